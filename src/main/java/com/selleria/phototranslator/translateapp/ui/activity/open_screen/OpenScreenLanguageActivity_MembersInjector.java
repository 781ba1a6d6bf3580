/*
 * Sets the lngAdapter field of an OpenScreenLanguageActivity from a Provider of
 * LanguageListAdapter. The provider is stored when the object is built. Each call to injectMembers
 * asks the provider for one value and passes it to the static injectLngAdapter. That static method
 * can also be called directly with an adapter obtained some other way.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenScreenLanguageActivity_MembersInjector implements MembersInjector<OpenScreenLanguageActivity> {
  private final Provider<LanguageListAdapter> lngAdapterProvider;

  public OpenScreenLanguageActivity_MembersInjector(
      Provider<LanguageListAdapter> lngAdapterProvider) {
    this.lngAdapterProvider = lngAdapterProvider;
  }

  public static MembersInjector<OpenScreenLanguageActivity> create(
      Provider<LanguageListAdapter> lngAdapterProvider) {
    return new OpenScreenLanguageActivity_MembersInjector(lngAdapterProvider);
  }

  @Override
  public void injectMembers(OpenScreenLanguageActivity instance) {
    // The provider is asked anew on every call, so whether two activities share one adapter
    // depends on the provider alone.
    injectLngAdapter(instance, lngAdapterProvider.get());
  }

  public static void injectLngAdapter(OpenScreenLanguageActivity instance,
      LanguageListAdapter lngAdapter) {
    // Assigns the field directly and replaces any earlier value; a null adapter is stored as is,
    // with no check here.
    instance.lngAdapter = lngAdapter;
  }
}
