/*
 * Wraps a single appointment id and flattens it to an Android Parcel as one string, which
 * createFromParcel reads back.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConvertToAppointmentId(
    var appointmentId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConvertToAppointmentId> {
        override fun createFromParcel(parcel: Parcel): ConvertToAppointmentId {
            // The !! throws if the parcel holds null at this position.
            return ConvertToAppointmentId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConvertToAppointmentId?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentId)
    }
}
