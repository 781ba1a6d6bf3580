/*
 * Runs a chat screen. The typed text is saved locally as a pending user message and passed to
 * ChatViewModel to send, and each state from chatState becomes further local writes through
 * ChatDbViewModel. The list shows a LiveData from ChatDbViewModel for the thread id held in
 * SpeakAndTranslate.instance, and that LiveData is swapped whenever the id changes. The first send
 * has no thread, so it only asks for one; the ThreadCreated state then saves the thread, stores
 * the message and publishes the new id. A dialog and a rewarded ad can gate sending every
 * messagesCounter messages, as counted in baseConfig.messagesChat.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.loadChatbotRewardedAd
import com.selleria.phototranslator.translateapp.elrino_ads.showChatbotRewardAd
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.chatbot.ChatState
import com.selleria.phototranslator.translateapp.chatbot.ChatViewModel
import com.selleria.phototranslator.translateapp.chatbot.MessageEntity
import com.selleria.phototranslator.translateapp.chatbot.ThreadEntity
import com.selleria.phototranslator.translateapp.databinding.FragmentChatbotBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.ChatbotMessagesAdapter
import com.selleria.phototranslator.translateapp.ui.dialog.PremiumDialogDialog
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.hideKeyboard
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects speakHelper into this fragment and provides both view models.
 */
@AndroidEntryPoint
class ChatbotFragment : Hilt_ChatbotFragment() {

    private lateinit var binding: FragmentChatbotBinding

    @Inject
    lateinit var speakHelper: SpeakHelper
    private var chatbotAdapter: ChatbotMessagesAdapter? = null
    /**
     * Mirrors the shared thread id and is set only by the observer in onViewCreated. Null means no
     * thread exists yet, so sendMessages asks for a new thread instead of saving the message.
     */
    private var currentThreadId: String? = null
    /**
     * Holds the trimmed text of the latest send. It must outlive sendMessages because, on the
     * first send, the message is only written once ThreadCreated arrives, and it also supplies the
     * thread title.
     */
    private var currentMessage: String? = null
    /**
     * Keeps the LiveData currently observed, so its observers can be removed before another
     * thread's list is observed. Without this, two threads could both feed the adapter.
     */
    private var currentLiveMessages: LiveData<*>? = null
    private val TAG = "ChatbotFragment"
    /**
     * Read once when the fragment is constructed. The keys read from it here are reward_chat, the
     * gate flag, and jump_show_reward_chat, the gate interval.
     */
    private val remoteConfig = getRemoteConfig()
    private val userRole = "user"
    private val assistantRole = "assistant"
    /**
     * viewModel is scoped to this fragment. viewDbModel is scoped to the activity, so other
     * fragments of the same activity share it.
     */
    private val viewModel: ChatViewModel by viewModels()
    private val viewDbModel: ChatDbViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatbotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFirebaseAnalyticsEvent("ai_chat_view")
        // Overwrites the shared companion value each time the view is created. With a value of 5,
        // the reward gate fires when messagesChat is 5, 10, 15 and so on.
        messagesCounter = remoteConfig.getLong("jump_show_reward_chat").toInt()
        Log.d(
            TAG,
            "onnCreate:chatbot onViewCreated baseConfig.messagesCounterMain" + messagesCounter
        )
        Log.d(
            TAG,
            "onnCreate:chatbot onViewCreated baseConfig.messagesChat" + activity?.baseConfig?.messagesChat
        )

        initViews()
        observeViewModel()
        // Preloads the rewarded ad so it is ready when the gate fires.
        activity?.let { loadChatbotRewardedAd(it, remoteConfig) }

