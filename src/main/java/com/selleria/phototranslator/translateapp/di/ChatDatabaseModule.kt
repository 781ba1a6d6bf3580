/*
 * Gives the dependency graph one app-wide Room database stored in the file "chat_database", and
 * derives the thread and message DAOs from that same instance.
 */
package com.selleria.phototranslator.translateapp.di

import android.content.Context
import androidx.room.Room
import com.selleria.phototranslator.translateapp.chatbot.ChatDatabase
import com.selleria.phototranslator.translateapp.chatbot.MessageDao
import com.selleria.phototranslator.translateapp.chatbot.ThreadDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The chatbot's database and its DAOs, which ChatDbRepository takes.
 */
@Module
@InstallIn(SingletonComponent::class)
object ChatDatabaseModule {

    @Provides
    @Singleton
    fun provideChatDatabase(@ApplicationContext context: Context): ChatDatabase {
        return Room.databaseBuilder(context, ChatDatabase::class.java, "chat_database").build()
    }

    /**
     * Unscoped: each injection calls threadDao() again, but always on the single database.
     */
    @Provides
    fun provideThreadDao(chatDatabase: ChatDatabase): ThreadDao = chatDatabase.threadDao()

    @Provides
    fun provideMessageDao(chatDatabase: ChatDatabase): MessageDao = chatDatabase.messageDao()
}
