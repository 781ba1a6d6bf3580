/*
 * Holds input and output text with both languages' names and codes; isRightMic defaults to false.
 */
package com.selleria.phototranslator.translateapp.model

data class TransModel(
    val textInput: String,
    val textOutput: String,
    val lngInput:String,
    val lngOutPut:String,
    val lngInputCode:String,
    val lngOutPutCode:String,
    val isRightMic: Boolean = false

)
