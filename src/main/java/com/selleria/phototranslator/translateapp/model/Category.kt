/*
 * Holds one category record: its numeric id, featured and priority values, an icon string and one
 * optional display name per locale code. getSpecificCategory picks the name for a caller-supplied
 * locale code, so the data class's property names and the when branches below must stay in step.
 */
package com.selleria.phototranslator.translateapp.model

/**
 * Each locale property is nullable, so a category may lack a name for any language; adding a
 * locale here also needs a matching branch in getSpecificCategory.
 */
data class Category (
    val category_id: Int,
    val featured:Int,
    val priority : Int,
    val icon:String,
    val en_US: String?,
    val de:String?,
    val sw:String?,
    val zh_CN:String?,
    val da:String?,
    val cs: String?,
    val en_AU:String?,
    val zh_TW : String?,
    val ar_SA: String?,
    val fr_CA: String?,
    val es_US : String?,
    val fr_FR: String?,
    val en_UK: String?,
    val es_MX: String?,
    val es_ES: String?,
    val hu: String?,
    val uk: String?,
    val ar_EG: String?,
    val zh_HK: String?,
    val pt_PT: String?,
    val ar_AE: String?,
    val pt_BR: String?,
    val tr: String?,
    val ja: String?,
    val fi: String?,
    val sk: String?,
    val iw: String?,
    val ms: String?,
    val hr: String?,
    val vi: String?,
    val ca: String?,
    val th: String?,
    val pl: String?,
    val sv: String?,
    val id: String?,
    val ro: String?,
    val nl: String?,
    val ko: String?,
    val el: String?,
    val it: String?
    , val no: String?
    , val hi: String?,
    val ru: String?
){


    /**
     * Matches the code exactly and case-sensitively against the branch strings, so "pt_BR" returns
     * pt_BR while "pt-BR" or "PT_BR" returns null.
     */
    fun getSpecificCategory( code: String): String? {

      return  when(code){
            "sw" -> sw
          "no" -> no
            "zh_CN" -> zh_CN

            "es_US" -> es_US
            "hi" -> hi
            "zh_TW" -> zh_TW
            "ru" -> ru
            "ar_SA" -> ar_SA
            "fr_CA" -> fr_CA
            "fr_FR" -> fr_FR
            "en_UK" -> en_UK
            "es_MX" -> es_MX
            "es_ES" -> es_ES
            "ar_EG" -> ar_EG
            "zh_HK" -> zh_HK
            "pt_PT" -> pt_PT
            "ar_AE" -> ar_AE
            "pt_BR" -> pt_BR
            "tr" -> tr
            "ja" -> ja
            "fi" -> fi
            "sk" -> sk
            "iw" -> iw
            "ms" -> ms
            "hr" -> hr
            "vi" -> vi
            "ca" -> ca
            "th" -> th
            "pl" -> pl
            "sv" -> sv
            "id" -> id
            "ro" -> ro
            "nl" -> nl
            "ko" -> ko
            "el" -> el
            "it" -> it
            "da" -> da
            "hu" -> hu
            "uk" -> uk
            "en_AU" -> en_AU
            "de" -> de
            "en_US" -> en_US
            "cs" -> cs
          else -> {
              // An unlisted code yields null, the same result as a listed code whose name is
              // missing, so callers cannot tell the two cases apart.
              null
          }
      }
    }
}
