/*
 * MessageCollection groups a message, its creator and a report count, and any of the three may be
 * null. When parcelling, each nested object is written after an int flag that marks whether it is
 * present. createFromParcel reads each flag first, so writing and reading stay aligned even when a
 * part is missing.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MessageCollection(
    var message: Message? = null,
    var messageCreator: User? = null,
    var totalReports: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes 1 and then the message fields, or only 0 when there is no message. The reader
            // checks this int before it calls Message.CREATOR. Without the flag, a null message
            // would shift every later read.
            this@MessageCollection.message?.let {
                writeInt(1)
                this@MessageCollection.message!!.writeToParcel(
                    this,
                    0
                )
            } ?: writeInt(0)
            this@MessageCollection.messageCreator?.let {
                writeInt(1)
                this@MessageCollection.messageCreator!!.writeToParcel(
                    this,
                    0
                )
            } ?: writeInt(0)
            // This may write null, and createFromParcel keeps that null because readString is used
            // without !!.
            writeString(totalReports)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageCollection> {
        /**
         * These are dotted paths into the creator property, named after the fields of this class.
         */
        const val QUERY_MESSAGE_CREATOR_USER_ID = "messageCreator.userId"
        const val MESSAGE_CREATOR = "messageCreator"

        override fun createFromParcel(parcel: Parcel): MessageCollection {
            return MessageCollection(
                if (parcel.readInt() != 0) Message.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageCollection?> {
            return arrayOfNulls(size)
        }
    }
}
