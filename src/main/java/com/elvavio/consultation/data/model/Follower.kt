/*
 * Describes one follow relation, a creator user following a chat with an active flag and
 * timestamps, and carries it across Parcel boundaries. New instances default to a random UUID id
 * and the current time for both timestamps. The Parcel constructor and writeToParcel must share
 * one order: three strings, two longs, then an int.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Follower(
    var followerId: String = UUID.randomUUID().toString(),
    var followerChatId: String = "",   ///Chat of follower/followed
    var followerCreatorId: String = "", ///Follower user
    var followerCreatedTime: Long  = System.currentTimeMillis(),
    var followerUpdatedTime: Long = System.currentTimeMillis(),
    var followerStatus: Boolean = true ///Describes if the follower is active or not
): Parcelable{

    /**
     * readString()!! throws on a null string; the non-null String properties mean writeToParcel
     * never writes one. Any nonzero int reads back as an active status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    companion object {
        // Each constant equals its property's name exactly, so renaming a property must update its
        // constant too.
        const val ID = "followerId"
        const val FOLLOWER_CHAT_ID = "followerChatId"
        const val FOLLOWER_CREATOR_ID =  "followerCreatorId"
        const val FOLLOWER_CREATED_TIME = "followerCreatedTime"
        const val FOLLOWER_UPDATED_TIME = "followerUpdatedTime"
        const val FOLLOWER_STATUS = "followerStatus"

        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Follower> {
            override fun createFromParcel(parcel: Parcel): Follower {
                return Follower(parcel)
            }

            override fun newArray(size: Int): Array<Follower?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(followerId)
        parcel.writeString(followerChatId)
        parcel.writeString(followerCreatorId)
        parcel.writeLong(followerCreatedTime)
        parcel.writeLong(followerUpdatedTime)
        parcel.writeInt(if (followerStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
