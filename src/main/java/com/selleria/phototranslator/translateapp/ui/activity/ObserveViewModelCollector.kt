/*
 * Handles ChatState values collected from a flow on behalf of NewMainActivity. Only ThreadDeleted
 * leads to any action; every other state is accepted and ignored.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log

import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.chatbot.ChatState

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveViewModelCollector(private val activity: NewMainActivity) : FlowCollector<ChatState> {
    override suspend fun emit(value: ChatState) {
        when (value) {
            is ChatState.Normal -> {}

            is ChatState.ThreadDeleted -> {
                Log.d(activity.TAG, "observeViewModel: ${value.status}")
                // Deletes the thread and its messages through viewDbModel only when the status is
                // true and the activity has a current thread id. It then clears the app-wide
                // threadId value.
                if (value.status && activity.currentThreadId != null) {
                    activity.viewDbModel.deleteThreadAndMessages(activity.currentThreadId!!)
                    SpeakAndTranslate.instance?.threadId?.value = null
                }

            }

            is ChatState.Loading, is ChatState.ThreadCreated, is ChatState.AssistantCreated,
            is ChatState.MessageSent, is ChatState.AssistantRun, is ChatState.MessageFetched,
            is ChatState.MessagesFetched, is ChatState.Failure -> {

            }
        }
    }
}
