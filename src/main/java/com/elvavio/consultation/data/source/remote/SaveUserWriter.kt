package com.elvavio.consultation.data.source.remote

import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.MessageCollection
import com.elvavio.consultation.data.model.User
import j.i.d.s.c
import j.i.d.s.h
import j.i.d.s.j0

internal class SaveUserWriter(
  private val source: ConsultationRemoteDataSource,
  private val userRef: h,
  private val user: User,
  private val messages: List<MessageCollection>,
  private val messageRef: c,
  private val chats: List<ChatCollection>,
  private val chatRef: c
) : j0.a {

  /**
   * Creator copies equal to the new user are not queued. Entries without an id are dropped by
   * mapNotNull.
   */
  override fun apply(batch: j0) {
    source.logDebug("Prepare to update user")
    batch.a(userRef, user)
    // Refresh the creator copy stored on messages and chats whose copy differs from the new user
    val messageIds = messages.filter { it.messageCreator != user }
      .mapNotNull { it.message?.messageId }

    source.logDebug("Prepare to update ${messages.size} messages\"")

    messageIds.forEach {
      // Only the messageCreator field is set. Other message fields keep their stored values.
      batch.b(messageRef.k(it), "messageCreator", user)
    }

    val chatIds = chats.filter { it.chatCreator != user }
      .mapNotNull { it.chat?.chatId }

    source.logDebug("Prepare to update ${chats.size} chats")

    chatIds.forEach { batch.b(chatRef.k(it), "chatCreator", user) }
  }
}
