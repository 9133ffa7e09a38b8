/*
 * Carries eleven string fields through an Android Parcel. writeToParcel writes them in constructor
 * order, and Creator.createFromParcel reads them back by position in that same order. Adding,
 * removing or reordering a field means changing both methods together.
 */
package com.elvavio.core.data.router

import android.os.Parcel
import android.os.Parcelable

data class UserRequestRouter(
    val uh_id: String,
    val externalUhId: String,
    var fullName: String,
    val dob: String,
    val gender: String,
    val pincode: String,
    val address: String,
    val relation: String,
    val country: String,
    val imageId: String,
    val profileId: String

) : Parcelable {

    /**
     * This order is the parcel layout, and each write pairs with the read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uh_id)
        parcel.writeString(externalUhId)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(pincode)
        parcel.writeString(address)
        parcel.writeString(relation)
        parcel.writeString(country)
        parcel.writeString(imageId)
        parcel.writeString(profileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "UserRequestRouter(uh_id=$uh_id, externalUhId=$externalUhId, fullName=$fullName, dob=$dob, gender=$gender, pincode=$pincode, address=$address, relation=$relation, country=$country, imageId=$imageId, profileId=$profileId)"
    }


    class Creator : Parcelable.Creator<UserRequestRouter> {
        override fun createFromParcel(parcel: Parcel): UserRequestRouter {
            // Arguments map by position, so the first read fills uh_id and the eleventh fills
            // profileId; a null string fails the !! check.
            return UserRequestRouter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<UserRequestRouter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserRequestRouter> = Creator()
    }
}
