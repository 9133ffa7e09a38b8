/*
 * Carries a person's profile fields between Android components by flattening them into a Parcel
 * and rebuilding them from it. writeToParcel writes the eleven fields in a fixed order, and the
 * private Parcel constructor reads them back in exactly that order, so any added, removed or
 * reordered field must change in both places.
 */
package com.elvavio.core.data.router

import android.os.Parcel
import android.os.Parcelable

data class UserRouter(
    val uh_id: String,
    val externalUhId: String,
    var fullName: String,
    var dob: Long,
    var gender: String,
    var pincode: String,
    var address: String,
    val relation: String,
    var country: String,
    val imageId: String,
    var profileId: String
) : Parcelable {

    /**
     * Each string is read with !!, so a null string in the parcel throws NullPointerException
     * instead of building an object; dob is read as a long in fourth position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uh_id)
        parcel.writeString(externalUhId)
        parcel.writeString(fullName)
        parcel.writeLong(dob)
        parcel.writeString(gender)
        parcel.writeString(pincode)
        parcel.writeString(address)
        parcel.writeString(relation)
        parcel.writeString(country)
        parcel.writeString(imageId)
        parcel.writeString(profileId)
    }

    companion object {

        const val MALE = "MALE"
        const val FEMALE = "FEMALE"

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<UserRouter> = object : Parcelable.Creator<UserRouter> {
            override fun createFromParcel(parcel: Parcel): UserRouter {
                return UserRouter(parcel)
            }

            override fun newArray(size: Int): Array<UserRouter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
