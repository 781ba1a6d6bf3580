/*
 * Creates ConversationRepo instances for Dagger by calling the ConversationRepo constructor
 * directly with a Context, a TextTransApi and a RoomDb. get() resolves the three providers in that
 * order and forwards them to newInstance. Other code can also call newInstance to build a
 * repository by hand.
 */
package com.selleria.phototranslator.translateapp.repo;

import android.content.Context;

import com.selleria.phototranslator.translateapp.database_room.RoomDb;
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepo_Factory implements Factory<ConversationRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<TextTransApi> textTransApiProvider;

  private final Provider<RoomDb> roomDbProvider;

  public ConversationRepo_Factory(Provider<Context> contextProvider,
      Provider<TextTransApi> textTransApiProvider, Provider<RoomDb> roomDbProvider) {
    this.contextProvider = contextProvider;
    this.textTransApiProvider = textTransApiProvider;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public ConversationRepo get() {
    return newInstance(contextProvider.get(), textTransApiProvider.get(), roomDbProvider.get());
  }

  public static ConversationRepo_Factory create(Provider<Context> contextProvider,
      Provider<TextTransApi> textTransApiProvider, Provider<RoomDb> roomDbProvider) {
    return new ConversationRepo_Factory(contextProvider, textTransApiProvider, roomDbProvider);
  }

  public static ConversationRepo newInstance(Context context, TextTransApi textTransApi,
      RoomDb roomDb) {
    // This route has no null check because a constructor call cannot return null, unlike the
    // SingletonObject factories, which guard their module results.
    return new ConversationRepo(context, textTransApi, roomDb);
  }
}
