/*
 * Carries a patient's speciality-pool booking between Android components by writing its thirteen
 * fields into a Parcel and rebuilding them. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order and with the same types, because a Parcel stores values by
 * position, not by key.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSpecialityPool(
    val bookingDate:  Long,
    val doctorId:  String,
    val doctorName:  String,
    val expiredDate:  Long,
    val id:  String,
    val notAttendedCounter:  Int,
    val patientProfileName:  String,
    val patientUsername:  String,
    val profileId:  String,
    val specialityId:  String,
    val specialityName:  String,
    val status:  String,
    val uhId:  String
) : Parcelable{
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field added or moved here needs the same change in createFromParcel, or every later value
     * is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookingDate)
        parcel.writeString(doctorId)
        parcel.writeString(doctorName)
        parcel.writeLong(expiredDate)
        parcel.writeString(id)
        parcel.writeInt(notAttendedCounter)
        parcel.writeString(patientProfileName)
        parcel.writeString(patientUsername)
        parcel.writeString(profileId)
        parcel.writeString(specialityId)
        parcel.writeString(specialityName)
        parcel.writeString(status)
        parcel.writeString(uhId)
    }

    companion object CREATOR : Parcelable.Creator<AppointmentSpecialityPool> {
        /**
         * Each string read is forced non-null, so a parcel that holds a null string throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): AppointmentSpecialityPool {
            return AppointmentSpecialityPool(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls that the framework fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<AppointmentSpecialityPool?> {
            return arrayOfNulls(size)
        }
    }


}
