/*
 * Sets the adapterLanguage field of a TranslatorOutLngFragment to a LanguageListAdapter from a
 * provider stored at construction. injectMembers fetches one adapter per call and passes it to the
 * static injectAdapterLanguage. That method assigns the field directly and can also be used with
 * an adapter the caller already holds.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslatorOutLngFragment_MembersInjector implements MembersInjector<TranslatorOutLngFragment> {
  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  public TranslatorOutLngFragment_MembersInjector(
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  public static MembersInjector<TranslatorOutLngFragment> create(
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    return new TranslatorOutLngFragment_MembersInjector(adapterLanguageProvider);
  }

  @Override
  public void injectMembers(TranslatorOutLngFragment instance) {
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  public static void injectAdapterLanguage(TranslatorOutLngFragment instance,
      LanguageListAdapter adapterLanguage) {
    // Any earlier adapter is replaced, and a null argument is stored without a check.
    instance.adapterLanguage = adapterLanguage;
  }
}
