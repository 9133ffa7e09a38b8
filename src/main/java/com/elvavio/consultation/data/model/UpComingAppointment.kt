/*
 * Carries one upcoming appointment with non-null string fields and can be written to a Parcel for
 * passing between Android components. writeToParcel writes the eight strings in one fixed order
 * and CREATOR reads them back in the same order, so the two lists must stay aligned.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class UpComingAppointment(
    var id: String,
    var slotTime: String,
    var slotDate: String,
    var amount: String,
    var doctorName: String,
    var doctorSpeciality: String,
    var appointmentType: String,
    var isActive: String

) : Parcelable {

    /**
     * The field order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slotTime)
        parcel.writeString(slotDate)
        parcel.writeString(amount)
        parcel.writeString(doctorName)
        parcel.writeString(doctorSpeciality)
        parcel.writeString(appointmentType)
        parcel.writeString(isActive)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpComingAppointment> {
            override fun createFromParcel(parcel: Parcel): UpComingAppointment {
                // Arguments are read in constructor order, and the not-null assertion throws if
                // any slot was written as null.
                return UpComingAppointment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UpComingAppointment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
