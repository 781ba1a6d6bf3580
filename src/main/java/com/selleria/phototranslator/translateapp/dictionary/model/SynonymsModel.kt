/*
 * Pairs one definition string with its nullable list of synonyms.
 */
package com.selleria.phototranslator.translateapp.dictionary.model

data class SynonymsModel(var defination: String? = null, var synonyms: List<String>? = null)
