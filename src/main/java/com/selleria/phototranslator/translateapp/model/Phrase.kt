/*
 * Holds one phrase's text in many locale variants, along with its phrase and section ids and a
 * priority, and resolves a locale code string to the matching variant through getSpecificPhrase.
 * FIELD47 and FIELD48 default to empty strings, so callers may omit them, and no code here reads
 * them.
 */
package com.selleria.phototranslator.translateapp.model

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including both
 * optional trailing fields.
 */
data class Phrase (val phrase_id: Int, val section_id : Int, val priority : Int, val en_US: String , val zh_CN: String, val fr_CA: String,
                   val en_AU: String, val zh_TW: String, val ar_SA: String, val es_US: String, val fr_FR: String, val sw: String,
                   val en_UK: String, val es_MX: String, val cs: String, val es_ES: String, val de: String, val hu: String, val uk: String,
                   val ar_EG: String, val zh_HK: String, val pt_PT: String, val ar_AE: String, val pt_BR: String, val da: String, val tr: String,
                   val ja: String, val fi: String, val sk: String, val iw: String, val ms: String, val hr: String, val vi: String, val ca: String,
                   val th: String, val pl: String, val sv: String, val id: String, val ro: String, val nl: String, val ko: String,
                   val el: String, val it: String, val no: String,
                   val hi: String, val ru: String, val FIELD47: String = "", val FIELD48: String = "")
{

    /**
     * Matches the code exactly and case-sensitively, so "en_US" returns en_US, while "en-US" or
     * "EN_US" matches no branch and yields null.
     */
    fun getSpecificPhrase (code: String): String? {
        // The when is used as a statement, and each matching branch returns at once, so only
        // unmatched codes continue past it.
        when (code) {
            "en_US" -> return en_US;
            "zh_CN" -> return zh_CN;
            "fr_CA" -> return fr_CA;
            "en_AU" -> return en_AU;
            "zh_TW" -> return zh_TW;
            "ar_SA" -> return ar_SA;
            "es_US" -> return es_US;
            "fr_FR" -> return fr_FR;
            "sw" -> return sw;
            "en_UK" -> return en_UK;
            "es_MX" -> return es_MX;
            "cs" -> return cs;
            "es_ES" -> return es_ES;
            "de" -> return de;
            "hu" -> return hu;
            "uk" -> return uk;
            "ar_EG" -> return ar_EG;
            "zh_HK" -> return zh_HK;
            "pt_PT" -> return pt_PT;
            "ar_AE" -> return ar_AE;
            "pt_BR" -> return pt_BR;
            "da" -> return da;
            "tr" -> return tr;
            "ja" -> return ja;
            "fi" -> return fi;
            "sk" -> return sk;
            "iw" -> return iw;
            "ms" -> return ms;
            "hr" -> return hr;
            "vi" -> return vi;
            "ca" -> return ca;
            "th" -> return th;
            "pl" -> return pl;
            "sv" -> return sv;
            "id" -> return id;
            "ro" -> return ro;
            "nl" -> return nl;
            "ko" -> return ko;
            "el" -> return el;
            "it" -> return it;
            "no" -> return no;
            "hi" -> return hi;
            "ru" -> return ru;

        }
        // Reached for any unlisted code, including "FIELD47" and "FIELD48", so callers must handle
        // null.
        return null
    }
}
