/*
 * Records a forum-linked entry with ids, a reason, two timestamps and a further string, and
 * carries it through an Android Parcel. writeToParcel emits the seven fields in declaration order
 * and CREATOR reads them back identically.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class ForumStatus(
    var forumStatusId: String = UUID.randomUUID().toString(),
    var forumStatusForumId: String = "",
    var forumStatusCreatorId: String = "",
    var forumStatusReason: String = "",
    var forumStatusCreatedTime: Long =
        System.currentTimeMillis(),
    var forumStatusUpdatedTime: Long = System.currentTimeMillis(),
    var forumStatusForum: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forumStatusId)
        parcel.writeString(forumStatusForumId)
        parcel.writeString(forumStatusCreatorId)
        parcel.writeString(forumStatusReason)
        parcel.writeLong(forumStatusCreatedTime)
        parcel.writeLong(forumStatusUpdatedTime)
        parcel.writeString(forumStatusForum)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ForumStatus>

        /**
         * Each key string matches the name of the property it refers to; FORUM_STATUS_STATUS
         * points at forumStatusForum.
         */
        const val ID = "forumStatusId"
        const val FORUM_STATUS_CREATED_TIME = "forumStatusCreatedTime"
        const val FORUM_STATUS_UPDATED_TIME = "forumStatusUpdatedTime"
        const val FORUM_STATUS_FORUM_ID = "forumStatusForumId"
        const val FORUM_STATUS_CREATOR_ID = "forumStatusCreatorId"
        const val FORUM_STATUS_REASON = "forumStatusReason"
        const val FORUM_STATUS_STATUS = "forumStatusForum"

        init {
            CREATOR = object : Parcelable.Creator<ForumStatus> {
                override fun createFromParcel(parcel: Parcel): ForumStatus {
                    // Read order must mirror writeToParcel; each !! throws if its string slot was
                    // written as null.
                    return ForumStatus(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ForumStatus?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }
}
