package com.elrino.firstopen.core.data.model

/**
 * The language the user confirmed on the language screen.
 */
data class FOLanguageItem(val languageCode: String)
