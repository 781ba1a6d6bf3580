/*
 * Sets a SpeakHelper and a language-list adapter on a SpeakTranslateActivity from two Dagger
 * Providers held since construction. injectMembers takes a value from each provider and passes it
 * to a static method that assigns the matching field. Either static method can be called alone.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;
import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakTranslateActivity_MembersInjector implements MembersInjector<SpeakTranslateActivity> {
  private final Provider<SpeakHelper> speakHelperProvider;

  private final Provider<LanguageListAdapter> lngAdapterProvider;

  public SpeakTranslateActivity_MembersInjector(Provider<SpeakHelper> speakHelperProvider,
      Provider<LanguageListAdapter> lngAdapterProvider) {
    this.speakHelperProvider = speakHelperProvider;
    this.lngAdapterProvider = lngAdapterProvider;
  }

  public static MembersInjector<SpeakTranslateActivity> create(
      Provider<SpeakHelper> speakHelperProvider, Provider<LanguageListAdapter> lngAdapterProvider) {
    return new SpeakTranslateActivity_MembersInjector(speakHelperProvider, lngAdapterProvider);
  }

  /**
   * The speech helper is assigned before the adapter. If the adapter provider throws, the speech
   * helper is already set and the adapter field keeps its old value.
   */
  @Override
  public void injectMembers(SpeakTranslateActivity instance) {
    injectSpeakHelper(instance, speakHelperProvider.get());
    injectLngAdapter(instance, lngAdapterProvider.get());
  }

  public static void injectSpeakHelper(SpeakTranslateActivity instance, SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }

  /**
   * A direct field write, so lngAdapter must be visible within the package.
   */
  public static void injectLngAdapter(SpeakTranslateActivity instance,
      LanguageListAdapter lngAdapter) {
    instance.lngAdapter = lngAdapter;
  }
}
