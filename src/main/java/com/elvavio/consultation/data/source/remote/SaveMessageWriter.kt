package com.elvavio.consultation.data.source.remote

import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.MessageModel
import j.i.d.s.h
import j.i.d.s.j0

internal class SaveMessageWriter(
  private val messageRef: h,
  private val message: MessageModel,
  private val chat: ChatCollection,
  private val chatRef: h
) : j0.a {

  /**
   * The message is queued first. The passed-in chat is then changed, with totalReplies counting
   * null as 0, and queued.
   */
  override fun apply(write: j0) {
    write.a(messageRef, message)
    chat.lastReplyCreator = message.messageCreator
    chat.lastReply = message.message
    chat.totalReplies = (chat.totalReplies ?: 0) + 1
    write.a(chatRef, chat)
  }
}
