/*
 * Supplies a TextTransApi to Dagger. get() fetches a Context from contextProvider and passes it
 * through the static providesTranslationApi, which calls
 * SingletonObject.INSTANCE.providesTranslationApi.
 */
package com.selleria.phototranslator.translateapp.di;

import android.content.Context;

import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonObject_ProvidesTranslationApiFactory implements Factory<TextTransApi> {
  private final Provider<Context> contextProvider;

  public SingletonObject_ProvidesTranslationApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextTransApi get() {
    return providesTranslationApi(contextProvider.get());
  }

  /**
   * Static way to build the factory from a Context provider; it does the same as calling the
   * constructor.
   */
  public static SingletonObject_ProvidesTranslationApiFactory create(
      Provider<Context> contextProvider) {
    return new SingletonObject_ProvidesTranslationApiFactory(contextProvider);
  }

  public static TextTransApi providesTranslationApi(Context context) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than passed on to the fields that receive it.
    return Preconditions.checkNotNullFromProvides(SingletonObject.INSTANCE.providesTranslationApi(context));
  }
}
