package com.elrino.firstopen.template1.model

/**
 * One language of the language list. Callers name the three values either flagId, name and
 * languageCode or iconId, nameLocale and code; the second names default to the first.
 */
class FOLanguageModel(
    flagId: Int? = null,
    name: String = "",
    languageCode: String = "",
    iconId: Int? = flagId,
    nameLocale: String = name,
    code: String = languageCode,
) {
    val flag: Int? = iconId
    val languageName: String = nameLocale
    val languageCode: String = code
}
