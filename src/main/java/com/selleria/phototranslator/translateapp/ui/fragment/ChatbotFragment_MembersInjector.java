/*
 * Sets the speakHelper field of a ChatbotFragment from a Provider of SpeakHelper held since
 * construction. injectMembers fetches one helper per call and hands it to the static
 * injectSpeakHelper. That method overwrites any value the field already holds.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatbotFragment_MembersInjector implements MembersInjector<ChatbotFragment> {
  private final Provider<SpeakHelper> speakHelperProvider;

  public ChatbotFragment_MembersInjector(Provider<SpeakHelper> speakHelperProvider) {
    this.speakHelperProvider = speakHelperProvider;
  }

  public static MembersInjector<ChatbotFragment> create(Provider<SpeakHelper> speakHelperProvider) {
    return new ChatbotFragment_MembersInjector(speakHelperProvider);
  }

  @Override
  public void injectMembers(ChatbotFragment instance) {
    injectSpeakHelper(instance, speakHelperProvider.get());
  }

  public static void injectSpeakHelper(ChatbotFragment instance, SpeakHelper speakHelper) {
    // The field is written as given, including null, since nothing here checks the argument.
    instance.speakHelper = speakHelper;
  }
}
