/*
 * Mutable, nullable language record whose defaults describe English with code en.
 */
package com.selleria.phototranslator.translateapp.model

data class LngModel(var code: String?="en", var name: String?="English", var nativeName:String?="English", var country:String?="English")
