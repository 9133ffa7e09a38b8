/*
 * Holds one patient pool entry, made of two counts and five strings, and makes it parcelable so it
 * can pass between Android components. The Parcel constructor must read in writeToParcel's order:
 * two ints, then five strings.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class PatientPool(
    val doctorActiveCount: Int,
    val queue: Int,
    val speciality: String,
    val status: String,
    val id: String,
    val type: String,
    val photoId: String,
) : Parcelable {
    /**
     * A null string in the Parcel throws, because each read is force-unwrapped. Values written by
     * writeToParcel come from non-null fields, so a round trip reads back the same values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(doctorActiveCount)
        parcel.writeInt(queue)
        parcel.writeString(speciality)
        parcel.writeString(status)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(photoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientPool> {
        override fun createFromParcel(parcel: Parcel): PatientPool {
            return PatientPool(parcel)
        }

        override fun newArray(size: Int): Array<PatientPool?> {
            return arrayOfNulls(size)
        }
    }
}
