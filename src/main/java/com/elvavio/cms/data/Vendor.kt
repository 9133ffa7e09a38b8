/*
 * Carries one vendor's details and flattens them into an Android Parcel and back, with
 * writeToParcel and the nested Creator sharing one field order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Vendor(
    val name: String,
    val street: String,
    val cityId: String,
    val lat: String,
    val lng: String,
    val rating: Double,
    val id: String
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * that order, so moving or adding a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(street)
        parcel.writeString(cityId)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeDouble(rating)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vendor> {
        override fun createFromParcel(parcel: Parcel): Vendor {
            // Every string read is forced non-null, so a parcel holding a null string throws here.
            return Vendor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Vendor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        val THYROCARE_ID = "THYROCARE_ID"

        val THYROCARE_PACKAGE_ID = "Thyrocare_Package_ID"

        @JvmField
        val CREATOR: Parcelable.Creator<Vendor> = Creator()
    }
}
