/*
 * Translates one conversation turn through TextTransApi, stores successful results in Room, and
 * offers reads and deletes of stored turns. txtTranslate hands each result to the caller, then
 * saves it unless it equals one of the API's error strings. Reads are one-shot flows that run on
 * IO. Saves and deletes start their own IO coroutines, which callers do not await.
 * getLatestConversationId reports the highest stored conversation id through a callback.
 */
package com.selleria.phototranslator.translateapp.repo

import android.content.Context
import android.util.Log
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.database_room.RoomDb
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConversationRepo @Inject constructor(@ActivityContext val context: Context, private val textTransApi: TextTransApi,private val roomDb : RoomDb) {

    fun txtTranslate(model: ConversationEntity, callBack: (translatedText: String, LanguageOutput: String) -> Unit) {
         textTransApi.runTranslation(model.textInput, model.lngCodeInput, model.lngCodeOutput)
        textTransApi.setTranslationCompleteListner(object : TextTransApi.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // Runs of newlines become one space, so "Hi\n\nthere" becomes "Hi there". The
                // error comparison below uses this collapsed text.
                val singleLineTranslation = translation.replace("\n+".toRegex(), " ")
                // The caller receives the result before any save, including error strings.
                callBack(singleLineTranslation, language)
                if (singleLineTranslation != TextTransApi.NETWORK_ERROR && singleLineTranslation != TextTransApi.GENERAL_ERROR){

                    // For the right mic, the output language's name and code go before the
                    // translation and the input language's after it, with true. The left mic keeps
                    // the model's order, with false.
                    if (model.isRightMic){
                        saveData(ConversationEntity(0,
                            model.conversationId,
                            model.textInput,
                            model.lngNameOutput,
                            model.lngCodeOutput,
                            singleLineTranslation,
                            model.lngNameInput,
                            model.lngCodeInput,
                            true
                        ))
                    }
                    else{
                        saveData(ConversationEntity(0,
                            model.conversationId,
                            model.textInput,
                            model.lngNameInput,
                            model.lngCodeInput,
                            singleLineTranslation,
                            model.lngNameOutput,
                            model.lngCodeOutput,
                            false
                        ))
                    }
                }
                else{
                    Log.d("TAG", "translationCompleted: $singleLineTranslation")
                }
            }
        })
    }

    /**
     * This is fire-and-forget, so insert failures never reach txtTranslate's caller.
     */
    private fun saveData(translationEntity: ConversationEntity) {
        CoroutineScope(IO).launch {
             roomDb.conversationDao().insertDB(translationEntity)
        }
    }

     /**
      * The flow emits a single snapshot and does not update when rows change later.
      */
     fun getAllHistoryData(): Flow<ArrayList<ConversationEntity>> = flow {
        val value = roomDb.conversationDao().getAllValues() as ArrayList<ConversationEntity>
        emit(value)
    }.flowOn(IO)

     fun getSpecificValues(id: Int): Flow<ArrayList<ConversationEntity>> = flow {
        val value = roomDb.conversationDao().getSpecificValues(id)  as ArrayList<ConversationEntity>
        emit(value)
    }.flowOn(IO)

     /**
      * The returned Job lets a caller join or cancel the delete.
      */
     fun deleteConversation(id: Int) = CoroutineScope(IO).launch {
            roomDb.conversationDao().deleteRecord(id)
        }

    fun deleteAllConversation() = CoroutineScope(IO).launch {
            roomDb.conversationDao().deleteAllRecord()
        }

     fun getLatestConversationId(callBack: (Int) -> Unit) {
        var latestIdOfThread = 0
        CoroutineScope(IO).launch {
            latestIdOfThread = roomDb.conversationDao().getHighestConversationId() ?: 0
        }.invokeOnCompletion {
            callBack(latestIdOfThread)
        }
    }

}
