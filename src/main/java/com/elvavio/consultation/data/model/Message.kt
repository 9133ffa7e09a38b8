/*
 * A chat message record holding its type, text content, attachment id, creator, status and
 * creation and update times. It travels as an Android Parcel in the same way as Member:
 * writeToParcel writes nine values in a fixed order, and Creator reads them back in that order.
 * getChatTimestamp turns the creation time into the short time label shown for a message.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import app.util.AppUtils
import java.util.UUID

data class Message(

    var messageId: String = UUID.randomUUID().toString(),
    var messageType: String = "",
    var messageChatId: String = "",
    var messageContent: String = "",
    var messageAttachmentId: String = "",
    var messageCreatedTime: Long = System.currentTimeMillis(),
    var messageUpdatedTime: Long = System.currentTimeMillis(),
    var messageCreatorId: String = "",
    var messageStatus: String = ""
) : Parcelable {

    companion object {

        const val ID = "messageId"
        const val MESSAGE_TYPE = "messageType"
        const val MESSAGE_CHAT_ID = "messageChatId"
        const val MESSAGE_CONTENT = "messageContent"
        const val MESSAGE_ATTACHMENT_ID = "messageAttachmentId"
        const val MESSAGE_CREATED_TIME = "messageCreatedTime"
        /**
         * The QUERY_ constants put message. in front of a property name, giving a dotted path to
         * that property.
         */
        const val QUERY_MESSAGE_CREATED_TIME = "message.messageCreatedTime"
        const val MESSAGE_UPDATED_TIME = "messageUpdatedTime"
        const val MESSAGE_CREATOR_ID = "messageCreatorId"
        const val MESSAGE_STATUS = "messageStatus"
        const val QUERY_MESSAGE_CHAT_ID = "message.messageChatId"

        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

    class Creator : Parcelable.Creator<Message> {

        override fun createFromParcel(parcel: Parcel): Message {
            // The reads follow writeToParcel's order: five strings, then the created and updated
            // longs, then creator and status.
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
     * The pattern asks for a 12-hour hour and minute with an AM/PM marker, so a message created at
     * 14:05 reads as 02:05 PM. The date is left out.
     */
    fun getChatTimestamp(): String {
        return AppUtils.formatMillisToDate(messageCreatedTime, "hh:mm aa")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order has to match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(messageType)
        parcel.writeString(messageChatId)
        parcel.writeString(messageContent)
        parcel.writeString(messageAttachmentId)
        parcel.writeLong(messageCreatedTime)
        parcel.writeLong(messageUpdatedTime)
        parcel.writeString(messageCreatorId)
        parcel.writeString(messageStatus)
    }

    /**
     * messageType holds one of these values as a plain string.
     */
    object Type {
        const val TEXT = "TEXT"
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }

    /**
     * messageStatus holds one of these values as a plain string. Nothing in this class moves a
     * message from one status to another.
     */
    object Status {
        const val SENDING = "SENDING"
        const val SENT = "SENT"
        const val READ = "READ"
        const val DELETED = "DELETED"
        const val FAILED = "FAILED"
    }
}
