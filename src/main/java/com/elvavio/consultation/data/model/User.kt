/*
 * Models a user profile whose defaults describe a new active patient: a random UUID id, both
 * timestamps set to the current time, status ACTIVE, type PATIENT and appearance ALL. The nested
 * objects hold the allowed string values for status, type and appearance, and the companion holds
 * key names that match each property. Instances can be passed through a Parcel or through Java
 * serialization.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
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
) : Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * Writes the nine fields in constructor order. CREATOR reads them back by position in that
     * same order, so adding or reordering a property means changing both places, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userFullName)
        dest.writeLong(userCreatedTime)
        dest.writeLong(userUpdatedTime)
        dest.writeString(userPhoto)
        dest.writeString(userStatus)
        dest.writeString(userType)
        dest.writeString(userDeviceId)
        dest.writeString(userAppearance)
    }

    object Status {
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val BLOCKED = "BLOCKED"
    }

    object Type {
        const val NURSE = "NURSE"
        const val DOCTOR = "DOCTOR"
        const val SPECIALIST = "SPECIALIST"
        const val PATIENT = "PATIENT"
        const val DEVELOPER = "DEVELOPER"
    }

    object APPEARANCE {
        const val ALL = "ALL"
        const val NAME_ONLY = "NAME_ONLY"
        const val ANONYMOUS = "ANONYMOUS"
    }

    companion object {
        /**
         * Each key string equals its property's name. For example, USER_FULL_NAME is userFullName.
         */
        const val ID = "userId"
        const val USER_FULL_NAME = "userFullName"
        const val USER_CREATED_TIME = "userCreatedTime"
        const val USER_UPDATED_TIME = "userUpdatedTime"
        const val USER_PHOTO = "userPhoto"
        const val USER_STATUS = "userStatus"
        const val USER_TYPE = "userType"
        const val USER_DEVICE_ID = "userDeviceId"
        const val USER_APPEARANCE = "userAppearance"

        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            // Rebuilds a User from what writeToParcel wrote. Each non-null assertion throws if its
            // string slot holds null.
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

            override fun newArray(size: Int) = arrayOfNulls<User?>(size)
        }
    }
}
