/*
 * Writes a new message and rewrites its chat inside one Firestore batch, so both writes commit or
 * fail together.
 */
package com.elvavio.consultation.data.source.remote

import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.MessageModel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch

internal class SaveMessageWriter(
  private val messageRef: DocumentReference,
  private val message: MessageModel,
  private val chat: ChatCollection,
  private val chatRef: DocumentReference
) : WriteBatch.Function {

  override fun apply(write: WriteBatch) {
    write.set(messageRef, message)
    // The chat object passed in is modified in place. A null reply count is treated as 0, so the
    // first reply stores 1.
    chat.lastReplyCreator = message.messageCreator
    chat.lastReply = message.message
    chat.totalReplies = (chat.totalReplies ?: 0) + 1
    write.set(chatRef, chat)
  }
}
