/*
 * Sets a PhrasesActivity's category adapter and language-list adapter from two Dagger Providers
 * held since construction. injectMembers asks each provider for a value and passes it to a static
 * inject method that assigns the matching field. The static methods can also be used alone.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.PhraseCategoryAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhrasesActivity_MembersInjector implements MembersInjector<PhrasesActivity> {
  private final Provider<PhraseCategoryAdapter> adapterProvider;

  private final Provider<PhraseLanguageListAdapter> adapterLanguageProvider;

  public PhrasesActivity_MembersInjector(Provider<PhraseCategoryAdapter> adapterProvider,
      Provider<PhraseLanguageListAdapter> adapterLanguageProvider) {
    this.adapterProvider = adapterProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  public static MembersInjector<PhrasesActivity> create(
      Provider<PhraseCategoryAdapter> adapterProvider,
      Provider<PhraseLanguageListAdapter> adapterLanguageProvider) {
    return new PhrasesActivity_MembersInjector(adapterProvider, adapterLanguageProvider);
  }

  /**
   * The category adapter is set before the language adapter. Every call asks the providers again,
   * so injecting twice can replace the existing adapters with new objects.
   */
  @Override
  public void injectMembers(PhrasesActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within the package.
   */
  public static void injectAdapter(PhrasesActivity instance, PhraseCategoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterLanguage(PhrasesActivity instance,
      PhraseLanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }
}
