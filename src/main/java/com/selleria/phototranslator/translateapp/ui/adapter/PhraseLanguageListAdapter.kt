package com.selleria.phototranslator.translateapp.ui.adapter

/**
 * Top-level mutable state shared across the package; both codes start null.
 */
var inputPhraseLanguageCode : String?= null
var outputPhraseLanguageCode : String?= null

var isOutputPhraseSpinner : Boolean = false
