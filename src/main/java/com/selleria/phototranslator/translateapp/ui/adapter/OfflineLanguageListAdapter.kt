package com.selleria.phototranslator.translateapp.ui.adapter

/**
 * Top-level state for offline mode; null until a language is chosen.
 */
var inputOfflineLanguageCode: String? = null
var outputOfflineLanguageCode: String? = null
var isOutputSpinnerOffline: Boolean = false
