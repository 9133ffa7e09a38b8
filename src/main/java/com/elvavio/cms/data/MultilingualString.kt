/*
 * Holds one text in eight languages and carries it between Android components as a Parcelable.
 * writeToParcel writes the eight fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both lists must change together.
 * toString(locale) picks one field by language code.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class MultilingualString(
    var english: String,
    var indonesian: String,
    var telugu: String,
    var bengali: String,
    var malayalam: String,
    var kannada: String,
    var tamil: String,
    var hindi: String,
) : Parcelable {
    /**
     * Reads the fields by position in writeToParcel's order. If the parcel yields a null string,
     * !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * en, in, te, bn, ml, kn, ta and hi map to their own fields. Any other code
     * returns english.
     */
    fun toString(locale: String) =
        when (locale) {
            "en" -> english
            "in" -> indonesian
            "te" -> telugu
            "bn" -> bengali
            "ml" -> malayalam
            "kn" -> kannada
            "ta" -> tamil
            "hi" -> hindi
            else -> english
        }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.apply {
            writeString(english)
            writeString(indonesian)
            writeString(telugu)
            writeString(bengali)
            writeString(malayalam)
            writeString(kannada)
            writeString(tamil)
            writeString(hindi)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<MultilingualString> {
                override fun createFromParcel(parcel: Parcel): MultilingualString {
                    return MultilingualString(parcel)
                }

                override fun newArray(size: Int): Array<MultilingualString?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
