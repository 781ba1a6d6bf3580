/*
 * Builds a lookup path from a language and a word, sends it asynchronously through the shared Api
 * client, and relays the result to a caller-supplied ReturningResponse. The object itself is the
 * ApiResultInterface that ApiCall reports to.
 */
package com.selleria.phototranslator.translateapp.dictionary.classes

import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.interfaces.ReturningResponse
import com.selleria.phototranslator.translateapp.dictionary.Api.Api
import com.selleria.phototranslator.translateapp.dictionary.Api.ApiCall
import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel

import retrofit2.Response

object Dictionary:ApiResultInterface {

    /**
     * There is one listener field for the whole object: a later call to response replaces it, so
     * the result of an earlier pending lookup goes to the newer caller.
     */
    private lateinit var returningResponse: ReturningResponse

    fun response(lang: String? = "en", word: String, returningResponse: ReturningResponse) {

        val url = StringBuilder()
        // relative to Api's base URL (the dictionary.base.url setting, .../entries/en/)
        url.append("../")
        // For lang "fr" and word "chat" the built string is "../fr/chat".
        url.append("${lang}")
        url.append("/${word}")
        val apiInterface = Api.getInstance().fetching(url.toString())
        // If fetching yields null, no request is sent and no callback ever fires.
        apiInterface?.apply {
            enqueue(ApiCall.response(this@Dictionary))

        }
        this.returningResponse = returningResponse
    }

    /**
     * Passes on only the parsed body, which may be null.
     */
    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {

        returningResponse.onSuccess(
            response?.body()
        )
    }

    override fun onFail(message: String?) {

        returningResponse.onFail(message)

    }
}
