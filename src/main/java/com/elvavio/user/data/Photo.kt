/*
 * Parcelable wrapper around one id string, so it can travel in Intents or Bundles.
 */
package com.elvavio.user.data

import android.os.Parcel
import android.os.Parcelable

data class Photo(
    var id: String
) : Parcelable {
    /**
     * The forced non-null read throws NullPointerException if the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
