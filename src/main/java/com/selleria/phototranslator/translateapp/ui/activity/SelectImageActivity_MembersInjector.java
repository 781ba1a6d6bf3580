/*
 * Sets the imagesAdapter field of a SelectImageActivity from a Provider held since construction.
 * injectMembers calls get once and passes the result to the static injectImagesAdapter.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.GalleryImagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  private final Provider<GalleryImagesAdapter> imagesAdapterProvider;

  public SelectImageActivity_MembersInjector(
      Provider<GalleryImagesAdapter> imagesAdapterProvider) {
    this.imagesAdapterProvider = imagesAdapterProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<GalleryImagesAdapter> imagesAdapterProvider) {
    return new SelectImageActivity_MembersInjector(imagesAdapterProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    injectImagesAdapter(instance, imagesAdapterProvider.get());
  }

  /**
   * A direct field write that replaces any adapter already set; the field must not be private.
   */
  public static void injectImagesAdapter(SelectImageActivity instance,
      GalleryImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }
}
