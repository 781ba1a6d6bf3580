/*
 * Wraps a text translation API and a Room database as a repository for translations and their
 * history. Translations finish asynchronously through a listener set on the API, and the supplied
 * Kotlin callback is invoked from that listener. In txtTranslate, a successful result is saved and
 * the stored row is then delivered on the main thread. All database reads and writes run on one
 * single-thread dispatcher, so they run in the order they were submitted. Reads are therefore
 * queued behind any earlier writes.
 */
package com.selleria.phototranslator.translateapp.repo

import android.content.Context
import android.util.Log
import com.selleria.phototranslator.translateapp.database_room.RoomDb
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.model.TransModel
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TransRepo @Inject constructor(
    val context: Context,
    private val textTransApi: TextTransApi,
    private val roomDb: RoomDb
) {
    private val TAG: String = "TransRepoData"
    // One thread for every database call, so a re-query runs after the writes asked for before it.
    private val dbDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Registers a listener that forwards the API's translation and language to the callback, then
     * starts the translation. The error strings are not filtered here.
     */
    fun translateString(text: String, inputCode: String, outputCode: String, onTranslationComplete: (translation: String, language: String) -> Unit) {
        textTransApi.setTranslationCompleteListner (object : TextTransApi.TranslationComplete{
            override fun translationCompleted(translation: String, language: String) {
                onTranslationComplete.invoke(translation, language)
            }
        })
        textTransApi.runTranslation(text, inputCode, outputCode)

    }

    /**
     * Finishes with a callback in both cases: null when the API reports its network or general
     * error text, or the freshly stored entity on success.
     */
    fun txtTranslate(model: TransModel, callBack: (TranslationEntity?) -> Unit) {
        textTransApi.runTranslation(model.textInput, model.lngInputCode, model.lngOutPutCode)
        textTransApi.setTranslationCompleteListner(object : TextTransApi.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // Collapse line breaks into single spaces
                val singleLineTranslation = translation.replace(Regex("\n+"), " ")

                // Error messages from the translation API are not stored
                if (singleLineTranslation.equals(TextTransApi.NETWORK_ERROR) || singleLineTranslation.equals(TextTransApi.GENERAL_ERROR)) {
                    Log.d("TAG", "translationCompleted: " + singleLineTranslation)
                    callBack(null)

                } else {
                    // New history rows start as non-favourites and keep the language names and
                    // codes from the request model.
                    var translationModel = TranslationEntity(
                        0,
                        textInput = model.textInput,
                        lngNameInput = model.lngInput,
                        lngCodeInput = model.lngInputCode,
                        textOutput = singleLineTranslation,
                        lngNameOutput = model.lngOutPut,
                        lngCodeOutput = model.lngOutPutCode,
                        isFav = false
                    )
                    saveData(translationModel, callBack)
                        .also {
                            Log.d(TAG, "translationCompleted:" + it + " ")
                        }
                }

            }

        })
    }



    /**
     * Inserts the entity and reads the row back by the id that insertDB returns, on the database
     * thread. The callback is then invoked on the main thread.
     */
    internal fun saveData(
        translationEntity: TranslationEntity,
        callBack: (TranslationEntity?) -> Unit)
    {
        // Written on the database thread and read only once the job completes. The callback gets
        // null if the read-back never assigns it.
        var translationModel: TranslationEntity?= null
        CoroutineScope(dbDispatcher).launch {  roomDb.roomDao().insertDB(translationEntity).also {
            Log.d(TAG, "saveData: ${it}")
            translationModel = roomDb.roomDao().getValueById(it.toInt())
        }}.invokeOnCompletion {
            // Deliver the stored record on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                callBack(translationModel)
            }
        }
    }

    /**
     * Each collection queries once and emits a single list: favourites only when isFavOnly is
     * true, otherwise every row.
     */
    fun getAllHistoryData(isFavOnly:Boolean): Flow<ArrayList<TranslationEntity>> {
        return flow {
            val data =if (isFavOnly) {
                roomDb.roomDao().getFavDataOnly(fav = true)
            }else{
                roomDb.roomDao().getAllValues()
            }
            emit(data as ArrayList<TranslationEntity>)
        }.flowOn(dbDispatcher)
    }

    /**
     * Returns before the row is removed and reports no result; a re-query sees the change.
     */
    fun deleteTranslation(id: Int) {
        CoroutineScope(dbDispatcher).launch {
            roomDb.roomDao().deleteRecord(id)
        }
    }

    /**
     * Returns before the rows are cleared; a re-query sees them gone.
     */
    fun deleteAllTranslation() {
        CoroutineScope(dbDispatcher).launch {
            roomDb.roomDao().deleteAllRecords()
        }
    }

    /**
     * Queued like the deletes, so it returns before the row is changed and reports no result.
     */
    fun updateCurrentItem(it : TranslationEntity) {
        CoroutineScope(dbDispatcher).launch {
            roomDb.roomDao().updateUser(it)
        }
    }





}
