/*
 * User record passed between Android components as a Parcelable. Its defaults build a new active
 * patient with a random UUID, both timestamps set at construction, and an empty name, photo and
 * device id. writeToParcel and CREATOR handle all nine fields in one fixed order, so a new field
 * must be added to both in step. Status, type and appearance are plain strings whose expected
 * values are the constants in the nested objects.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class User(
    var userId: String = UUID.randomUUID().toString(),
    var userFullName: String = "",
    var userCreatedTime: Long = System.currentTimeMillis(),
    var userUpdatedTime: Long = System.currentTimeMillis(),
    var userPhoto: String = "",
    var userStatus: String = Status.ACTIVE,
    var userType: String = Type.PATIENT,
    var userDeviceId: String = "",
    var userAppearance: String = APPEARANCE.ALL
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(userId)
        writeString(userFullName)
        writeLong(userCreatedTime)
        writeLong(userUpdatedTime)
        writeString(userPhoto)
        writeString(userStatus)
        writeString(userType)
        writeString(userDeviceId)
        writeString(userAppearance)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * A null string in the parcel fails here with a NullPointerException from !!.
         */
        override fun createFromParcel(parcel: Parcel) = User(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }

    /**
     * Nothing enforces these values, because any string can still be assigned.
     */
    object Status {
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val BLOCKED = "BLOCKED"
    }

    object Type {
        const val PATIENT = "PATIENT"
        const val DOCTOR = "DOCTOR"
        const val NURSE = "NURSE"
        const val DEVELOPER = "DEVELOPER"
        const val SPECIALIST = "SPECIALIST"
    }

    object APPEARANCE {
        const val ALL = "ALL"
        const val ANONYMOUS = "ANONYMOUS"
        const val NAME_ONLY = "NAME_ONLY"
    }
}
