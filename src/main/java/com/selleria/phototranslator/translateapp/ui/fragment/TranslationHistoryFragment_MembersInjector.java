/*
 * Sets the helperSpeaker field of a TranslationHistoryFragment from a Provider of SpeakHelper.
 * injectMembers takes one helper from the provider each time it runs and hands it to the static
 * injectHelperSpeaker. That method assigns the field directly and replaces any earlier value.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationHistoryFragment_MembersInjector implements MembersInjector<TranslationHistoryFragment> {
  private final Provider<SpeakHelper> helperSpeakerProvider;

  public TranslationHistoryFragment_MembersInjector(Provider<SpeakHelper> helperSpeakerProvider) {
    this.helperSpeakerProvider = helperSpeakerProvider;
  }

  public static MembersInjector<TranslationHistoryFragment> create(
      Provider<SpeakHelper> helperSpeakerProvider) {
    return new TranslationHistoryFragment_MembersInjector(helperSpeakerProvider);
  }

  @Override
  public void injectMembers(TranslationHistoryFragment instance) {
    // If the provider's get throws, the fragment's field is left untouched.
    injectHelperSpeaker(instance, helperSpeakerProvider.get());
  }

  public static void injectHelperSpeaker(TranslationHistoryFragment instance,
      SpeakHelper helperSpeaker) {
    instance.helperSpeaker = helperSpeaker;
  }
}
