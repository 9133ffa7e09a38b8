/*
 * Carries a ratio value, its text, a height and a waist through an Android Parcel, writing and
 * reading the four fields in one fixed order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class WtHRatio(
    var WTHRatio: Double,
    var WTHText: String,
    var height: Double,
    var waist: Int
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; a null string makes the !!
     * assertion throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(WTHRatio)
        parcel.writeString(WTHText)
        parcel.writeDouble(height)
        parcel.writeInt(waist)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WtHRatio> {
        override fun createFromParcel(parcel: Parcel): WtHRatio {
            return WtHRatio(parcel)
        }

        override fun newArray(size: Int): Array<WtHRatio?> {
            return arrayOfNulls(size)
        }
    }

}
