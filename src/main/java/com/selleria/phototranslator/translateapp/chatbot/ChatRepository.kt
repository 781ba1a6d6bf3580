/*
 * Wraps a thread-based assistant web API in Kotlin flows. Each public method sends one Volley JSON
 * request to a URL under baseUrl and emits ChatState values: usually Loading first, then one
 * result or Failure, and then it closes. runAssistant is the exception: once a run starts, it
 * hands off to pollRunStatus, which re-checks the run on the main looper until it ends and then
 * streams fetchAllMessage's states. A typical caller creates a thread, posts a message with
 * sendMessage, starts a run with runAssistant and reads the reply from the forwarded
 * MessagesFetched. Every request gets its headers from getAuthHeaders.
 */
package com.selleria.phototranslator.translateapp.chatbot

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.selleria.phototranslator.translateapp.utils.ApiKeyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatRepository(context: Context) {

    /**
     * One request queue is shared by every flow this instance creates, so all calls go through the
     * same Volley dispatch threads.
     */
    private val queue = Volley.newRequestQueue(context)
    private val TAG = "ChatRepository"
    /**
     * Every URL is built from this value. It can be replaced through a JVM system property;
     * otherwise the hard-coded default is used.
     */
    private val baseUrl = System.getProperty("assistant.base.url", "https://api.openai.com/v1")

    /**
     * Emits Loading, then ThreadCreated or Failure, then completes. The POST body is an empty JSON
     * object, and a response without "id" gives ThreadCreated an empty string.
     */
    fun createThread(): Flow<ChatState> = callbackFlow {
        trySend(ChatState.Loading)
        val url = "$baseUrl/threads"
        Log.d(TAG, "Creating thread: $url")
        val request = object : JsonObjectRequest(
            Method.POST, url, JSONObject(),
            { response ->
                val threadId = response.optString("id")
                Log.d(TAG, "Thread Created: $threadId | Response: $response")

                trySend(ChatState.ThreadCreated(threadId))
                // close() ends the channel so awaitClose returns and the collector sees the flow
                // complete after the single result.
                close()
            },
            { error ->
                Log.e(TAG, "Error Creating Thread: ${error.message}", error)
                trySend(ChatState.Failure(error.message ?: "Error creating thread"))
                close()
            }
        ) {
            override fun getHeaders(): Map<String, String> = getAuthHeaders()
        }

        queue.add(request)
        awaitClose { queue.cancelAll(this) }
    }.flowOn(Dispatchers.IO)


    /**
     * The result is ThreadDeleted with the response's "deleted" flag, which falls back to false
     * when the field is missing. A successful HTTP reply can therefore still report false.
     */
    fun deleteThread(threadId: String): Flow<ChatState> = callbackFlow {
        trySend(ChatState.Loading)
        val url = "$baseUrl/threads/$threadId"

        Log.d(TAG, "Deleting thread: $url")
        val request = object : JsonObjectRequest(
            Method.DELETE, url, JSONObject(),
            { response ->
                val deletedThreadId = response.optString("id")
                val isDeleted = response.optBoolean("deleted", false)
                Log.d(TAG, "Thread Deleted: $deletedThreadId | Status: $isDeleted | Response: $response")

                trySend(ChatState.ThreadDeleted(isDeleted))
                close()
            },
            { error ->
                Log.e(TAG, "Error Deleting Thread: ${error.message}", error)
                trySend(ChatState.Failure(error.message ?: "Error deleting thread"))
                close()
            }
        ) {
            override fun getHeaders(): Map<String, String> = getAuthHeaders()
        }

        queue.add(request)
        awaitClose { queue.cancelAll(this) }
    }.flowOn(Dispatchers.IO)


    /**
     * Posts the text as a user message and emits MessageSent, built from the server's echo of the
     * created message. Its id is the one runAssistant later receives as messageId.
     */
    fun sendMessage(threadId: String, message: String): Flow<ChatState> = callbackFlow {
        trySend(ChatState.Loading)
        val url = "$baseUrl/threads/$threadId/messages"
        val payload = JSONObject().apply {
            put("role", "user")
            put("content", message)
        }

        Log.d(TAG, "Sending message: $url | Payload: $payload")

        val request = object : JsonObjectRequest(
            Method.POST, url, payload,
            { response ->
                val messageIdReNewThread = response.optString("id")
                Log.d(TAG, "Message Sent: $messageIdReNewThread | Response: $response")

                // The role defaults to "assistant" only when the response lacks "role".
                val role = response.optString("role", "assistant")
                // Only the first content part's text value is read. A missing array, a non-object
                // element or a missing "text" gives an empty string rather than an error.
                val content =
                    response.optJSONArray("content")?.optJSONObject(0)?.optJSONObject("text")
                        ?.optString("value") ?: ""

                Log.d(TAG, "Message Fetched: $content | Response: $response")

                val messageEntity = MessageEntity(
                    messageId = messageIdReNewThread,
                    threadId = threadId,
                    role = role,
                    text = content
                )

                trySend(ChatState.MessageSent(messageEntity))
                close()
            },
            { error ->
                Log.e(TAG, "Error Sending Message: ${error.message}", error)
                trySend(ChatState.Failure(error.message ?: "Error sending message"))
                close()
            }
        ) {
            override fun getHeaders(): Map<String, String> = getAuthHeaders()
            // A 20000 ms timeout with one retry and backoff multiplier 1.0 means the retry also
            // waits 20 s. A stalled request can take about 40 s before the error callback fires.
            override fun getRetryPolicy(): DefaultRetryPolicy {
                return DefaultRetryPolicy(
                    20000,
                    1,
                    1.0f
                )
            }


        }

        queue.add(request)
        awaitClose { queue.cancelAll(this) }
    }.flowOn(Dispatchers.IO)


    /**
     * Uses channelFlow rather than callbackFlow because the success callback launches a child
     * coroutine that forwards pollRunStatus states into this same channel. On success this flow is
     * not closed here, so it stays open after the run is started.
     */
    fun runAssistant(
        threadId: String,
        assistantId: String,
        messageId: String
    ): Flow<ChatState> = channelFlow {
        trySend(ChatState.Loading)

        val url = "$baseUrl/threads/$threadId/runs"
        val payload = JSONObject().apply {
            put("assistant_id", assistantId)
            // The payload names a model explicitly alongside the assistant id.
            put("model", "gpt-3.5-turbo")
        }

        Log.d(TAG, "Running assistant: $url | Payload: $payload")

        val request = object : JsonObjectRequest(
            Method.POST, url, payload,
            { response ->
                val runId = response.optString("id")
                Log.d(TAG, "Assistant Run Started: $runId | Response: $response")

                // launch runs in the producer scope, so the polling collection is a child of this
                // flow. Cancelling the collector cancels it too.
                launch {
                    pollRunStatus(threadId, runId, messageId).collect { state ->
                        Log.d(TAG, "runAssistant:pollRunStatus Response state $state")
                        // Each polled state is forwarded as is, including AssistantRun, the
                        // Loading and MessagesFetched from fetchAllMessage, and any Failure.
                        trySend(state)
                    }
                }
            },
            { error ->
                Log.e(TAG, "Error Running Assistant: ${error.message}", error)
                trySend(ChatState.Failure(error.message ?: "Error running assistant"))
                close()
            }
        ) {
            override fun getHeaders(): Map<String, String> = getAuthHeaders()
            override fun getRetryPolicy(): DefaultRetryPolicy {
                return DefaultRetryPolicy(
                    20000,
                    1,
                    1.0f
                )
            }
        }

        queue.add(request)
        awaitClose { queue.cancelAll(this) }
    }.flowOn(Dispatchers.IO)


    /**
     * Unlike the other methods, this flow emits no Loading, has no flowOn, and does not use
     * messageId. It only polls the run identified by threadId and runId.
     */
    fun pollRunStatus(
        threadId: String,
        runId: String,
        messageId: String
    ): Flow<ChatState> =
        channelFlow {
            Log.d(TAG, "pollRunStatus: Started")

            val url = "$baseUrl/threads/$threadId/runs/$runId"
            // Re-checks are scheduled on the main looper's Handler, so the delay between checks
            // comes from postDelayed, not from a coroutine.
            val handler = Handler(Looper.getMainLooper())

            // Re-checks the run every 2 seconds until it is completed, then fetches the messages
            val checkStatus = object : Runnable {
                override fun run() {
                    Log.d(TAG, "Checking Run Status...")
                    val request = object : JsonObjectRequest(
                        Method.GET, url, null,
                        { response ->
                            val status = response.optString("status")
                            Log.d(TAG, "Run Status: $status | Response: $response")

                            // On "completed" it emits AssistantRun first and then launches
                            // fetchAllMessage. The caller then sees Loading followed by
                            // MessagesFetched or Failure, and no further checks are posted.
                            if (status == "completed") {
                                Log.d(TAG, "Run completed. Fetching messages...")
                                trySend(ChatState.AssistantRun(runId))

                                launch {
                                    fetchAllMessage(threadId).collect { messageState ->
                                        trySend(messageState)
                                    }
                                }

                            } else if (status in listOf("failed", "cancelled", "expired", "requires_action")) {
                                trySend(ChatState.Failure("Run ended with status $status"))
                                close()
                            } else {
                                // Inside the constructor-argument lambda, `this` is the enclosing
                                // Runnable, so the same check is re-posted. Every other
                                // non-terminal status schedules another check 2000 ms later
                                // while the flow is still open.
                                if (!isClosedForSend) handler.postDelayed(this, 2000)
                            }
                        },
                        { error ->
                            Log.e(TAG, "Error Checking Run Status: ${error.message}", error)
                            // A network or HTTP error on any single check stops all polling
                            // instead of rescheduling.
                            trySend(ChatState.Failure(error.message ?: "Error checking run status"))
                            close()
                        }
                    ) {
                        override fun getHeaders(): Map<String, String> = getAuthHeaders()
                        override fun getRetryPolicy(): DefaultRetryPolicy {
                            return DefaultRetryPolicy(
                                20000,
                                1,
                                1.0f
                            )
                        }
                    }

                    // Each check adds a fresh request, so at most one status request is in flight
                    // per scheduled check.
                    queue.add(request)
                }
            }

            // The first check runs as soon as the main looper processes it; later checks are
            // spaced 2000 ms after each response.
            handler.post(checkStatus)

            // On close or cancellation, any pending re-check is removed and child coroutines such
            // as the message fetch are cancelled, so no further sends reach a closed channel.
            awaitClose {
                handler.removeCallbacks(checkStatus)
                coroutineContext.cancelChildren()
            }
        }


    /**
     * Builds the MessageEntity from the messageId argument rather than the response's id, and
     * parses content the same way as sendMessage.
     */
    fun fetchSingleMessage(threadId: String, messageId: String): Flow<ChatState> =
        callbackFlow {
            trySend(ChatState.Loading)
            val url = "$baseUrl/threads/$threadId/messages/$messageId"
            Log.d(TAG, "Fetching message: $url")

            val request = object : JsonObjectRequest(
                Method.GET, url, null,
                { response ->
                    try {
                        val role = response.optString("role", "assistant")
                        val content =
                            response.optJSONArray("content")?.optJSONObject(0)?.optJSONObject("text")
                                ?.optString("value") ?: ""

                        Log.d(
                            TAG,
                            "Message Fetched: $content | Response: $response"
                        )

                        val message = MessageEntity(
                            messageId = messageId,
                            threadId = threadId,
                            role = role,
                            text = content
                        )
                        trySend(ChatState.MessageFetched(message))
                    } catch (e: Exception) {
                        Log.e(TAG, "Error Parsing Message: ${e.message}", e)
                        trySend(ChatState.Failure("Error parsing message"))
                    } finally {
                        // finally guarantees a single close() whether parsing succeeded or threw,
                        // so the flow always completes after one result.
                        close()
                    }
                },
                { error ->
                    Log.e(TAG, "Error Fetching Message: ${error.message}", error)
                    trySend(ChatState.Failure(error.message ?: "Error fetching message"))
                    close()
                }
            ) {
                override fun getHeaders(): Map<String, String> = getAuthHeaders()
            }

            queue.add(request)
            awaitClose { queue.cancelAll(this) }
        }.flowOn(Dispatchers.IO)

    /**
     * Emits Loading, then one MessagesFetched holding every message in the thread's list response,
     * each marked status "success", or a Failure.
     */
    fun fetchAllMessage(threadId: String): Flow<ChatState> =
        callbackFlow {
            trySend(ChatState.Loading)
            val url = "$baseUrl/threads/$threadId/messages"
            Log.d(TAG, "Fetching messages: $url")

            val request = object : JsonObjectRequest(
                Method.GET, url, null,
                { response ->
                    try {
                        // A missing "data" array yields an empty list, not a failure.
                        val messagesArray = response.optJSONArray("data")
                        val messages = mutableListOf<MessageEntity>()

                        messagesArray?.let {
                            for (i in 0 until it.length()) {
                                // getJSONObject throws if an element is not an object. The catch
                                // below turns that into "Error parsing messages" and drops the
                                // messages already parsed.
                                val message = it.getJSONObject(i)
                                val messageId = message.optString("id")
                                val role = message.optString("role", "assistant")
                                val content =
                                    message.optJSONArray("content")?.optJSONObject(0)
                                        ?.optJSONObject("text")?.optString("value") ?: ""

                                // The list keeps the order of the response's "data" array, so the
                                // order follows whatever order the API returned.
                                val messageEntity = MessageEntity(
                                    messageId = messageId,
                                    threadId = threadId,
                                    role = role,
                                    text = content,
                                    status = "success"
                                )
                                Log.d(
                                    "ChatRepository fetchAllMessage",
                                    "Message Fetched:messageEntity: $messageEntity"
                                )

                                messages.add(
                                    messageEntity
                                )
                            }
                        }

                        Log.d(TAG, "Messages Fetched: ${messages.size}")
                        trySend(ChatState.MessagesFetched(messages))
                    } catch (e: Exception) {
                        Log.e(TAG, "Error Parsing Messages: ${e.message}", e)
                        trySend(ChatState.Failure("Error parsing messages"))
                    } finally {
                        close()
                    }
                },
                { error ->
                    Log.e(TAG, "Error Fetching Messages: ${error.message}", error)
                    trySend(ChatState.Failure(error.message ?: "Error fetching messages"))
                    close()
                }
            ) {
                override fun getHeaders(): Map<String, String> = getAuthHeaders()
            }

            queue.add(request)
            awaitClose { queue.cancelAll(this) }
        }.flowOn(Dispatchers.IO)

    /**
     * Rebuilt on every getHeaders call, so the bearer token is whatever ApiKeyManager returns at
     * request time. The beta header selects the v2 assistants interface that these thread and run
     * endpoints are called against.
     */
    private fun getAuthHeaders(): Map<String, String> = mapOf(
        "Authorization" to "Bearer ${ApiKeyManager.getApiKey()}",
        "Content-Type" to "application/json",
        "OpenAI-Beta" to "assistants=v2"
    )
}
