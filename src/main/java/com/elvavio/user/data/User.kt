/*
 * Holds a user profile that is Parcelable for passing between Android components, with helpers for
 * ordering profiles and detecting the self profile. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: ten strings, with dob as a long in fourth place.
 * Both must change together, or every later field shifts. getSort and getSortRelation return 0 for
 * the preferred entry and 1 otherwise, so an ascending sort puts that entry first.
 */
package com.elvavio.user.data

import android.os.Parcel
import android.os.Parcelable
import app.model.SelectedUser

data class User(
    val uh_id: String,
    val externalUhId: String,
    var fullName: String,
    val dob: Long,
    val gender: String,
    val pincode: String,
    val address: String,
    val relation: String,
    val country: String,
    val imageId: String,
    val profileId: String
) : Parcelable {

    /**
     * Each string read is forced non-null, so a parcel with a null string throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
    )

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

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Example: profileId "a" with selectedUserId "a" gives 0, and any other id gives 1.
     */
    fun getSort(selectedUserId: String) = if (profileId != selectedUserId) 1 else 0

    fun getSortRelation(selectedUser: SelectedUser) = if (
        relation != Relation.MYSELF
    ) 1 else 0

    object Relation {
        const val MYSELF = "myself"
    }

    /**
     * The comparison is exact and case-sensitive, so only "myself" counts, not "Myself".
     */
    fun isSelfRelation(selectedUser: SelectedUser): Boolean = relation == Relation.MYSELF

    companion object CREATOR : Parcelable.Creator<User> {
        const val PROFILE_NOT_FOUND = "Cannot find default profile!"
        const val GENDER = "gender"
        const val MALE = "MALE"
        const val FEMALE = "FEMALE"

        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
