/*
 * Holds a booked appointment order so it can be passed between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, since
 * a Parcel has no field names. CREATOR rebuilds instances through that constructor.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import app.util.formatMillisToDate

data class AppointmentOrder(
    var appointmentCategory: String,
    var appointmentType: String,
    var bookAt: Long,
    var couponCode: String,
    var doctorId: String,
    var doctorPriceTypeCode: String,
    var profileId: String,
    var useWallet: Boolean,
    var orderId: String
) : Parcelable {
    /**
     * Recomputed from bookAt on every read, so it is never written to the parcel.
     */
    val bookTimestamp get() = bookAt.formatMillisToDate("MMM dd yyyy 'at' h aa")

    object Type {
        const val AUDIO = "AUDIO"
        const val VIDEO = "VIDEO"
        const val CHAT = "CHAT"
    }

    object Category {
        const val TIMESLOT = "TIMESLOT"
        const val SPECIALITY = "SPECIALITY"
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(appointmentCategory)
            writeString(appointmentType)
            writeLong(bookAt)
            writeString(couponCode)
            writeString(doctorId)
            writeString(doctorPriceTypeCode)
            writeString(profileId)
            // useWallet is stored as an Int, 1 or 0; the constructor reads any nonzero value back
            // as true.
            writeInt(if (useWallet) 1 else 0)
            writeString(orderId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentOrder> =
            object : Parcelable.Creator<AppointmentOrder> {
                override fun createFromParcel(source: Parcel): AppointmentOrder {
                    return AppointmentOrder(source)
                }

                override fun newArray(size: Int): Array<AppointmentOrder?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. The !! calls cannot fail for
     * data written by writeToParcel, because every String field is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )
}
