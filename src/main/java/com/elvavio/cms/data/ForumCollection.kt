/*
 * Groups a forum with its creator, latest reply, reply creator and reply count, all nullable.
 */
package com.elvavio.cms.data

data class ForumCollection(
    var forum: Forum? = null,
    var forumCreator: User? = null,
    var lastReply: Message? = null,
    var lastReplyCreator: User? = null,
    var totalReplies: String? = null
) {
    companion object {
        /**
         * Nested field path under the forumCreator property.
         */
        const val QUERY_FORUM_CREATOR_USER_ID = "forumCreator.userId"

        const val FORUM_CREATOR = "forumCreator"
    }
}
