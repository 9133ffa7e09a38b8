/*
 * Carries an order id and status between Android components as a Parcelable, written and read as
 * two strings in the same order.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class FreeTransaction(
    var orderId: String,
    var status: String,
) : Parcelable {
    /**
     * Reads orderId and then status, matching writeToParcel; a null string in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeTransaction> {
        override fun createFromParcel(parcel: Parcel): FreeTransaction {
            return FreeTransaction(parcel)
        }

        override fun newArray(size: Int): Array<FreeTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
