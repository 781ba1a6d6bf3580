/*
 * Groups the Definitions for one part of speech inside a DictionaryMainModel entry.
 */
package com.selleria.phototranslator.translateapp.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    /**
     * Reads the JSON key "definitions"; the property can be renamed, but the annotation must stay
     * as it is.
     */
    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
