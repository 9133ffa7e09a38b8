/*
 * Holds one past consultation appointment as eight mutable strings and lets Android pass it
 * between components in a Parcel. The CREATOR companion rebuilds instances through the Parcel
 * constructor, which reads the fields in the same order writeToParcel writes them.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class PastAppointment(
    var id: String,
    var slotTime: String,
    var slotDate: String,
    var amount: String,
    var doctorName: String,
    var doctorSpeciality: String,
    var appointmentType: String,
    var appointmentStatus: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PastAppointment> {
        override fun createFromParcel(parcel: Parcel): PastAppointment {
            return PastAppointment(parcel)
        }

        override fun newArray(size: Int): Array<PastAppointment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read is force-unwrapped, so a null string in the Parcel throws NullPointerException.
     * Reordering these reads without matching writeToParcel would put values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slotTime)
        parcel.writeString(slotDate)
        parcel.writeString(amount)
        parcel.writeString(doctorName)
        parcel.writeString(doctorSpeciality)
        parcel.writeString(appointmentType)
        parcel.writeString(appointmentStatus)
    }

    override fun describeContents(): Int = 0
}
