/*
 * Extension functions that convert between forum data types and their UI or domain counterparts.
 * User-visible text (category titles and descriptions, and user full names) goes through
 * sanitizeHtml on the way. All other fields are copied as they are. The null-tolerant mappers
 * return default-filled models or placeholder objects with empty ids instead of failing when parts
 * are missing.
 */
package com.elvavio.cms.data.mapper

import app.model.SelectedForumUser
import app.util.AppUtils.sanitizeHtml
import com.elvavio.cms.data.Forum
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumCategoryResponse
import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.Message
import com.elvavio.cms.data.MessageCollection
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.data.MultilingualString
import com.elvavio.cms.data.User

object ForumMapper {

    /**
     * Bundles a forum with its creator and optional last-reply details. A forum with no replies
     * ends up with null lastReply and lastReplyCreator and an empty totalReplies string.
     */
    fun Forum.toCollection(
        userCreator: User,
        message: Message? = null,
        user: User? = null,
        totalReplies: String = ""
    ): ForumCollection =
        ForumCollection().also {
            it.forum = this
            it.forumCreator = userCreator
            it.lastReply = message
            it.lastReplyCreator = user
            it.totalReplies = totalReplies
        }

    /**
     * Each of the eight language fields in title and description is sanitized on its own. The
     * MultilingualString arguments are positional, so their order must match its constructor. id,
     * category, moderatorId and show are copied unchanged.
     */
    fun ForumCategoryResponse.toModel(): ForumCategory {
        return ForumCategory(
            id = id, category = category, title = MultilingualString(
                sanitizeHtml(title.english),
                sanitizeHtml(title.indonesian),
                sanitizeHtml(title.telugu),
                sanitizeHtml(title.bengali),
                sanitizeHtml(title.malayalam),
                sanitizeHtml(title.kannada),
                sanitizeHtml(title.tamil),
                sanitizeHtml(title.hindi)
            ),
            description = MultilingualString(
                sanitizeHtml(description.english),
                sanitizeHtml(description.indonesian),
                sanitizeHtml(description.telugu),
                sanitizeHtml(description.bengali),
                sanitizeHtml(description.malayalam),
                sanitizeHtml(description.kannada),
                sanitizeHtml(description.tamil),
                sanitizeHtml(description.hindi)
            ),
            moderatorId = moderatorId,
            show = show
        )
    }

    /**
     * Arguments are positional and mirror the SelectedForumUser constructor order; only the full
     * name is sanitized.
     */
    fun User.toSelectedForumUser(): SelectedForumUser =
        SelectedForumUser(
            userId,
            sanitizeHtml(userFullName),
            userCreatedTime,
            userUpdatedTime,
            userPhoto,
            userStatus,
            userType,
            userDeviceId,
            userAppearance
        )

    /**
     * A null receiver yields a ForumModel with all defaults. Otherwise each field is assigned only
     * when non-null, so a missing lastReply keeps ForumModel's default instead of being
     * overwritten.
     */
    fun ForumCollection?.toModel(): ForumModel =
        ForumModel().also {
            this?.forum?.let { forum -> it.forum = forum }
            this?.forumCreator?.let { forumCreator -> it.forumCreator = forumCreator }
            this?.lastReply?.let { lastReply -> it.lastReply = lastReply }
            this?.lastReplyCreator?.let { lastReplyCreator ->
                it.lastReplyCreator = lastReplyCreator
            }
            this?.totalReplies?.let { totalReplies -> it.totalReplies = totalReplies }
        }

    /**
     * This is the reverse of toSelectedForumUser, with the same positional order. The full name is
     * sanitized again here, so a round trip sanitizes it twice.
     */
    fun SelectedForumUser.toModel(): User =
        User(
            userId,
            sanitizeHtml(userFullName),
            userCreatedTime,
            userUpdatedTime,
            userPhoto,
            userStatus,
            userType,
            userDeviceId,
            userAppearance
        )

    /**
     * A missing message or creator is replaced with a placeholder that has an empty id, so
     * MessageModel never receives null.
     */
    fun MessageCollection.toModel(): MessageModel {
        return MessageModel(
            message ?: Message(
                messageId = ""
            ),
            messageCreator ?: User("")
        )
    }

}
