/*
 * Models the closed set of outcomes for chat operations, each subclass carrying its result:
 * fetched or sent messages, a new thread, assistant or run id, a deletion flag, or error text.
 */
package com.selleria.phototranslator.translateapp.chatbot

/**
 * Being sealed, a when over ChatState can handle every subclass without an else branch.
 */
sealed class ChatState {

    data object Loading : ChatState()

    data object Normal : ChatState()

    data class MessageFetched(val message: MessageEntity) : ChatState()

    data class MessagesFetched(val messages: List<MessageEntity>) : ChatState()

    data class MessageSent(val message: MessageEntity) : ChatState()

    data class ThreadDeleted(val status: Boolean) : ChatState()

    data class Failure(val error: String) : ChatState()

    data class ThreadCreated(val threadId: String): ChatState()

    data class AssistantCreated(val assistantId: String) : ChatState()

    data class AssistantRun(val runId: String): ChatState()
}
