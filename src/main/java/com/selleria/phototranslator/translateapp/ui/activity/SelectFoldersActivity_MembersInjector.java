/*
 * Sets the folderAdapter field of a SelectFoldersActivity from a Provider held since construction.
 * injectMembers calls get once and passes the result to the static injectFolderAdapter.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.ImagesFolderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFoldersActivity_MembersInjector implements MembersInjector<SelectFoldersActivity> {
  private final Provider<ImagesFolderAdapter> folderAdapterProvider;

  public SelectFoldersActivity_MembersInjector(
      Provider<ImagesFolderAdapter> folderAdapterProvider) {
    this.folderAdapterProvider = folderAdapterProvider;
  }

  public static MembersInjector<SelectFoldersActivity> create(
      Provider<ImagesFolderAdapter> folderAdapterProvider) {
    return new SelectFoldersActivity_MembersInjector(folderAdapterProvider);
  }

  @Override
  public void injectMembers(SelectFoldersActivity instance) {
    injectFolderAdapter(instance, folderAdapterProvider.get());
  }

  /**
   * A direct field write that replaces any adapter already set; the field must not be private.
   */
  public static void injectFolderAdapter(SelectFoldersActivity instance,
      ImagesFolderAdapter folderAdapter) {
    instance.folderAdapter = folderAdapter;
  }
}
