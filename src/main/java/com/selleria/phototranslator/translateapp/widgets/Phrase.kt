/*
 * Plain value holder pairing a phrase's category title with its text.
 */
package com.selleria.phototranslator.translateapp.widgets

data class Phrase(
    val title: String,
    val description: String
)
