/*
 * Saves a message and, in the same batch, updates its forum's last reply, last reply creator and
 * reply count.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.MessageModel

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch

class SaveMessageWriteBatch(
    private val messageRef: DocumentReference,
    private val message: MessageModel,
    private val chat: ForumCollection,
    private val chatRef: DocumentReference
) : WriteBatch.Function {
    override fun apply(write: WriteBatch) {
        write.set(messageRef, message)
        // This mutates the chat object that was passed in, so the caller also sees the new values.
        chat.lastReplyCreator = message.messageCreator
        chat.lastReply = message.message
        with(chat) {
            // The count is stored as a string. For example, "4" becomes "5", while null or
            // non-numeric text restarts it at "1".
            totalReplies = (totalReplies?.toIntOrNull()?.plus(1) ?: 1).toString()
        }
        write.set(chatRef, chat)
    }
}
