/*
 * Supplies a SpeakHelper to Dagger by taking a Context from contextProvider and passing it to
 * SingletonObject.INSTANCE.provideSpeakHelper. get() delegates to the static provideSpeakHelper,
 * so both routes share the same null check.
 */
package com.selleria.phototranslator.translateapp.di;

import android.content.Context;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonObject_ProvideSpeakHelperFactory implements Factory<SpeakHelper> {
  private final Provider<Context> contextProvider;

  public SingletonObject_ProvideSpeakHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakHelper get() {
    return provideSpeakHelper(contextProvider.get());
  }

  public static SingletonObject_ProvideSpeakHelperFactory create(Provider<Context> contextProvider) {
    return new SingletonObject_ProvideSpeakHelperFactory(contextProvider);
  }

  public static SpeakHelper provideSpeakHelper(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null SpeakHelper.
    return Preconditions.checkNotNullFromProvides(SingletonObject.INSTANCE.provideSpeakHelper(context));
  }
}
