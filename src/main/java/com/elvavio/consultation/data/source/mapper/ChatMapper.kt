/*
 * Converts chat and message data between the stored collection shape, which keeps counters as
 * Long, and the model shape, which keeps them as strings. Missing values are replaced with
 * defaults along the way. The converters are extension functions declared inside the object, so
 * callers need ChatMapper in scope (as a receiver or through an import) to use them.
 */
package com.elvavio.consultation.data.source.mapper

import app.util.AppUtils
import com.elvavio.consultation.data.model.Chat
import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.ChatModel
import com.elvavio.consultation.data.model.Message
import com.elvavio.consultation.data.model.MessageCollection
import com.elvavio.consultation.data.model.MessageDetails
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.data.model.User

object ChatMapper {
  fun MessageDetails.toModel(): MessageModel = MessageModel(
    message,
    messageCreator
  )

  /**
   * Each null field of the wrapped message gets a fallback. Ids become a freshly generated UUID,
   * so two calls give different ids, both timestamps become the current time, and other fields
   * become an empty string. Content always passes through AppUtils.sanitizeHtml, even when it is
   * empty.
   */
  fun MessageCollection.toDomain(): Message = Message(
    messageId = message?.messageId ?: AppUtils.generateUuid(),
    messageType = message?.messageType ?: "",
    messageContent = AppUtils.sanitizeHtml(message?.messageContent ?: ""),
    messageAttachmentId = message?.messageAttachmentId ?: "",
    messageCreatedTime = message?.messageCreatedTime ?: System.currentTimeMillis(),
    messageUpdatedTime = message?.messageUpdatedTime ?: System.currentTimeMillis(),
    messageCreatorId = messageCreator?.userId ?: AppUtils.generateUuid(),
    messageStatus = message?.messageStatus ?: ""
  )

  /**
   * A missing message or creator becomes a placeholder built from an empty string instead of
   * staying null.
   */
  fun MessageCollection.toModel(): MessageModel = MessageModel(
    message ?: Message(""),
    messageCreator ?: User("")
  )

  /**
   * The counts arrive as strings and are parsed here. Anything that is not a plain integer, such
   * as "" or "1k", is stored as 0, while "12" is stored as 12.
   */
  fun Chat.toCollection(
    userCreator: User,
    lastReplyMessage: Message? = null,
    lastReplyUser: User? = null,
    totalFollowers: String = "",
    totalLikes: String = "",
    totalReplies: String = ""
  ): ChatCollection = ChatCollection().apply {
    // Here this@toCollection is the receiving Chat, whereas a plain this would be the new
    // ChatCollection.
    chat = this@toCollection
    chatCreator = userCreator
    lastReply = lastReplyMessage
    lastReplyCreator = lastReplyUser
    this.totalFollowers = totalFollowers.toLongOrNull() ?: 0
    this.totalLikes = totalLikes.toLongOrNull() ?: 0
    this.totalReplies = totalReplies.toLongOrNull() ?: 0
  }

  /**
   * A null source, or a null field within it, leaves the new collection's default value untouched.
   * Counter strings are parsed the same way as above, falling back to 0.
   */
  fun toCollection(source: ChatModel?): ChatCollection = ChatCollection().apply {
    source?.let {
      it.chat?.let { value -> chat = value }
      it.chatCreator?.let { value -> chatCreator = value }
      it.lastReply?.let { value -> lastReply = value }
      it.lastReplyCreator?.let { value -> lastReplyCreator = value }
      it.totalLikes?.let { value -> totalLikes = value.toLongOrNull() ?: 0 }
      it.totalReplies?.let { value -> totalReplies = value.toLongOrNull() ?: 0 }
      it.totalFollowers?.let { value -> totalFollowers = value.toLongOrNull() ?: 0 }
    }
  }

  /**
   * Reverses toCollection(ChatModel?), turning counters into decimal strings, so 7 becomes "7".
   */
  fun toModel(
    source: ChatCollection?,
    following: Boolean = false,
    liked: Boolean = false
  ): ChatModel = ChatModel().apply {
    source?.let {
      it.chat?.let { value -> chat = value }
      it.chatCreator?.let { value -> chatCreator = value }
      it.lastReply?.let { value -> lastReply = value }
      it.lastReplyCreator?.let { value -> lastReplyCreator = value }
      it.totalLikes?.let { value -> totalLikes = value.toString() }
      it.totalReplies?.let { value -> totalReplies = value.toString() }
      it.totalFollowers?.let { value -> totalFollowers = value.toString() }
    }

    // These flags are set after the copy, even when source is null, because they come from the
    // caller rather than from source.
    this.isFollowing = following
    this.isLiked = liked
  }
}
