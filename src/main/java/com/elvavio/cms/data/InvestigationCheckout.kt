/*
 * Holds a checkout's coupon code, profile id, wallet flag and order id so they can be passed
 * between Android components in a Parcel. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them, because a Parcel is read back by position.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class InvestigationCheckout(
    var couponCode: String,
    var profileId: String,
    var useWallet: Boolean,
    var orderId: String,
) : Parcelable {
    /**
     * Each readString result is forced non-null with !!, so a parcel holding a null string throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(profileId)
        // The flag is stored as 1 or 0, and the constructor reads any non-zero int back as true.
        parcel.writeInt(if (useWallet) 1 else 0)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestigationCheckout> {
        override fun createFromParcel(parcel: Parcel): InvestigationCheckout {
            return InvestigationCheckout(parcel)
        }

        override fun newArray(size: Int): Array<InvestigationCheckout?> {
            return arrayOfNulls(size)
        }
    }
}
