/*
 * Country record; Gson fills dialCode from the JSON key dial_code.
 */
package com.selleria.phototranslator.translateapp.model

import com.google.gson.annotations.SerializedName

data class CountryModel(val name: String, @SerializedName("dial_code") val dialCode: String, val code: String, val fullCode: String)
