/*
 * Bundles a chat with its creator, its most recent reply, that reply's creator and three counters,
 * and carries the bundle across a Parcel. Every field is nullable, so each is written behind an
 * int marker: 1 followed by the value, or 0 alone for null. The CREATOR reads the same seven
 * entries in the same order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ChatCollection(
    var chat: Chat? = null,
    var chatCreator: User? = null,
    var lastReply: Message? = null,
    var lastReplyCreator: User? = null,
    var totalReplies: Long? = null,
    var totalFollowers: Long? = null,
    var totalLikes: Long? = null
) : Parcelable, Serializable {

    companion object {
        const val CHAT_CREATOR = "chatCreator"
        /**
         * This is a nested path to the creator's userId, built from the chatCreator property name.
         */
        const val QUERY_CHAT_CREATOR_USER_ID = "chatCreator.userId"

        @JvmField
        val CREATOR: Parcelable.Creator<ChatCollection?> = object : Parcelable.Creator<ChatCollection?> {

            // Nested objects are rebuilt by their own CREATOR, which must consume exactly what
            // their writeToParcel produced. Otherwise every later entry is read from the wrong
            // position.
            override fun createFromParcel(parcel: Parcel): ChatCollection? {
                return ChatCollection(
                    chat = if (parcel.readInt() != 0) Chat.CREATOR.createFromParcel(parcel) else null,
                    chatCreator = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                    lastReply = if (parcel.readInt() != 0) Message.CREATOR.createFromParcel(parcel) else null,
                    lastReplyCreator = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                    totalReplies = if (parcel.readInt() != 0) parcel.readLong() else null,
                    totalFollowers = if (parcel.readInt() != 0) parcel.readLong() else null,
                    totalLikes = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<ChatCollection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // After the 1 marker, nested objects write themselves straight into dest with flags 0. For
        // example, a null lastReply writes a single 0, and the reader then skips Message.CREATOR.
        if (chat != null) {
            dest.writeInt(1)
            chat!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (chatCreator != null) {
            dest.writeInt(1)
            chatCreator!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (lastReply != null) {
            dest.writeInt(1)
            lastReply!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (lastReplyCreator != null) {
            dest.writeInt(1)
            lastReplyCreator!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Counters use the same marker scheme, so null stays distinct from 0.
        if (totalReplies != null) {
            dest.writeInt(1)
            dest.writeLong(totalReplies!!)
        } else {
            dest.writeInt(0)
        }
        if (totalFollowers != null) {
            dest.writeInt(1)
            dest.writeLong(totalFollowers!!)
        } else {
            dest.writeInt(0)
        }
        if (totalLikes != null) {
            dest.writeInt(1)
            dest.writeLong(totalLikes!!)
        } else {
            dest.writeInt(0)
        }
    }
}
