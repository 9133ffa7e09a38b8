/*
 * Sends a text reply to a forum from a ForumDetailViewModel. It stops early if the forum id, the
 * typed message or the user's full name is empty. Otherwise it builds a Message with status
 * SENDING and wraps it in a MessageModel with zero reports. The input field is cleared before the
 * save and its text is kept in draftMessage, so a failed save can restore it. A successful save
 * refetches the replies.
 */
package app.health.forum.detail

import com.elvavio.cms.data.Message
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel.Companion.getForumIdOrReport
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel.Companion.getMessageOrReportEmpty
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel.Companion.getUserOrReport
import com.elvavio.core.data.Result

suspend fun AddReplyJob(viewModel: ForumDetailViewModel) {
    if (viewModel.getForumIdOrReport().isEmpty()) {
        return
    }
    if (viewModel.getMessageOrReportEmpty().isEmpty()) {
        return
    }
    if (viewModel.getUserOrReport().userFullName.isEmpty()) {
        return
    }
    val m: Message =
        Message(
            messageType = "TEXT",
            messageForumId = viewModel.getForumIdOrReport(),
            messageContent = viewModel.getMessageOrReportEmpty(),
            messageCreatorId = viewModel.getUserOrReport().userId,
            messageStatus = "SENDING"
        )

    val messageModel: MessageModel =
        MessageModel(
            message = m,
            messageCreator = viewModel.getUserOrReport(),
            totalReports = "0"
        )
    // The text must be saved before the next line clears the input; only the error branch reads it
    // back.
    viewModel.draftMessage = viewModel.getMessageOrReportEmpty()
    viewModel.messageInput.postValue("")
    when (val persisted: Result<Unit> = viewModel.repository.saveMessage(messageModel)) {
        is Result.Success -> viewModel.fetchReplies()
        is Result.Error -> {
            viewModel.messageInput.postValue(viewModel.draftMessage)
            viewModel.errorData.postValue(persisted.exception.localizedMessage)
        }
    }

}
