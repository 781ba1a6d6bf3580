/*
 * Builds TransRepo objects through the TransRepo constructor, taking the Context, TextTransApi and
 * RoomDb from three providers on each get() call. SingletonObject_ProvidesTranslationRepoFactory
 * also produces a TransRepo, but it goes through SingletonObject.INSTANCE with a null check, and
 * this factory has neither step.
 */
package com.selleria.phototranslator.translateapp.repo;

import android.content.Context;

import com.selleria.phototranslator.translateapp.database_room.RoomDb;
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransRepo_Factory implements Factory<TransRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<TextTransApi> textTransApiProvider;

  private final Provider<RoomDb> roomDbProvider;

  public TransRepo_Factory(Provider<Context> contextProvider,
      Provider<TextTransApi> textTransApiProvider, Provider<RoomDb> roomDbProvider) {
    this.contextProvider = contextProvider;
    this.textTransApiProvider = textTransApiProvider;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public TransRepo get() {
    return newInstance(contextProvider.get(), textTransApiProvider.get(), roomDbProvider.get());
  }

  public static TransRepo_Factory create(Provider<Context> contextProvider,
      Provider<TextTransApi> textTransApiProvider, Provider<RoomDb> roomDbProvider) {
    return new TransRepo_Factory(contextProvider, textTransApiProvider, roomDbProvider);
  }

  /**
   * Static, so the same construction can be reused without a factory instance; the arguments go to
   * the constructor unchanged and in the same order.
   */
  public static TransRepo newInstance(Context context, TextTransApi textTransApi, RoomDb roomDb) {
    return new TransRepo(context, textTransApi, roomDb);
  }
}
