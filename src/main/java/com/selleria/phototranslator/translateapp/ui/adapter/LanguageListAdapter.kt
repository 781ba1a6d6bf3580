package com.selleria.phototranslator.translateapp.ui.adapter

/**
 * Top-level state shared across the app; null until a language is chosen.
 */
var inputLanguageCode: String? = null
var outputLanguageCode: String? = null
var isOutputSpinner: Boolean = false
