package com.selleria.phototranslator.translateapp.chatbot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * Hands each state of ChatRepository's requests on to chatState. A sent message is followed by a
 * run of the assistant, which ChatRepository polls until it completes and then fetches the
 * thread's messages.
 */
class ChatViewModel @Inject constructor(private val chatRepository: ChatRepository) : ViewModel() {

    /** Every state reaches the collectors in order, none is replayed to a later collector. */
    private val _chatState = MutableSharedFlow<ChatState>(extraBufferCapacity = 64)
    val chatState: SharedFlow<ChatState> = _chatState

    fun createThread() = collect(chatRepository.createThread())

    fun sendMessage(message: String, threadId: String) {
        viewModelScope.launch {
            chatRepository.sendMessage(threadId, message).collect { state ->
                _chatState.emit(state)
                if (state is ChatState.MessageSent) {
                    runAssistant(threadId, state.message.messageId)
                }
            }
        }
    }

    fun deleteThread(threadId: String) = collect(chatRepository.deleteThread(threadId))

    /**
     * The run's flow stays open after the messages are fetched, so collection stops at the fetched
     * messages or at a failure.
     */
    private fun runAssistant(threadId: String, messageId: String) = collect(
        chatRepository.runAssistant(threadId, assistantId(), messageId).transformWhile { state ->
            emit(state)
            state !is ChatState.MessagesFetched && state !is ChatState.Failure
        }
    )

    /** The assistant that answers, set by the remote value assistant_id. */
    private fun assistantId(): String = FirebaseRemoteConfig.getInstance().getString("assistant_id")

    private fun collect(flow: Flow<ChatState>) {
        viewModelScope.launch {
            flow.collect { _chatState.emit(it) }
        }
    }
}
