/*
 * Gives the UI its chat storage operations. Each write is launched in viewModelScope, so it runs
 * asynchronously and is cancelled when the ViewModel is cleared. Reads hand back LiveData from the
 * repository. It also stores two nullable click callbacks that its setters assign.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatDbViewModel @Inject constructor(
    private val repository: ChatDbRepository
) : ViewModel() {

    /**
     * Fetched once when the ViewModel is built, so every getThreads caller shares this same
     * LiveData.
     */
    private val threads: LiveData<List<ThreadEntity>> = repository.getAllThreads()
    private val historyDataStateFlow: LiveData<List<MessageEntity>> = MutableLiveData()
    var onClickAiBot: (() -> Unit)? = null
    var onClickQuickTrans: (() -> Unit)? = null

    fun setClickAiBot(onClickAiBots: () -> Unit) {
        onClickAiBot = onClickAiBots
    }

    fun setOnClickQuickTransClicks(onClickAiBots: () -> Unit) {
        onClickQuickTrans = onClickAiBots
    }

    /**
     * The callback gets the Long that the repository's createThread returned and runs inside the
     * coroutine only after the insert finishes.
     */
    fun createThread(thread: ThreadEntity, onThreadCreated: (Long) -> Unit) {
        viewModelScope.launch {
            val threadId = repository.createThread(thread)
            onThreadCreated(threadId)
        }
    }

    fun getThreads(): LiveData<List<ThreadEntity>> = threads

    fun addThread(thread: ThreadEntity) {
        viewModelScope.launch {
            repository.createThread(thread)

        }
    }

    fun addMessage(messageEntity: MessageEntity) {
        viewModelScope.launch {
            repository.addMessage(messageEntity)
        }
    }

    fun getHistoryDataStateFlow(): LiveData<List<MessageEntity>> {
        return historyDataStateFlow
    }


    /**
     * Asks the repository for a new LiveData on every call instead of caching one per thread.
     */
    fun getMessages(threadId: String): LiveData<List<MessageEntity>> {
        return repository.getMessagesByThread(threadId)
    }

    fun deleteThreadAndMessages(threadId: String) {
        viewModelScope.launch {
            repository.deleteThreadAndMessages(threadId)
        }
    }

}
