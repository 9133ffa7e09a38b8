/*
 * Holds one chat thread's record and passes it between Android components as a Parcel. A new
 * instance gets a random UUID id, the general-health category and the current time in both
 * timestamps. writeToParcel and CREATOR handle the same ten values in the same order, so they must
 * change together.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Defaults apply only when an argument is omitted. A Chat rebuilt from a Parcel keeps what was
 * written, null included, and gets no new id or time.
 */
data class Chat(
    var chatId: String? = UUID.randomUUID().toString(),
    var chatType: String? = "",
    var chatCategory: String? = Category.GENERAL_HEALTH_ISSUES,
    var chatTitle: String? = "",
    var chatDescription: String? = "",
    var chatHealthCondition: String? = "",
    var chatCreatedTime: Long? = System.currentTimeMillis(),
    var chatUpdatedTime: Long? = System.currentTimeMillis(),
    var chatCreatorId: String? = "",
    var chatStatus: String? = ""
) : Parcelable {

    /**
     * These are the intended chatType values, but the property is a plain String and accepts
     * others.
     */
    object Type {

        const val HEALTH_ISSUE = "HEALTH_ISSUE"
        const val HEALTH_QUESTION = "HEALTH_QUESTION"
        const val HEALTH_CHAT = "HEALTH_CHAT"
        const val HEALTH_FORUM = "HEALTH_FORUM"
        const val APP_FEEDBACK = "APP_FEEDBACK"
        const val APP_REPORT_BUGS = "APP_REPORT_BUGS"
    }

    object Category {
        const val GENERAL_HEALTH_ISSUES = "GENERAL_HEALTH_ISSUES"
    }

    object Status {
        const val OPEN = "OPEN"
        const val CLOSED = "CLOSED"
        const val REMOVED = "REMOVED"
    }

    companion object {
        /**
         * Each key spells its property's name exactly.
         */
        const val ID = "chatId"
        const val CHAT_TYPE = "chatType"
        const val CHAT_CATEGORY = "chatCategory"
        const val CHAT_TITLE = "chatTitle"
        const val CHAT_DESCRIPTION = "chatDescription"
        const val CHAT_HEALTH_CONDITION = "chatHealthCondition"
        const val CHAT_CREATED_TIME = "chatCreatedTime"
        const val CHAT_UPDATED_TIME = "chatUpdatedTime"
        const val CHAT_CREATOR_ID = "chatCreatorId"
        const val CHAT_STATUS = "chatStatus"

        /**
         * The "chat." prefix is the name of the Chat property in ChatCollection, giving a path to
         * these fields nested there.
         */
        const val QUERY_CHAT_TYPE = "chat.chatType"
        const val QUERY_CHAT_CATEGORY = "chat.chatCategory"
        const val QUERY_CHAT_CREATED_TIME = "chat.chatCreatedTime"

        @JvmField
        val CREATOR: Parcelable.Creator<Chat?> = object : Parcelable.Creator<Chat?> {

            // A 0 marker gives a null time without reading a long. Otherwise the long follows,
            // e.g. marker 1 then 42 yields 42.
            override fun createFromParcel(parcel: Parcel): Chat? {
                return Chat(
                    chatId = parcel.readString(),
                    chatType = parcel.readString(),
                    chatCategory = parcel.readString(),
                    chatTitle = parcel.readString(),
                    chatDescription = parcel.readString(),
                    chatHealthCondition = parcel.readString(),
                    chatCreatedTime = if (parcel.readInt() != 0) parcel.readLong() else null,
                    chatUpdatedTime = if (parcel.readInt() != 0) parcel.readLong() else null,
                    chatCreatorId = parcel.readString(),
                    chatStatus = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Chat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatId)
        dest.writeString(chatType)
        dest.writeString(chatCategory)
        dest.writeString(chatTitle)
        dest.writeString(chatDescription)
        dest.writeString(chatHealthCondition)
        // A long cannot be written as null, so 1 precedes the value and a lone 0 marks null.
        if (chatCreatedTime != null) {
            dest.writeInt(1)
            dest.writeLong(chatCreatedTime!!)
        } else {
            dest.writeInt(0)
        }
        if (chatUpdatedTime != null) {
            dest.writeInt(1)
            dest.writeLong(chatUpdatedTime!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(chatCreatorId)
        dest.writeString(chatStatus)
    }
}
