/*
 * Mutable pair of a definition type and its text, both nullable.
 */
package com.selleria.phototranslator.translateapp.dictionary.model

data class SeparateDefinitionModel(var definitionType: String? = null, var definitionText: String? = null)
