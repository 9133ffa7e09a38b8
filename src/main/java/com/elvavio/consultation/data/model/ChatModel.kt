/*
 * Holds a chat with its creator, its latest reply and that reply's creator, the follow and like
 * flags, and reply, follower and like counts kept as strings. It implements Parcelable by hand:
 * writeToParcel writes fields in a fixed order, and CREATOR reads them back in that same order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ChatModel(
    var chat: Chat = Chat(""),
    var chatCreator: User = User(""),
    var lastReply: Message = Message(""),
    var lastReplyCreator: User = User(""),
    var isFollowing: Boolean = false,
    var isLiked: Boolean = false,
    var totalReplies: String = "",
    var totalFollowers: String = "",
    var totalLikes: String = ""
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four nested objects first, then each flag as the int 1 or 0, then the three count
     * strings. Changing this order without changing createFromParcel to match would misread the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The this@ChatModel qualifier makes it explicit that chat is the model's property and
            // not something reached through the with(dest) receiver.
            this@ChatModel.chat.writeToParcel(dest, 0)
            chatCreator.writeToParcel(dest, 0)
            lastReply.writeToParcel(dest, 0)
            lastReplyCreator.writeToParcel(dest, 0)
            writeInt((if (isFollowing) 1 else 0))
            writeInt(if (isLiked) 1 else 0)
            writeString(totalReplies)
            writeString(totalFollowers)
            writeString(totalLikes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatModel> = object : Parcelable.Creator<ChatModel> {
            // Reads the fields back in the order they were written, and any nonzero int becomes
            // true. If the chat or a count string comes back null, the !! throws a
            // NullPointerException.
            override fun createFromParcel(source: Parcel): ChatModel =
                ChatModel(
                    Chat.CREATOR.createFromParcel(source)!!,
                    User.CREATOR.createFromParcel(source),
                    Message.CREATOR.createFromParcel(source),
                    User.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            override fun newArray(size: Int): Array<ChatModel?> = arrayOfNulls(size)
        }
    }
}
