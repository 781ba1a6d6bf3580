/*
 * Adapts Retrofit's callback for a dictionary lookup to the app's ApiResultInterface, turning
 * every outcome into either onSuccess or onFail.
 */
package com.selleria.phototranslator.translateapp.dictionary.Api

import com.example.dictionary.interfaces.ApiResultInterface
import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {

    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>>{
        return object : Callback<List<DictionaryMainModel>>{
            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                // Any non-2xx status, including a word the service does not know, becomes the
                // fixed message "No Word Found", and the error body is not read.
                if (response.isSuccessful){
                    result.onSuccess(response)
                }
                else{
                    result.onFail("No Word Found")
                }
            }

            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                // Network or parsing failures pass on the throwable's message, which may be null.
                result.onFail(t.message)

            }

        }
    }
}
