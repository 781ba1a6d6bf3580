package com.example.dictionary.interfaces

import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel

/**
 * What a screen receives from Dictionary.response: the parsed entries, or a failure message.
 */
interface ReturningResponse {
    fun onSuccess(response: List<DictionaryMainModel>?)
    fun onFail(message: String?)
}
