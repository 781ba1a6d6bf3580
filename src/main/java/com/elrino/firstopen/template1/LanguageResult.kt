/*
 * Gets the language code the user confirmed on the language screen.
 */
package com.elrino.firstopen.template1

import com.elrino.firstopen.core.data.model.FOLanguageItem

interface LanguageResult {
    fun onResultLanguageSelected(languageResult: FOLanguageItem)
}
