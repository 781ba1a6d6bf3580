/*
 * Holds one dictionary definition that Gson fills from JSON, with an optional example and word
 * lists. Each field stays null when its key is missing.
 */
package com.selleria.phototranslator.translateapp.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Definitions : Serializable {
    @SerializedName("definition")
    @Expose
    var defination: String? = null

    /**
     * Maps the JSON key "example" to one string, not a list.
     */
    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
