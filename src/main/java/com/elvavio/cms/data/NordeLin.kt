/*
 * A value object holding one vendor's identity, address, coordinates, contact numbers, rating and
 * status, made Parcelable so Android components can pass it to each other. writeToParcel writes
 * every field in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so any field added, removed or reordered must change in both places together.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class NordeLin(
    val vendorId: String,
    val name: String,
    val cityId: String,
    val street: String,
    val lat: String,
    val lng: String,
    val googlePlaceId: String,
    val homeCollection: Boolean,
    val imageId: String,
    val rating: Double,
    val distance: String,
    val postalCode: String,
    val stateId: String,
    val countryId: String,
    val contactName: String,
    val contactNumber: String,
    val secondaryContactNumber: String,
    val status: String
) : Parcelable {

    /**
     * Returns 0 because only strings, an int and a double are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorId)
        parcel.writeString(name)
        parcel.writeString(cityId)
        parcel.writeString(street)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(googlePlaceId)
        // Parcel has no Boolean writer used here, so the flag is stored as 1 or 0;
        // createFromParcel turns any non-zero value back into true.
        parcel.writeInt(if (homeCollection) 1 else 0);
        parcel.writeString(imageId)
        parcel.writeDouble(rating)
        parcel.writeString(distance)
        parcel.writeString(postalCode)
        parcel.writeString(stateId)
        parcel.writeString(countryId)
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(secondaryContactNumber)
        parcel.writeString(status)
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NordeLin> {
        override fun createFromParcel(parcel: Parcel): NordeLin {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws a NullPointerException while the object is being rebuilt.
            return NordeLin(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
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

        /**
         * The framework fills the returned slots itself, so an array of nulls of the requested
         * size is enough.
         */
        override fun newArray(size: Int): Array<NordeLin?> {
            return arrayOfNulls(size)
        }
    }

}
