/*
 * Gives a CamTranslationResultActivity a SpeakHelper and a LanguageListAdapter. injectMembers
 * takes one object from each provider and passes it to a static setter that writes the activity's
 * field directly, speakHelper first and then lngAdapter. The static setters can set a single field
 * without building this injector, and both fields must be reachable from this package.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;
import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamTranslationResultActivity_MembersInjector implements MembersInjector<CamTranslationResultActivity> {
  private final Provider<SpeakHelper> speakHelperProvider;

  private final Provider<LanguageListAdapter> lngAdapterProvider;

  public CamTranslationResultActivity_MembersInjector(Provider<SpeakHelper> speakHelperProvider,
      Provider<LanguageListAdapter> lngAdapterProvider) {
    this.speakHelperProvider = speakHelperProvider;
    this.lngAdapterProvider = lngAdapterProvider;
  }

  public static MembersInjector<CamTranslationResultActivity> create(
      Provider<SpeakHelper> speakHelperProvider,
      Provider<LanguageListAdapter> lngAdapterProvider) {
    return new CamTranslationResultActivity_MembersInjector(speakHelperProvider, lngAdapterProvider);
  }

  @Override
  public void injectMembers(CamTranslationResultActivity instance) {
    // The SpeakHelper is requested before the adapter, so if its provider throws, lngAdapter stays
    // unset.
    injectSpeakHelper(instance, speakHelperProvider.get());
    injectLngAdapter(instance, lngAdapterProvider.get());
  }

  public static void injectSpeakHelper(CamTranslationResultActivity instance,
      SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }

  public static void injectLngAdapter(CamTranslationResultActivity instance,
      LanguageListAdapter lngAdapter) {
    instance.lngAdapter = lngAdapter;
  }
}
