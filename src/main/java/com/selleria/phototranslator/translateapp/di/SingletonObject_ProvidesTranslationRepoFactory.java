/*
 * Builds a TransRepo from three dependencies, a Context, a TextTransApi and a RoomDb, by resolving
 * each provider and forwarding the results to SingletonObject.INSTANCE.providesTranslationRepo.
 * Each get() call reads the providers in a fixed order: context first, then api, then database.
 */
package com.selleria.phototranslator.translateapp.di;

import android.content.Context;

import com.selleria.phototranslator.translateapp.database_room.RoomDb;
import com.selleria.phototranslator.translateapp.repo.TransRepo;
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonObject_ProvidesTranslationRepoFactory implements Factory<TransRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<TextTransApi> textTransApiProvider;

  private final Provider<RoomDb> roomDbProvider;

  public SingletonObject_ProvidesTranslationRepoFactory(Provider<Context> contextProvider,
      Provider<TextTransApi> textTransApiProvider, Provider<RoomDb> roomDbProvider) {
    this.contextProvider = contextProvider;
    this.textTransApiProvider = textTransApiProvider;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public TransRepo get() {
    // All three providers are resolved before the module method runs, so if any of them throws, no
    // repository is built.
    return providesTranslationRepo(contextProvider.get(), textTransApiProvider.get(), roomDbProvider.get());
  }

  public static SingletonObject_ProvidesTranslationRepoFactory create(
      Provider<Context> contextProvider, Provider<TextTransApi> textTransApiProvider,
      Provider<RoomDb> roomDbProvider) {
    return new SingletonObject_ProvidesTranslationRepoFactory(contextProvider, textTransApiProvider, roomDbProvider);
  }

  public static TransRepo providesTranslationRepo(Context context, TextTransApi textTransApi,
      RoomDb roomDb) {
    // A null return from the module method triggers a NullPointerException here instead of
    // reaching the fields that receive it.
    return Preconditions.checkNotNullFromProvides(SingletonObject.INSTANCE.providesTranslationRepo(context, textTransApi, roomDb));
  }
}
