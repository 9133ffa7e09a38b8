/*
 * Groups a message with its chat, creator and attachment, all non-null.
 */
package com.elvavio.consultation.data.model

data class MessageDetails(
    val message: Message,
    var messageChat: Chat,
    var messageCreator: User,
    var messageAttachment: Attachment
)
