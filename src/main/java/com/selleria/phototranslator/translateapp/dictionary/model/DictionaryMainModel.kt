/*
 * Top-level dictionary entry filled from JSON: a word, its origin and its Meanings, each of which
 * holds Definitions.
 */
package com.selleria.phototranslator.translateapp.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DictionaryMainModel : Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    /**
     * Null when the JSON has no "meanings" key, so callers must check before iterating.
     */
    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
