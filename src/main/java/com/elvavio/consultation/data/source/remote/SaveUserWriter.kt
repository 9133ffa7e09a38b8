/*
 * Saves a user document and, in the same Firestore batch, rewrites the creator copy held by each
 * given message and chat whose copy differs from the user. This way the whole change commits or
 * fails as one.
 */
package com.elvavio.consultation.data.source.remote

import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.MessageCollection
import com.elvavio.consultation.data.model.User
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch

internal class SaveUserWriter(
  private val source: ConsultationRemoteDataSource,
  private val userRef: DocumentReference,
  private val user: User,
  private val messages: List<MessageCollection>,
  private val messageRef: CollectionReference,
  private val chats: List<ChatCollection>,
  private val chatRef: CollectionReference
) : WriteBatch.Function {

  override fun apply(batch: WriteBatch) {
    source.logDebug("Prepare to update user")
    // set replaces the entire user document.
    batch.set(userRef, user)
    // Refresh the creator copy stored on messages and chats whose copy differs from the new user
    val messageIds = messages.filter { it.messageCreator != user }
      .mapNotNull { it.message?.messageId }

    // The logged number counts every given message, not only those being updated.
    source.logDebug("Prepare to update ${messages.size} messages\"")

    // Unlike set, update changes only the named field, and it fails the whole batch if the target
    // document does not exist.
    messageIds.forEach {
      batch.update(messageRef.document(it), "messageCreator", user)
    }

    // Chats without a chatId are skipped, just as messages without a messageId are.
    val chatIds = chats.filter { it.chatCreator != user }
      .mapNotNull { it.chat?.chatId }

    source.logDebug("Prepare to update ${chats.size} chats")

    chatIds.forEach { batch.update(chatRef.document(it), "chatCreator", user) }
  }
}
