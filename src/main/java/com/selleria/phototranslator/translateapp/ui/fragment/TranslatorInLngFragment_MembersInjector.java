/*
 * Sets the adapterLanguage field of a TranslatorInLngFragment to a LanguageListAdapter from a
 * provider stored at construction. injectMembers fetches one adapter per call and passes it to the
 * static injectAdapterLanguage. The static method also accepts an adapter obtained some other way
 * and overwrites the field each time.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslatorInLngFragment_MembersInjector implements MembersInjector<TranslatorInLngFragment> {
  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  public TranslatorInLngFragment_MembersInjector(
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  public static MembersInjector<TranslatorInLngFragment> create(
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    return new TranslatorInLngFragment_MembersInjector(adapterLanguageProvider);
  }

  @Override
  public void injectMembers(TranslatorInLngFragment instance) {
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  public static void injectAdapterLanguage(TranslatorInLngFragment instance,
      LanguageListAdapter adapterLanguage) {
    // No check on the argument, so null is stored as given.
    instance.adapterLanguage = adapterLanguage;
  }
}
