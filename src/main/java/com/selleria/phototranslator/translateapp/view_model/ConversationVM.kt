/*
 * Exposes the conversation history and single conversations to the UI as state flows, and passes
 * translation, latest-id lookup and deletes on to the conversation repo. Each read starts in
 * viewModelScope and first waits for the last delete job. It then maps the repo flow to Loading on
 * start, Success for each emitted list and Fail on error. Deletes store their job in deleting, so
 * a delete must start before any read that should not see the removed rows.
 */
package com.selleria.phototranslator.translateapp.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.repo.ConversationRepo
import com.selleria.phototranslator.translateapp.utils.stateflow.ConversationDataStateFlow
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ConversationVM @Inject constructor(private val transRepo: ConversationRepo) : ViewModel() {

    private val TAG = "ConversationVM12"


    /**
     * History list state, which starts as Loading until the flow from getData emits.
     */
    private val _mutableHistoryFlow =
        MutableStateFlow<ConversationDataStateFlow>(ConversationDataStateFlow.Loading)
    val historyDataStateFlow: MutableStateFlow<ConversationDataStateFlow> =
        _mutableHistoryFlow


    /**
     * State for the one conversation chosen by id, filled by getSpecificConversationData.
     */
    private val _mutableConversationFlow =
        MutableStateFlow<ConversationDataStateFlow>(ConversationDataStateFlow.Loading)
    val conversationDataStateFlow: MutableStateFlow<ConversationDataStateFlow> =
        _mutableConversationFlow

    /**
     * Passes the entity to the repo and hands the translation and language strings from its
     * callback straight to the caller.
     */
    fun translateString(
        model: ConversationEntity, callBack: (String, String) -> Unit) {
        transRepo.txtTranslate(model) { transition, language ->
            callBack(transition, language)
        }
    }


    fun getData() {
        viewModelScope.launch {
            // After clear all, the list is read once the rows are gone.
            deleting?.join()
            transRepo.getAllHistoryData()
                .onStart { _mutableHistoryFlow.value = ConversationDataStateFlow.Loading }
                .catch { e -> _mutableHistoryFlow.value = ConversationDataStateFlow.Fail(e) }
                .collect { list -> _mutableHistoryFlow.value = ConversationDataStateFlow.Success(list) }
        }
    }

    fun getSpecificConversationData(id: Int) {
        viewModelScope.launch {
            // A read that follows a delete waits for it, so the cleared conversation is not re-read.
            deleting?.join()
            transRepo.getSpecificValues(id)
                .onStart { _mutableConversationFlow.value = ConversationDataStateFlow.Loading }
                .catch { e ->
                    _mutableConversationFlow.value = ConversationDataStateFlow.Fail(e)
                }
                .collect { list ->
                    _mutableConversationFlow.value = ConversationDataStateFlow.Success(list)
                }
        }
    }

    fun getLatestConversationId(callBack: (Int) -> Unit) {
        transRepo.getLatestConversationId(callBack)
    }

    /**
     * Only the most recent delete is kept, so later reads do not wait for an earlier job that is
     * still running.
     */
    private var deleting: Job? = null

    fun deleteConversationData(id: Int) {
        deleting = transRepo.deleteConversation(id)
    }

    fun deleteAllConversationData() {
        deleting = transRepo.deleteAllConversation()
    }

}
