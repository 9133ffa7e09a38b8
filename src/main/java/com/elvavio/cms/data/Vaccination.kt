/*
 * Holds one vaccination offer with its list price and discounted price, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, because the fields are read back by position and not by name.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Vaccination(
        var id: String,
        val name: String,
        val vendorName: String,
        val mrpPrice: Int,
        val cartulaPrice: Int,
        val userQuota: String,
        val userQuotaReached: String,
        val cartulaDiscount: String

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If the parcel holds a null
     * string, the !! throws instead of building an instance.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(vendorName)
        parcel.writeInt(mrpPrice)
        parcel.writeInt(cartulaPrice)
        parcel.writeString(userQuota)
        parcel.writeString(userQuotaReached)
        parcel.writeString(cartulaDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it and rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Vaccination> {
        override fun createFromParcel(parcel: Parcel): Vaccination {
            return Vaccination(parcel)
        }

        override fun newArray(size: Int): Array<Vaccination?> {
            return arrayOfNulls(size)
        }
    }
}
