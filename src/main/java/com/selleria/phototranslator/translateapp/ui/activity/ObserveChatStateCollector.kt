/*
 * Collects chat states from a flow and turns each one into effects on MainActivity: local database
 * writes through viewDbModel, network sends through viewModel, toasts and logs. When a thread is
 * created, it is saved with a title built from the pending message; the user message is then
 * stored as pending and sent. Fetched messages are stored, and a confirmed deletion removes the
 * current thread's local rows. The collector keeps no state of its own. It reads currentMessage
 * and currentThreadId from the activity and the shared threadId from the application object, so
 * these must be set before the matching state arrives.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log
import android.widget.Toast

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.chatbot.ChatState
import com.selleria.phototranslator.translateapp.chatbot.MessageEntity
import com.selleria.phototranslator.translateapp.chatbot.ThreadEntity
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveChatStateCollector(private val activity: MainActivity, private val scope: CoroutineScope) : FlowCollector<ChatState> {

    override suspend fun emit(state: ChatState) {
        when (state) {
            is ChatState.Normal -> {
                Log.d(activity.TAG, "observeViewModel: Loading")
            }
            is ChatState.ThreadDeleted -> {

                Log.d(activity.TAG, "observeViewModel ThreadDeleted: ${state.status}")
                // Local rows are removed only when the status is true and the activity has a
                // current thread id; otherwise nothing changes.
                if (state.status) {
                    activity.currentThreadId?.let {
                        activity.viewDbModel.deleteThreadAndMessages(it)
                        // The shared thread id is cleared only on the path where local deletion
                        // was requested.
                        SpeakAndTranslate.instance?.threadId?.value = null
                    }
                }
            }
            is ChatState.Loading -> {
                Log.d(activity.TAG, "observeViewModel: Loading")
            }

            is ChatState.ThreadCreated -> {
                Log.d(activity.TAG, "observeViewModel: ThreadCreated")

                // A null server thread id is ignored silently, while a missing pending message
                // shows the enter-text toast.
                if (state.threadId != null) {
                    activity.currentMessage?.let {
                        // The thread row pairs the server thread id with a title derived from the
                        // pending message and the current time.
                        val thread = ThreadEntity(
                            0L,
                            state.threadId,
                            activity.getFirstSixWords(it),
                            System.currentTimeMillis()
                        )
                        // The message is stored and sent only inside the creation callback, after
                        // the thread insert reports its row id; the row id itself is not used.
                        activity.viewDbModel.createThread(thread) { rowId ->
                            val message = MessageEntity(
                                0,
                                "",
                                state.threadId,
                                activity.currentMessage!!,
                                activity.userRole,
                                System.currentTimeMillis(),
                                "pending"
                            )
                            activity.viewDbModel.addMessage(message)

                            // Sending uses currentThreadId rather than state.threadId, so nothing
                            // is sent if the activity has not set it by this point.
                            activity.currentThreadId?.let {
                                activity.viewModel.sendMessage(
                                    activity.currentMessage!!,
                                    it
                                )
                            }

                            // The input is cleared only in the callback, so the text stays if
                            // thread creation never calls back.
                            activity.binding.etMessageInput.text.clear()
                        }

                        // This runs right after createThread returns, so the shared id can update
                        // before the callback stores and sends the message.
                        SpeakAndTranslate.instance?.threadId?.value = state.threadId
                    } ?: activity.toast(activity.getString(R.string.enter_text))
                }
            }

            is ChatState.AssistantCreated -> {
                Log.d(activity.TAG, "observeViewModel: AssistantCreated")
            }

            is ChatState.MessageSent -> {
                val baseConfig = getBaseConfig(activity)
                // Each MessageSent state raises the persisted message count by one; for example, a
                // stored 4 becomes 5.
                baseConfig.messagesChat = baseConfig.messagesChat + 1
                Log.d(
                    activity.TAG,
                    "onnCreate: MainActivity MessageSent========${
                        getBaseConfig(
                            activity
                        ).messagesChat
                    }"
                )
            }

            is ChatState.AssistantRun -> {

                Log.d(activity.TAG, "ChatRepository observeViewModel: AssistantRun")
            }

            is ChatState.MessageFetched -> {
                Log.d(activity.TAG, "observeViewModel: MessageFetched")
                activity.viewDbModel.addMessage(state.message)
            }

            is ChatState.MessagesFetched -> {
                Log.d(activity.TAG, "observeViewModel: MessagesFetched")
                // Only the first fetched message is stored, and first() throws
                // NoSuchElementException if the list is empty.
                val message = state.messages.first()
                activity.viewDbModel.addMessage(message)

                Log.d(activity.TAG, "ChatRepository observeViewModel: state.messages" + state.messages)

            }

            is ChatState.Failure -> {
                Log.d(activity.TAG, "observeViewModel: Failure")

                // Every failure shows the same generic toast, and the failure details are not
                // shown to the user.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

}
