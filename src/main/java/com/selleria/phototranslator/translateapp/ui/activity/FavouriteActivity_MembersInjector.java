/*
 * Gives a FavouriteActivity its SpeakHelper, stored in the field helperSpeaker. injectMembers
 * takes one SpeakHelper from helperSpeakerProvider and delegates to the static
 * injectHelperSpeaker, which assigns the field directly.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<SpeakHelper> helperSpeakerProvider;

  public FavouriteActivity_MembersInjector(Provider<SpeakHelper> helperSpeakerProvider) {
    this.helperSpeakerProvider = helperSpeakerProvider;
  }

  public static MembersInjector<FavouriteActivity> create(
      Provider<SpeakHelper> helperSpeakerProvider) {
    return new FavouriteActivity_MembersInjector(helperSpeakerProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    injectHelperSpeaker(instance, helperSpeakerProvider.get());
  }

  public static void injectHelperSpeaker(FavouriteActivity instance, SpeakHelper helperSpeaker) {
    // Because the field is assigned directly, helperSpeaker cannot be private, and renaming it
    // means renaming this assignment too.
    instance.helperSpeaker = helperSpeaker;
  }
}
