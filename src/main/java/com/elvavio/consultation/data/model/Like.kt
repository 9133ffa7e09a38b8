/*
 * Defines a parcelable like record tied to a chat and its creator; the companion constants spell
 * each property name as a string.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
data class Like(
    var likeId: String = UUID.randomUUID().toString(),
    var likeChatId: String = "",
    var likeCreatorId: String = "",
    var likeCreatedTime: Long = System.currentTimeMillis(),
    var likeUpdatedTime: Long = System.currentTimeMillis(),
    var likeStatus: Boolean = true
) : Parcelable {

    companion object {
        const val ID = "likeId"
        const val LIKE_CHAT_ID = "likeChatId"
        const val LIKE_CREATOR_ID = "likeCreatorId"
        const val LIKE_CREATED_TIME = "likeCreatedTime"
        const val LIKE_UPDATED_TIME = "likeUpdatedTime"
        const val LIKE_STATUS = "likeStatus"
    }
}
