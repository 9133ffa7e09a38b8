/*
 * Queues overwrites of the forum document, the user, and the forum status in one Firestore batch.
 * It also writes the last reply and the last reply creator when their references are given. All of
 * these are applied together when the batch is committed.
 */
package com.elvavio.cms.data.source.remote

import kotlin.coroutines.Continuation

import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumStatus
import com.elvavio.cms.data.User

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.WriteBatch

class SaveForumWriteBatch(
    val chatRef: DocumentReference,
    val lastReplyRef: DocumentReference?,
    val lastReplyCreatorRef: DocumentReference?,
    val userRef: DocumentReference,
    val forumStatusRef: DocumentReference,
    val dataSource: CmsRemoteDataSource,
    val continuation: Continuation<*>,
    val forum: ForumCollection,
    val user: User,
    val forumStatus: ForumStatus
) : WriteBatch.Function {
    override fun apply(writeBatch: WriteBatch) {
        writeBatch.set(chatRef, forum)
        // A null reference skips that write. Otherwise the forum's own field is written to the
        // given document.
        lastReplyRef?.run {
            writeBatch.set(this, forum.lastReply)
        }
        lastReplyCreatorRef
            ?.run {
                writeBatch.set(this, forum.lastReplyCreator)
            }

        // set replaces the whole user document rather than merging fields into it.
        writeBatch.set(userRef, user)

        writeBatch.set(forumStatusRef, forumStatus)
    }
}
