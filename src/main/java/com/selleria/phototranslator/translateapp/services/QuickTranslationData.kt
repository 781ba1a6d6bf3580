/*
 * Carries a translation and its input text between Android components as a Parcelable, writing and
 * reading the two strings in the same fixed order.
 */
package com.selleria.phototranslator.translateapp.services

import android.os.Parcel
import android.os.Parcelable

data class QuickTranslationData(
    var translation: String,
    var inputText: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(translation)
            writeString(inputText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickTranslationData> = QuickTranslationData.Creator()
    }

    class Creator : Parcelable.Creator<QuickTranslationData> {

        override fun createFromParcel(source: Parcel): QuickTranslationData {
            // Reads translation then inputText, matching writeToParcel. A null string in the
            // parcel throws here instead of producing a null field.
            return QuickTranslationData(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickTranslationData?> {
            return arrayOfNulls(size)
        }
    }
}
