/*
 * ViewModel that hands translation, history and phrase actions to two repositories, and exposes
 * history state as a StateFlow and phrases as LiveData. History moves as getData collects the
 * repository flow and maps it to Loading, Fail or Success on the shared state. Phrase data is a
 * snapshot copied from phraseRepo.phrasesDataList whenever getPhraseData runs.
 */
package com.selleria.phototranslator.translateapp.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.model.Phrase
import com.selleria.phototranslator.translateapp.model.TransModel
import com.selleria.phototranslator.translateapp.repo.PhrasesRepo
import com.selleria.phototranslator.translateapp.repo.TransRepo
import com.selleria.phototranslator.translateapp.utils.stateflow.HistoryDataStateFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TransVM @Inject constructor(
    private val transRepo: TransRepo, private val phraseRepo: PhrasesRepo
) : ViewModel() {




    /**
     * Starts as Loading, so observers see Loading before the first getData emission.
     */
    private val _mutableHistoryFlow =
        MutableStateFlow<HistoryDataStateFlow>(HistoryDataStateFlow.Loading)
    val historyDataStateFlow: MutableStateFlow<HistoryDataStateFlow> = _mutableHistoryFlow


    /**
     * The result goes to the callback that the repository invokes, and it may be null.
     */
    fun translateString(model: TransModel, callBack: (TranslationEntity?) -> Unit) {
        transRepo.txtTranslate(model, callBack)
    }

    /**
     * Each call starts another collection in viewModelScope, which ends when the ViewModel is
     * cleared. catch handles errors from the repository flow and onStart, and after Fail no more
     * Success values arrive from that collection.
     */
    fun getData(isFavOnly:Boolean = false) {
        viewModelScope.launch {
            transRepo.getAllHistoryData(isFavOnly).onStart {
                _mutableHistoryFlow.value = HistoryDataStateFlow.Loading
            }.catch {
                _mutableHistoryFlow.value = HistoryDataStateFlow.Fail(it)
            }.collect {
                _mutableHistoryFlow.value = HistoryDataStateFlow.Success(it)

            }

        }
    }

    val phrasesData = MutableLiveData<ArrayList<Phrase>>()


    fun deleteTranslationsData(id: Int) {
        transRepo.deleteTranslation(id)
    }

    fun deleteAllTranslationsData() {
        transRepo.deleteAllTranslation()
    }

    fun readAllDataFromJson() {
        phraseRepo.readAllDataFromJson()
    }

    /**
     * Assigns whatever list the repository holds at this moment, and setting value must happen on
     * the main thread.
     */
    fun getPhraseData() {
        phrasesData.value = phraseRepo.phrasesDataList
    }

    fun updateCurrentItem(it: TranslationEntity) {
        transRepo.updateCurrentItem(it)
    }


}
