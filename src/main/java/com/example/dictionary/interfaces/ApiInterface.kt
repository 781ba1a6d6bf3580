package com.example.dictionary.interfaces

import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Retrofit service of the dictionary; the caller builds the whole entry URL.
 */
interface ApiInterface {
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
