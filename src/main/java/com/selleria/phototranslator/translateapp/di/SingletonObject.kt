/*
 * Tells Hilt how to build the app's repositories, translation API client, Room database,
 * preference and speech helpers, and list adapters, all from the application context. Providers
 * marked @Singleton give one shared instance for the whole application component, while the
 * unscoped ones build a fresh object on every injection. Hilt fills each provider's parameters
 * from the other providers here, so TransRepo and ConversationRepo receive the same TextTransApi
 * and RoomDb, and ConversationAdapter the same SpeakHelper. The order of the functions in the
 * object does not matter.
 */
package com.selleria.phototranslator.translateapp.di

import android.content.Context

import androidx.room.Room

import com.selleria.phototranslator.translateapp.chatbot.ChatRepository
import com.selleria.phototranslator.translateapp.database_room.RoomDb
import com.selleria.phototranslator.translateapp.repo.ConversationRepo
import com.selleria.phototranslator.translateapp.repo.GalleryDataRepo
import com.selleria.phototranslator.translateapp.repo.PhrasesRepo
import com.selleria.phototranslator.translateapp.repo.TransRepo
import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationHistoryAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.GalleryImagesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ImagesFolderAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseCategoryAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhrasesTranslationAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter
import com.selleria.phototranslator.translateapp.ui.dialog.DialogProgressBar
import com.selleria.phototranslator.translateapp.utils.SharedPref
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingletonObject {

    /**
     * Both TextTransApi and RoomDb come from the scoped providers further down, so every TransRepo
     * user works against the one API client and one database.
     */
    @Provides
    @Singleton
    fun providesTranslationRepo(
        @ApplicationContext context: Context,
        textTransApi: TextTransApi,
        roomDb: RoomDb
    ): TransRepo {
        return TransRepo(context, textTransApi, roomDb)
    }

    /**
     * Shares the same TextTransApi and RoomDb instances as TransRepo, so both repositories read
     * and write the same database.
     */
    @Provides
    @Singleton
    fun provideConversationRepo(
        @ApplicationContext context: Context,
        textTransApi: TextTransApi,
        roomDb: RoomDb
    ): ConversationRepo {
        return ConversationRepo(context, textTransApi, roomDb)
    }

    @Provides
    @Singleton
    fun proPhrasesRepo(@ApplicationContext context: Context): PhrasesRepo {
        return PhrasesRepo(context)
    }

    @Provides
    @Singleton
    fun providesTranslationApi(@ApplicationContext context: Context): TextTransApi {
        return TextTransApi(context)
    }

    /**
     * Scoped to the application, so every screen that injects DialogProgressBar gets the same
     * object, built on the application context.
     */
    @Provides
    @Singleton
    fun providDialogProgressBar(@ApplicationContext context: Context): DialogProgressBar {
        return DialogProgressBar(context)
    }

    /**
     * No scope annotation: each injection point receives a new adapter, so its list contents are
     * not shared between screens.
     */
    @Provides
    fun pPhrasesTranslationAdapter(@ApplicationContext context: Context): PhrasesTranslationAdapter {
        return PhrasesTranslationAdapter(context)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ) : SharedPref {
        return SharedPref(context)
    }

    /**
     * Unlike the word-detail adapters below, this adapter is a singleton, so any data set on it is
     * seen by every screen that injects it.
     */
    @Provides
    @Singleton
    fun provideLngAdapter(@ApplicationContext context: Context): PhraseLanguageListAdapter {
        return PhraseLanguageListAdapter(context)
    }

    /**
     * Unscoped, so each consumer gets its own GalleryDataRepo instance.
     */
    @Provides
    fun pDownloadRepo(@ApplicationContext context: Context): GalleryDataRepo {
        return GalleryDataRepo(context)
    }

    @Provides
    fun proDefinitionsAdapter(@ApplicationContext context: Context): DefinitionsAdapter {
        return DefinitionsAdapter(context)
    }

    @Provides
    fun pGalleryImagesAdapter(@ApplicationContext context: Context): GalleryImagesAdapter {
        return GalleryImagesAdapter(context)
    }

    @Provides
    fun pImagesFolderAdapter(@ApplicationContext context: Context): ImagesFolderAdapter {
        return ImagesFolderAdapter(context)
    }

    @Provides
    fun pSynonymsAdapter(@ApplicationContext context: Context): SynonymsAdapter {
        return SynonymsAdapter(context)
    }

    @Provides
    fun pAntonymsAdapter(@ApplicationContext context: Context): AntonymsAdapter {
        return AntonymsAdapter(context)
    }

    @Provides
    fun proExamplesAdapter(@ApplicationContext context: Context): ExamplesAdapter {
        return ExamplesAdapter(context)
    }

    @Provides
    @Singleton
    fun pLanguageListAdapter(
        @ApplicationContext context: Context
    ): LanguageListAdapter {
        return LanguageListAdapter(context)
    }

    @Provides
    @Singleton
    fun pConversationHistoryAdapter(
        @ApplicationContext context: Context
    ): ConversationHistoryAdapter {
        return ConversationHistoryAdapter(context)
    }

    @Provides
    @Singleton
    fun pPhraseCategoryAdapter(
        @ApplicationContext context: Context
    ): PhraseCategoryAdapter {
        return PhraseCategoryAdapter(context)
    }

    /**
     * One SpeakHelper for the whole app; provideConversationAdapter receives this same instance.
     */
    @Provides
    @Singleton
    fun provideSpeakHelper(@ApplicationContext context: Context): SpeakHelper {
        return SpeakHelper(context)
    }

    @Provides
    @Singleton
    fun provideConversationAdapter(
        @ApplicationContext context: Context,
        speakHelper: SpeakHelper
    ): ConversationAdapter {
        return ConversationAdapter(context, speakHelper)
    }

    /**
     * Room's builder only configures the database; the file is created or opened on first access,
     * not here.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): RoomDb {
        // This string is the database file name; changing it makes Room open a new file, leaving
        // existing data in the old one.
        return Room.databaseBuilder(
            appContext,
            RoomDb::class.java,
            "app_translation_database"
        ).build()
    }

    /**
     * Unlike the translation repositories, ChatRepository is given only the context, not the
     * shared TextTransApi or RoomDb.
     */
    @Provides
    @Singleton
    fun provideChatRepo(@ApplicationContext context: Context): ChatRepository {
        return ChatRepository( context = context)
    }
}
