/*
 * A chat membership record, tying a user to a chat with a role, a status, the user who created it,
 * and creation and update times. It is passed between Android components as a Parcel:
 * writeToParcel writes the eight properties in a fixed order, and Creator reads them back in that
 * same order. Each companion constant holds the exact name of one property.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Member(

    var memberId: String = UUID.randomUUID().toString(),
    var memberType: String = "",
    var memberChatId: String = "",
    var memberUserId: String = "",
    var memberCreatedTime: Long = System.currentTimeMillis(),
    var memberUpdatedTime: Long = System.currentTimeMillis(),
    var memberCreatorId: String = "",
    var memberStatus: String = ""
) : Parcelable {

    companion object {

        const val ID = "memberId"
        const val MEMBER_TYPE = "memberType"
        const val MEMBER_CHAT_ID = "memberChatId"
        const val MEMBER_USER_ID = "memberUserId"
        const val MEMBER_CREATED_TIME = "memberCreatedTime"
        const val MEMBER_UPDATED_TIME = "memberUpdatedTime"
        const val MEMBER_CREATOR_ID = "memberCreatorId"
        const val MEMBER_STATUS = "memberStatus"

        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }

    class Creator : Parcelable.Creator<Member> {

        override fun createFromParcel(parcel: Parcel): Member {
            // The reads must follow writeToParcel's order, four strings, two longs, two strings,
            // or the values land in the wrong properties. The !! holds for parcels written by this
            // class, because its string properties are never null.
            return Member(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order, or adding a property, needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(memberId)
        parcel.writeString(memberType)
        parcel.writeString(memberChatId)
        parcel.writeString(memberUserId)
        parcel.writeLong(memberCreatedTime)
        parcel.writeLong(memberUpdatedTime)
        parcel.writeString(memberCreatorId)
        parcel.writeString(memberStatus)
    }

    /**
     * memberType holds one of these values as a plain string. Nothing here stops other text from
     * being stored.
     */
    object Type {
        const val ADMIN = "ADMIN"
        const val MEMBER = "MEMBER"
    }

    object Status {
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val BLOCKED = "BLOCKED"
    }

}
