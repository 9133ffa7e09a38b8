package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class WorryAbout(var name: String, var optimalRating: String, var calculatedRating: String, var cls: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(optimalRating)
        parcel.writeString(calculatedRating)
        parcel.writeString(cls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorryAbout> {
        override fun createFromParcel(parcel: Parcel): WorryAbout {
            return WorryAbout(parcel)
        }

        override fun newArray(size: Int): Array<WorryAbout?> {
            return arrayOfNulls(size)
        }
    }
}
