/*
 * Lets a speciality appointment order, holding the request fields plus an order id, be written to
 * a Parcel and rebuilt through CREATOR.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialityAppointmentOrder(
    var appointmentType: String,
    var couponCode: String,
    var profileId: String,
    var specialityId: String,
    var useWallet: Boolean,
    var orderId:String
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The !! assertions throw if a
     * null arrives where a string is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentType)
        parcel.writeString(couponCode)
        parcel.writeString(profileId)
        parcel.writeString(specialityId)
        // The Boolean is written as an Int, 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if (useWallet) 1 else 0)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityAppointmentOrder> {
        override fun createFromParcel(parcel: Parcel): SpecialityAppointmentOrder {
            return SpecialityAppointmentOrder(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityAppointmentOrder?> {
            return arrayOfNulls(size)
        }
    }
}
