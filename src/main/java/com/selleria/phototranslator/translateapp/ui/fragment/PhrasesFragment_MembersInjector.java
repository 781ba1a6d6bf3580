/*
 * Fills two fields of a PhrasesFragment, phrasesTranslationAdapter and speakHelper, from a pair of
 * providers captured at construction. injectMembers asks the adapter provider first and the helper
 * provider second, once each per call. Each value then goes through its own static setter, and
 * either setter can be called alone to set just one field.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.ui.adapter.PhrasesTranslationAdapter;
import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhrasesFragment_MembersInjector implements MembersInjector<PhrasesFragment> {
  private final Provider<PhrasesTranslationAdapter> phrasesTranslationAdapterProvider;

  private final Provider<SpeakHelper> speakHelperProvider;

  public PhrasesFragment_MembersInjector(
      Provider<PhrasesTranslationAdapter> phrasesTranslationAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    this.phrasesTranslationAdapterProvider = phrasesTranslationAdapterProvider;
    this.speakHelperProvider = speakHelperProvider;
  }

  public static MembersInjector<PhrasesFragment> create(
      Provider<PhrasesTranslationAdapter> phrasesTranslationAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    return new PhrasesFragment_MembersInjector(phrasesTranslationAdapterProvider, speakHelperProvider);
  }

  @Override
  public void injectMembers(PhrasesFragment instance) {
    // The adapter is fetched and stored before the helper is fetched; if the adapter provider
    // throws, speakHelper keeps its old value.
    injectPhrasesTranslationAdapter(instance, phrasesTranslationAdapterProvider.get());
    injectSpeakHelper(instance, speakHelperProvider.get());
  }

  public static void injectPhrasesTranslationAdapter(PhrasesFragment instance,
      PhrasesTranslationAdapter phrasesTranslationAdapter) {
    instance.phrasesTranslationAdapter = phrasesTranslationAdapter;
  }

  public static void injectSpeakHelper(PhrasesFragment instance, SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }
}
