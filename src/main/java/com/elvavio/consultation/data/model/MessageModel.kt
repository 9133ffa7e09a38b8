/*
 * Carries a message, its creator and a report count with non-null defaults, and writes them to a
 * Parcel in that order with no presence flags. createFromParcel reads them back in the same order,
 * so both sides must change together.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MessageModel(
    var message: Message = Message(""),

    var messageCreator: User = User(""),

    var totalReports: String = ""
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        message.writeToParcel(dest, 0)
        messageCreator.writeToParcel(dest, 0)
        dest.writeString(totalReports)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageModel> = object : Parcelable.Creator<MessageModel> {
            override fun createFromParcel(parcel: Parcel): MessageModel {
                return MessageModel(
                    message = Message.CREATOR.createFromParcel(parcel),
                    messageCreator = User.CREATOR.createFromParcel(parcel),
                    totalReports = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MessageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
