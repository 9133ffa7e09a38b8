/*
 * Fills a Firestore write batch that overwrites the user document. It also sets the creator field
 * to this user on each listed message and forum whose stored creator differs from it. The batch
 * only queues writes, so nothing is stored until the caller commits it, and all the writes then
 * succeed or fail together.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.MessageCollection
import com.elvavio.cms.data.User

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch

class SaveForumUserBatchApply(
    private val dataSource: CmsRemoteDataSource,
    private val userRef: DocumentReference,
    private val user: User,
    private val messages: List<MessageCollection>,
    private val messageRef: CollectionReference,
    private val forums: List<ForumCollection>,
    private val forumRef: CollectionReference,
) : WriteBatch.Function {
    override fun apply(batch: WriteBatch) {
        // Update user data
        dataSource.logDebug("Prepare to update user")
        batch.set(userRef, user)

        // Update the creator of messages whose stored creator differs from the user
        val messageCollections: MutableList<MessageCollection> = mutableListOf()
        messages.forEach {
            // A null creator makes the safe call return null, which is not true, so such messages
            // are updated as well.
            if (it.messageCreator?.equals(user) != true) {
                messageCollections.add(it)
            }
        }
        val ids: MutableList<String> = mutableListOf()
        messageCollections.forEach {
            // Messages with a null message or id are dropped, since no document can be addressed
            // without an id.
            it.message?.messageId?.run {
                ids.add(this)
            }
        }

        dataSource.logDebug("Prepare to update ${messages.size} messages")
        // update changes only the messageCreator field and leaves the rest of each message
        // document untouched.
        ids.forEach { id ->
            batch.update(messageRef.document(id), "messageCreator", user)
        }

        val chatCollections: MutableList<ForumCollection> = mutableListOf()
        forums.forEach {
            // Structural inequality is used here, so a forum with a null creator is also updated.
            if (it.forumCreator != user) {
                chatCollections.add(it)
            }
        }
        val chatIds: MutableList<String> = mutableListOf()
        chatCollections.forEach {
            // Forums lacking a forum or id are skipped.
            it.forum?.forumId?.run {
                chatIds.add(this)
            }
        }

        dataSource.logDebug("Prepare to update ${forums.size} chats")
        chatIds.forEach { id ->
            batch.update(forumRef.document(id), "forumCreator", user)
        }
    }
}
