/*
 * Carries the checkout choices for a vaccination order (coupon, profile, wallet use and order id)
 * between components as a Parcelable, written and read field by field in one fixed order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class VaccinationCheckout(
        var couponCode: String,
        var profileId: String,
        var useWallet: Boolean,
        var orderId: String
) : Parcelable {
    /**
     * The Boolean is stored as an Int, so any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(profileId)
        parcel.writeInt(if (useWallet) 1 else 0)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VaccinationCheckout> {
        override fun createFromParcel(parcel: Parcel): VaccinationCheckout {
            return VaccinationCheckout(parcel)
        }

        override fun newArray(size: Int): Array<VaccinationCheckout?> {
            return arrayOfNulls(size)
        }
    }
}