        // Observed with viewLifecycleOwner, so a recreated view re-subscribes and receives the
        // current id again.
        SpeakAndTranslate.instance?.threadId?.observe(viewLifecycleOwner) { threadId ->
            currentThreadId = threadId
            if (threadId != null) {
                fetchMessagesFromDb(threadId)
            } else {
                binding.clEmpty.beVisible()
                binding.recyclerView.beGone()
                // Detaches the old thread's LiveData so a late emission from it cannot fill the
                // adapter that is being emptied on the next line.
                currentLiveMessages?.removeObservers(viewLifecycleOwner)
                chatbotAdapter?.setData(arrayListOf())
            }
        }
    }

    private fun initViews() {

        speakHelper.initialization()
        // Initialize RecyclerView Adapter
        chatbotAdapter = context?.let { ChatbotMessagesAdapter(it) }
        // TextWatcher for dynamic send button color
        binding.etMessageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send icon turns blue while the field holds any character, including only
                // spaces, and grey when it is empty.
                binding.ivSendMessage.setImageResource(
                    if (!s.isNullOrEmpty()) {
                        R.drawable.ic_message_send_blue
                    } else {
                        R.drawable.ic_message_send_grey
                    }
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Button click to send message
        binding.ivSendMessage.setOnClickListener {

            // A null context compares as null, not false, so the check passes; the context?.let
            // below then does nothing.
            if (context?.isNetworkAvailable() == false) {
                context?.let {
                    it.toast(
                        getString(R.string.please_check_your_network)
                    )
                }
                return@setOnClickListener
            }

            logFirebaseAnalyticsEvent("ai_chat_sent_click")
            context?.let { con ->
                Log.d(TAG, "onnCreate: remote=" + remoteConfig["reward_chat"].asBoolean())
                Log.d(
                    TAG,
                    "onnCreate: con.baseConfig.messagesChat " + con.baseConfig.messagesChat + " % messagesCounter" + messagesCounter + "=" + (con.baseConfig.messagesChat % messagesCounter)
                )
                Log.d(
                    TAG,
                    "onnCreate:chatbot setOnClickListener baseConfig.messagesCounterMain" + messagesCounter
                )
                Log.d(
                    TAG,
                    "onnCreate:chatbot setOnClickListener baseConfig.messagesChat" + con.baseConfig.messagesChat
                )

                // The gate needs all three conditions: the flag is on, the count is nonzero, and
                // the count is a multiple of messagesCounter. With a counter of 3, a count of 6
                // opens the dialog and 7 sends directly. The count only rises on MessageSent, so
                // if the user declines, the next tap at 6 opens the dialog again.
                if (remoteConfig["reward_chat"].asBoolean() && con.baseConfig.messagesChat != 0 && (con.baseConfig.messagesChat % messagesCounter == 0)) {
                    activity?.let {
                        // sendMessages runs only if the dialog reports true and the ad callback
                        // then reports true. Otherwise the typed text stays in the field.
                        PremiumDialogDialog(it) { isOk ->
                            if (isOk) {
                                it.showChatbotRewardAd(
                                    remoteConfig
                                ) { isWatchAds ->
                                    if (isWatchAds) {
                                        sendMessages()
                                    }

                                }
                            }
                        }
                    }
                } else {
                    sendMessages()
                }
            }
        }

        Log.d(TAG, "AdapterIconTest initViews: " + chatbotAdapter)
        // Handle Copy click
        chatbotAdapter?.onCopyItemClick { message ->
            Log.d(TAG, "AdapterIconTest initViews: onCopyItemClick")
            // Copying and sharing also stop any speech in progress.
            context?.copyText(message.text)
            speakHelper.stopSpeaking()
        }

        // Handle Share click
        chatbotAdapter?.onShareItemClick { message ->
            Log.d(TAG, "AdapterIconTest initViews: onShareItemClick")
            context?.share(message.text)
            speakHelper.stopSpeaking()

        }

        // Handle Play (Speak) click
        chatbotAdapter?.onPlayItemClick { message ->
            Log.d(TAG, "AdapterIconTest initViews: onPlayItemClick")
            // Every message is spoken with the "en" language code, and the completion callback is
            // empty.
            speakHelper.speakOut(message.text, "en") { }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when the fragment leaves the foreground.
        speakHelper.stopSpeaking()
    }

    private fun sendMessages() {
        // Trimming makes whitespace-only input empty, which leads to the enter_text toast below.
        currentMessage = binding.etMessageInput.text.toString().trim()
        if (currentMessage!!.isNotEmpty()) {
            binding.etMessageInput.clearFocus()
            context?.let { hideKeyboard(it, binding.etMessageInput) }

            // If no thread exists, create one
            if (currentThreadId == null) {
                // Only a thread is requested here. The message is not saved and the input is not
                // cleared until the ThreadCreated branch of observeViewModel handles them.
                viewModel.createThread()
            } else {
                // The message is saved with userRole, the current time and "pending" before the
                // network send, so the list observer can show it right away.
                val message = MessageEntity(
                    0,
                    "",
                    currentThreadId!!,
                    currentMessage!!,
                    userRole,
                    System.currentTimeMillis(),
                    "pending",
                )
                viewDbModel.addMessage(message)
                // Send message using the stored threadId
                currentThreadId?.let { viewModel.sendMessage(currentMessage!!, threadId = it) }
                // The field is cleared only after the message has been both saved and handed to
                // viewModel.
                binding.etMessageInput.text.clear()
            }
        } else {
            context?.toast(getString(R.string.enter_text))
        }

    }

    private fun fetchMessagesFromDb(threadId: String) {
        // The layout manager and adapter are set again on every thread switch; the same adapter
        // instance is reused.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = chatbotAdapter // Set adapter early
        Log.d("ChatActivity", "Live messages threadId: $threadId")
        val liveMessages = viewDbModel.getMessages(threadId)
        // The previous thread's observers are removed before the reference is replaced, so only
        // one message list drives the adapter.
        currentLiveMessages?.removeObservers(viewLifecycleOwner)
        currentLiveMessages = liveMessages
        // Each emission stops speech, because the item being read may have moved or disappeared.
        liveMessages.observe(viewLifecycleOwner) { messages ->
            speakHelper.stopSpeaking()

            Log.d("ChatActivity", "Live messages updated: $messages")
            if (messages.isEmpty()) {
                binding.clEmpty.beVisible()
                binding.recyclerView.beGone()
            } else {
                binding.clEmpty.beGone()
                binding.recyclerView.beVisible()
                // Replaces the adapter's whole data set with the new list, then scrolls to the
                // newest entry.
                chatbotAdapter?.setData(messages as ArrayList<MessageEntity>) // Update adapter data
                scrollToBottom() // Ensure we scroll to the latest message
            }

        }
    }

    private fun observeViewModel() {
        // This collects in the view's lifecycleScope, not the fragment's. It stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Most states are only logged. Only ThreadCreated, MessagesFetched, MessageSent,
            // MessageFetched and Failure change data or the UI.
            viewModel.chatState.collect { state ->
                when (state) {
                    is ChatState.Normal -> {
                        Log.d(TAG, "observeViewModel: Loading")
                    }

                    is ChatState.ThreadDeleted -> {
                    }

                    is ChatState.Loading -> {
                        Log.d(TAG, "observeViewModel: Loading")
                    }

                    is ChatState.ThreadCreated -> {
                        Log.d(TAG, "observeViewModel: ThreadCreated")
                        // return@collect leaves only this lambda call, so collection continues
                        // with the next state.
                        if (state.threadId == null) return@collect
                        if (currentMessage != null) {
                            // The new thread is titled with up to the first six words of the
                            // pending message.
                            val threadEntity = ThreadEntity(
                                0L,
                                state.threadId,
                                currentMessage!!.getFirstSixWords(),
                                System.currentTimeMillis(),
                            )
                            // The message is saved inside the createThread callback, so the thread
                            // row is written before its first message.
                            viewDbModel.createThread(threadEntity) {
                                val message = MessageEntity(
                                    0,
                                    "",
                                    state.threadId,
                                    currentMessage!!,
                                    userRole,
                                    System.currentTimeMillis(),
                                    "pending",
                                )
                                viewDbModel.addMessage(message)
                                // Send message using the stored threadId
                                currentThreadId?.let {
                                    viewModel.sendMessage(
                                        currentMessage!!, threadId = it
                                    )
                                }
                                binding.etMessageInput.text.clear()
                            }
                            // Publishing the id triggers the observer in onViewCreated. That
                            // observer sets currentThreadId and starts observing this thread's
                            // messages.
                            SpeakAndTranslate.instance?.threadId?.value = state.threadId
                        } else {
                            context?.toast(getString(R.string.enter_text))
                        }
                    }

                    is ChatState.AssistantCreated -> {
                        Log.d(TAG, "observeViewModel: AssistantCreated")
                    }

                    is ChatState.AssistantRun -> {
                        Log.d(TAG, "ChatRepository observeViewModel: AssistantRun")
                    }

                    is ChatState.MessagesFetched -> {
                        Log.d(TAG, "observeViewModel: MessagesFetched")
                        // Only the first element of the fetched list is stored.
                        val message = state.messages.first()
                        viewDbModel.addMessage(
                            message,
                        )
                        Log.d(TAG, "ChatRepository observeViewModel: state.messages" + state.messages)
                    }

                    is ChatState.MessageSent -> {
                        // One increment for each MessageSent. This is the count the reward gate
                        // checks on the next tap.
                        context?.let { it.baseConfig.messagesChat += 1 }

                        Log.d(TAG, "onnCreate: Chatbot fragment MessageSent========" + activity?.baseConfig?.messagesChat)
                    }

                    is ChatState.MessageFetched -> {
                        Log.d(TAG, "observeViewModel: MessageFetched")
                        viewDbModel.addMessage(
                            state.message,
                        )
                    }

                    is ChatState.Failure -> {
                        Log.d(TAG, "observeViewModel: Failure")
                        // Every failure shows the same generic message; the failure details are
                        // not shown.
                        Toast.makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun String.getFirstSixWords(): String {
        // Splits on runs of whitespace and keeps at most six words, joined by single spaces. For
        // example, "how  are you doing today my friend" becomes "how are you doing today my". The
        // input was already trimmed, so there is no empty leading word.
        return this.split("\\s+".toRegex()).take(6).joinToString(" ")
    }

    private fun scrollToBottom() {
        val adapter = chatbotAdapter
        // A list with one item is not scrolled. post defers the scroll until after the
        // RecyclerView has laid out the new data.
        if (adapter != null && adapter.itemCount > 1) {
            binding.recyclerView.post {
                binding.recyclerView.layoutManager?.let { layoutManager ->
                    val position = adapter.itemCount - 1
                    if (position >= 0) {
                        layoutManager.scrollToPosition(position)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBarNew()
        Log.d(TAG, "onResume: ")
        // The feature labels and hint are read from string resources again each time the fragment
        // resumes.
        binding.tvA1.text = getString(R.string.answer_any_of_your_questions)
        binding.tvA2.text = getString(R.string.feel_free_to_ask_me_anything)
        binding.tvA3.text = getString(R.string.create_any_text_you_need)
        binding.tvA4.text = getString(R.string.i_can_generate_whatever_content_you_like)
        binding.tvA5.text = getString(R.string.conversational_ai)
        binding.tvA6.text = getString(R.string.i_can_chat_with_you_naturally_just_like_a_human)
        binding.etMessageInput.hint = getString(R.string.ask_ai_anything)

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView: ")
    }

    companion object {
        /**
         * Shared by every instance of the fragment. It stays 0 until onViewCreated reads the
         * remote value.
         */
        var messagesCounter = 0
    }
}
