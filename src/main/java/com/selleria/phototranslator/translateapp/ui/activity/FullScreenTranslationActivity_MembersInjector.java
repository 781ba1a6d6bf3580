/*
 * Gives a FullScreenTranslationActivity a SpeakHelper. injectMembers resolves speakHelperProvider
 * once per call and passes the result to the static injectSpeakHelper, which writes the
 * speakHelper field. The static method can also be called directly with a ready SpeakHelper.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenTranslationActivity_MembersInjector implements MembersInjector<FullScreenTranslationActivity> {
  private final Provider<SpeakHelper> speakHelperProvider;

  public FullScreenTranslationActivity_MembersInjector(Provider<SpeakHelper> speakHelperProvider) {
    this.speakHelperProvider = speakHelperProvider;
  }

  public static MembersInjector<FullScreenTranslationActivity> create(
      Provider<SpeakHelper> speakHelperProvider) {
    return new FullScreenTranslationActivity_MembersInjector(speakHelperProvider);
  }

  @Override
  public void injectMembers(FullScreenTranslationActivity instance) {
    // Each call fetches a value from the provider again, so repeated injection replaces the stored
    // helper.
    injectSpeakHelper(instance, speakHelperProvider.get());
  }

  public static void injectSpeakHelper(FullScreenTranslationActivity instance,
      SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }
}
