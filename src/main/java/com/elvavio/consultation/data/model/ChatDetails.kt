/*
 * Bundles a chat with its creator, replies, statuses, members, followers and likes, each of which
 * may be null.
 */
package com.elvavio.consultation.data.model

data class ChatDetails(
    val chat: Chat?,
    var chatCreator: User?,
    var replies: List<Message>?,
    var statuses: List<ChatStatus>?,
    var members: List<Member>?,
    var followers: List<Follower>?,
    var likes: List<Like>?
)
