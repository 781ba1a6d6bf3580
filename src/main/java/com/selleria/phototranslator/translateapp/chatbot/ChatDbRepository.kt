/*
 * Thin layer over the thread and message DAOs, where suspend methods write and the LiveData
 * getters return observable query results straight from the DAOs. Deleting a thread removes its
 * messages first and then the thread row.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.lifecycle.LiveData
import javax.inject.Inject

class ChatDbRepository @Inject constructor(
    private val threadDao: ThreadDao, private val messageDao: MessageDao
) {

    suspend fun createThread(thread: ThreadEntity): Long {
        return threadDao.insertThread(thread)
    }

    fun getAllThreads(): LiveData<List<ThreadEntity>> {
        return threadDao.getAllThreads()
    }


    suspend fun addMessage(messageEntity: MessageEntity) {
        messageDao.insertMessage(messageEntity)
    }

    suspend fun addOrUpdateMessage(messageEntity: MessageEntity) {
        // Looks up by messageId. When a row exists, only threadId, text and role are replaced on a
        // copy, so every other field of the stored row is kept.
        val existingMessage = messageDao.getMessageById(messageEntity.messageId)
        if (existingMessage != null) {
            val updatedMessage = existingMessage.copy(
                threadId = messageEntity.threadId,
                text = messageEntity.text,
                role = messageEntity.role
            )
            messageDao.updateMessage(updatedMessage)
        } else {
            messageDao.insertMessage(messageEntity)
        }
    }


    fun getMessagesByThread(threadId: String): LiveData<List<MessageEntity>> {
        return messageDao.getMessagesByThreadId(threadId)
    }


    fun getAllMessages(): LiveData<List<MessageEntity>> {
        return messageDao.getAllMessages()
    }

    suspend fun deleteThreadAndMessages(threadId: String) {
        messageDao.deleteMessagesByThreadId(threadId)
        // The two deletes are separate calls, so if this one throws, the thread's messages are
        // already gone.
        threadDao.deleteThread(threadId)
    }
}
