/*
 * Immutable record tying a language and dialect to a country and flag.
 */
package com.selleria.phototranslator.translateapp.model

data class PhraseLanguageModel(val dialect:String, val country:String, val flag:String, val language:String)
