/*
 * Records a status on a chat: its creator, a reason, creation and update times in epoch
 * milliseconds, and a status string. Unless values are passed in, a new instance gets a random
 * UUID as its id and the current time for both timestamps. The companion holds each property name
 * as a string constant. The hand-written Parcelable support writes four strings, two longs and
 * then one string, and reads them back in that same order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ChatStatus(
    var chatStatusId: String = UUID.randomUUID().toString(),
    var chatStatusChatId: String = "",
    var chatStatusCreatorId: String = "",
    var chatStatusReason: String = "",
    var chatStatusCreatedTime: Long = System.currentTimeMillis(),
    var chatStatusUpdatedTime: Long = System.currentTimeMillis(),
    var chatStatusChat: String = "",
): Parcelable {
    companion object {
        /**
         * Each key equals a property name; note that CHAT_STATUS_STATUS maps to chatStatusChat.
         */
        const val ID = "chatStatusId"
        const val CHAT_STATUS_CHAT_ID = "chatStatusChatId"
        const val CHAT_STATUS_CREATOR_ID = "chatStatusCreatorId"
        const val CHAT_STATUS_REASON = "chatStatusReason"
        const val CHAT_STATUS_CREATED_TIME = "chatStatusCreatedTime"
        const val CHAT_STATUS_UPDATED_TIME = "chatStatusUpdatedTime"
        const val CHAT_STATUS_STATUS = "chatStatusChat"

        @JvmField
        val CREATOR: Parcelable.Creator<ChatStatus> = object : Parcelable.Creator<ChatStatus> {
            // Reads the values in exactly the order writeToParcel writes them. If any string comes
            // back null, the !! throws a NullPointerException.
            override fun createFromParcel(source: Parcel): ChatStatus =
                ChatStatus(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readLong(),
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<ChatStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This write order is what createFromParcel depends on, so the two methods must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatStatusId)
        writeString(chatStatusChatId)
        writeString(chatStatusCreatorId)
        writeString(chatStatusReason)
        writeLong(chatStatusCreatedTime)
        writeLong(chatStatusUpdatedTime)
        writeString(chatStatusChat)
    }
}
