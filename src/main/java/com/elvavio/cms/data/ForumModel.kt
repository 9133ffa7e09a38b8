/*
 * Carries a forum, its creator, its latest reply, that reply's creator and a reply count across an
 * Android Parcel, defaulting to empty placeholders. writeToParcel hands the parcel to each nested
 * object in turn, and CREATOR reads them back in the same order, so both sides must stay aligned.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class ForumModel(
    var forum: Forum = Forum(""),
    var forumCreator: User = User(""),
    var lastReply: Message = Message(""),
    var lastReplyCreator: User = User(""),
    var totalReplies: String = "0",
) : Parcelable {
    fun hasReplies(): Boolean {
        // An empty count and "0" both mean no replies; any other text, even non-numeric, counts as
        // having replies.
        return totalReplies.isNotEmpty() && totalReplies != "0"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        forum.writeToParcel(parcel, 0)
        forumCreator.writeToParcel(parcel, 0)
        lastReply.writeToParcel(parcel, 0)
        lastReplyCreator.writeToParcel(parcel, 0)
        parcel.writeString(totalReplies)
    }

    companion object CREATOR : Parcelable.Creator<ForumModel> {
        override fun createFromParcel(parcel: Parcel): ForumModel {
            return ForumModel(
                Forum.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                Message.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(
            size: Int,
        ): Array<ForumModel?> {
            return arrayOfNulls(size)
        }
    }
}
