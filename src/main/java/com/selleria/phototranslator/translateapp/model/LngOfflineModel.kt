/*
 * Same fields as LngModel plus script, which defaults to Latn.
 */
package com.selleria.phototranslator.translateapp.model

data class LngOfflineModel(var code: String?="en", var name: String?="English",var nativeName:String?="English", var script:String?="Latn", var country:String?="English")
