/*
 * Builds the Retrofit client for the dictionary service lazily and hands the same ApiInterface to
 * every caller, with Dictionary as the code that issues requests through it.
 */
package com.selleria.phototranslator.translateapp.dictionary.Api

import com.example.dictionary.interfaces.ApiInterface

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    /**
     * Read once when the object initializes, so setting the dictionary.base.url system property
     * afterwards does not change the client.
     */
    private val baseURL = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/api/v2/entries/en/")
    private var apiInterface: ApiInterface? = null


    /**
     * Checks the field outside and again inside the lock, so the client is built on the first call
     * and reused afterwards.
     */
    fun getInstance(): ApiInterface {
        if (apiInterface == null) {
            synchronized(this) {
                if (apiInterface == null) {
                    apiInterface = createService()
                }
            }
        }
        return apiInterface!!
    }

    /**
     * Connect, read and write each get a 15-second limit, and Gson converts the JSON bodies into
     * the model classes.
     */
    private fun createService(): ApiInterface {
        val MyApiService = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS).build()
            )
            .build()
            .create(ApiInterface::class.java)

        return MyApiService
    }
}
