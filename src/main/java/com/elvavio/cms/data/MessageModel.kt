/*
 * MessageModel is the non-null counterpart of MessageCollection. Its defaults are built with
 * Message("") and User(""), so the default message id is an empty string rather than a UUID. It
 * parcels the nested objects back to back, with no presence flags.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MessageModel(
    var message: Message = Message(""),
    var messageCreator: User = User(""),
    var totalReports: String = ""
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // There are no presence flags, so createFromParcel must read Message, then User, then
            // the string, in this exact order.
            message.writeToParcel(this, 0)
            messageCreator.writeToParcel(this, 0)
            writeString(totalReports)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageModel> {

        override fun createFromParcel(parcel: Parcel): MessageModel {
            return MessageModel(
                Message.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
