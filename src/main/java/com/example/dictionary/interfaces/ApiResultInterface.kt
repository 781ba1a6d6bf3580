package com.example.dictionary.interfaces

import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel
import retrofit2.Response

/**
 * Raw outcome of one dictionary request, as ApiCall hands it on.
 */
interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)
    fun onFail(message: String?)
}
