/*
 * Message is a parcelable forum message record. By default, each new instance gets a random UUID
 * string as its id and the current clock time as both timestamps. createdTime formats the age of
 * the message as a relative label. writeToParcel and CREATOR.createFromParcel must handle the nine
 * fields in the same order. The nested Status and Type objects hold the plain strings meant for
 * messageStatus and messageType.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class Message(
    var messageId: String = UUID.randomUUID().toString(),
    var messageType: String = "",
    var messageForumId: String = "",
    var messageContent: String = "",
    var messageAttachmentId: String = "",
    var messageCreatedTime: Long = System.currentTimeMillis(),
    var messageUpdatedTime: Long = System.currentTimeMillis(),
    var messageCreatorId: String = "",
    var messageStatus: String = ""
) : Parcelable {
    /**
     * Computed again on every read from the current clock. For example, a message created 90
     * minutes ago gives timeDiff 5400000, which falls in the hour band: 5400000 / 3600000 = 1, so
     * the result is ", 1 hour(s) ago". A negative difference, meaning a creation time in the
     * future, falls through to else and gives "Just now".
     */
    val createdTime: String
        get() {
            // Durations in milliseconds
            val MIN_ONE = 60000L
            val HOUR_ONE = 3600000L
            val DAY_ONE = 86400000L
            // A month counts as a fixed 30 days and a year as 365 days, and the divisions below
            // truncate. So 59 days reads as "1 month(s) ago".
            val MONTH_ONE = 2592000000L
            val YEAR_ONE = 31536000000L
            val timeDiff = System.currentTimeMillis() - this.messageCreatedTime
            return StringBuilder(", ").append(when (timeDiff) {
                in 0L until MIN_ONE -> "Just now"
                in MIN_ONE until HOUR_ONE -> "${timeDiff / MIN_ONE} min(s) ago"
                in HOUR_ONE until DAY_ONE -> "${timeDiff / HOUR_ONE} hour(s) ago"
                in DAY_ONE until MONTH_ONE -> "${timeDiff / DAY_ONE} day(s) ago"
                in MONTH_ONE until YEAR_ONE -> "${timeDiff / MONTH_ONE} month(s) ago"
                in YEAR_ONE..Long.MAX_VALUE -> "${timeDiff / YEAR_ONE} year(s) ago"
                else -> "Just now"
            }).toString()
        }

    /**
     * The order here is the wire format. createFromParcel reads the strings and the two longs back
     * in exactly this sequence, so any reordering or insertion must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(messageType)
        parcel.writeString(messageForumId)
        parcel.writeString(messageContent)
        parcel.writeString(messageAttachmentId)
        parcel.writeLong(messageCreatedTime)
        parcel.writeLong(messageUpdatedTime)
        parcel.writeString(messageCreatorId)
        parcel.writeString(messageStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        const val QUERY_MESSAGE_CREATED_TIME = "message.messageCreatedTime"
        const val QUERY_MESSAGE_FORUM_ID = "message.messageForumId"

        /**
         * Arguments follow the constructor's parameter order, which matches the write order. Each
         * !! throws if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Statuses are stored and compared as raw strings, so the exact spelling matters.
     */
    object Status {
        const val SENT = "SENT"
        const val SENDING = "SENDING"
        const val FAILED = "FAILED"
        const val DELETED = "DELETED"
        const val READ = "READ"
    }

    object Type {
        const val TEXT = "TEXT"
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }
}
