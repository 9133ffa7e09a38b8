/*
 * Describes a country by id, name, flag URL and two codes, and is passed between components as a
 * Parcelable.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Country(var id: String, var name: String, var flagUrl: String, var code: String, var codeNumber: String): Parcelable {
    /**
     * Returns empty only when both name and codeNumber are empty; otherwise it joins them, so
     * "Chile" and "+56" give "Chile (+56)", and an empty name gives " (+56)".
     */
    fun _getNameWithCode(): String {
        if (name.isEmpty() && codeNumber.isEmpty()) return ""
        else return "$name ($codeNumber)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(flagUrl)
        parcel.writeString(code)
        parcel.writeString(codeNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                // Reads the five strings back in the order writeToParcel wrote them.
                return Country(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}
