/*
 * Holds a booked appointment's details and implements Parcelable by hand, so an instance can be
 * written to a Parcel and rebuilt between Android components.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class BookingAppointment(
    var appointmentAt: Int = 0,
    var appointmentCategory: String = "",
    var appointmentDoctorName: String = "",
    var appointmentId: String = "",
    var appointmentProfileName: String = "",
    var appointmentType: String = ""
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because swapping two strings
     * would silently put each value in the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appointmentAt)
        parcel.writeString(appointmentCategory)
        parcel.writeString(appointmentDoctorName)
        parcel.writeString(appointmentId)
        parcel.writeString(appointmentProfileName)
        parcel.writeString(appointmentType)
    }

    companion object CREATOR : Parcelable.Creator<BookingAppointment> {
        override fun createFromParcel(parcel: Parcel): BookingAppointment {
            return BookingAppointment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookingAppointment?> {
            return arrayOfNulls(size)
        }
    }

}
