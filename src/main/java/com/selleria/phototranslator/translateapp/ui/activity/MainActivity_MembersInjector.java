/*
 * Sets the lngAdapter and speakHelper fields of a MainActivity. injectMembers resolves the
 * LanguageListAdapter provider first and the SpeakHelper provider second, passing each result to a
 * static setter that assigns the field directly. This is the reverse of
 * CamTranslationResultActivity_MembersInjector, which fetches the SpeakHelper first.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;
import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LanguageListAdapter> lngAdapterProvider;

  private final Provider<SpeakHelper> speakHelperProvider;

  public MainActivity_MembersInjector(Provider<LanguageListAdapter> lngAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    this.lngAdapterProvider = lngAdapterProvider;
    this.speakHelperProvider = speakHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LanguageListAdapter> lngAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    return new MainActivity_MembersInjector(lngAdapterProvider, speakHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the adapter provider throws, neither field is written; if the SpeakHelper provider
    // throws, lngAdapter is already set.
    injectLngAdapter(instance, lngAdapterProvider.get());
    injectSpeakHelper(instance, speakHelperProvider.get());
  }

  public static void injectLngAdapter(MainActivity instance, LanguageListAdapter lngAdapter) {
    instance.lngAdapter = lngAdapter;
  }

  public static void injectSpeakHelper(MainActivity instance, SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }
}
