/*
 * Holds a message, its creator and a report count as nullable fields, and converts them to an
 * Android Parcel and back through CREATOR. writeToParcel and createFromParcel must read and write
 * the same fields in the same order. Before each nested object goes an int flag: 1 when the object
 * is present and 0 when it is null. The reader uses the flag to decide whether to read the nested
 * object or move on to the next field.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MessageCollection(
    var message: Message? = null,
    var messageCreator: User? = null,
    var totalReports: String? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (message != null) {
            dest.writeInt(1)
            message?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (messageCreator != null) {
            dest.writeInt(1)
            messageCreator?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(totalReports)
    }

    companion object {
        const val MESSAGE_CREATOR: String = "messageCreator"
        /**
         * Joins the creator field name with its userId to give the dotted path
         * "messageCreator.userId".
         */
        const val QUERY_MESSAGE_CREATOR_USER_ID: String = "$MESSAGE_CREATOR.userId"

        @JvmField
        val CREATOR: Parcelable.Creator<MessageCollection> = object : Parcelable.Creator<MessageCollection> {
            override fun createFromParcel(parcel: Parcel): MessageCollection {
                return MessageCollection().apply {
                    // Any nonzero flag counts as present, and the nested object is then read from
                    // the parcel position right after the flag.
                    message = if (parcel.readInt() != 0) {
                        Message.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                    messageCreator = if (parcel.readInt() != 0) {
                        User.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                    totalReports = parcel.readString()
                }
            }

            override fun newArray(size: Int): Array<MessageCollection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
