/*
 * Holds one phrase section's ids, priority and nullable per-locale titles, and lets callers pick a
 * title by locale code. Parceling goes through Gson: writeToParcel writes the whole object as one
 * JSON string, and CREATOR parses it back. The property names are therefore the JSON keys, so
 * renaming one changes what an older parcel can be read into.
 */
package com.selleria.phototranslator.translateapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One phrase section of a category, read from sections.json, with its title in each locale.
 * It travels in a Bundle as its JSON text.
 */
data class Sections(
    val section_id: Int,
    val category_id: Int,
    val priority: Int,
    val en_US: String?, val de: String?, val sw: String?, val zh_CN: String?, val da: String?,
    val cs: String?, val en_AU: String?, val zh_TW: String?, val ar_SA: String?, val fr_CA: String?,
    val es_US: String?, val fr_FR: String?, val en_UK: String?, val es_MX: String?, val es_ES: String?,
    val hu: String?, val uk: String?, val ar_EG: String?, val zh_HK: String?, val pt_PT: String?,
    val ar_AE: String?, val pt_BR: String?, val tr: String?, val ja: String?, val fi: String?,
    val sk: String?, val iw: String?, val ms: String?, val hr: String?, val vi: String?,
    val ca: String?, val th: String?, val pl: String?, val sv: String?, val id: String?,
    val ro: String?, val nl: String?, val ko: String?, val el: String?, val it: String?,
    val no: String?, val hi: String?, val ru: String?
) : Parcelable {

    /**
     * The title for one locale code, spelled like the property (e.g. "en_US"); null for a code
     * without a field.
     */
    fun getSpecificSelection(code: String): String? {
        // Codes must match exactly, underscore and case included. "en-US" or "en_us" give null,
        // and so does a known code whose title is null, so callers can't tell the two apart.
        return when (code) {
            "en_US" -> en_US; "de" -> de; "sw" -> sw; "zh_CN" -> zh_CN; "da" -> da
            "cs" -> cs; "en_AU" -> en_AU; "zh_TW" -> zh_TW; "ar_SA" -> ar_SA; "fr_CA" -> fr_CA
            "es_US" -> es_US; "fr_FR" -> fr_FR; "en_UK" -> en_UK; "es_MX" -> es_MX; "es_ES" -> es_ES
            "hu" -> hu; "uk" -> uk; "ar_EG" -> ar_EG; "zh_HK" -> zh_HK; "pt_PT" -> pt_PT
            "ar_AE" -> ar_AE; "pt_BR" -> pt_BR; "tr" -> tr; "ja" -> ja; "fi" -> fi
            "sk" -> sk; "iw" -> iw; "ms" -> ms; "hr" -> hr; "vi" -> vi
            "ca" -> ca; "th" -> th; "pl" -> pl; "sv" -> sv; "id" -> id
            "ro" -> ro; "nl" -> nl; "ko" -> ko; "el" -> el; "it" -> it
            "no" -> no; "hi" -> hi; "ru" -> ru
            else -> null
        }
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Gson writes every property by name and leaves out null titles by default. The flags are
        // ignored.
        dest.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sections> {
            override fun createFromParcel(source: Parcel): Sections =
                Gson().fromJson(source.readString(), Sections::class.java)

            // Only allocates the null-filled array that the framework then fills.
            override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
        }
    }
}
