/*
 * Submits the forum built by an AddNewForumViewModel: it maps the view model's forum and current
 * user into a ForumCollection, builds an OPEN ForumStatus, and passes both, with the user, to the
 * repository's saveForum. The result decides the update. Success sends a navigation event carrying
 * the user's full name, and failure sends an error-message event. Loading is set to false either
 * way.
 */
package app.forum.create.wiring

import com.elvavio.cms.data.Forum
import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumStatus
import com.elvavio.cms.data.User
import com.elvavio.cms.data.mapper.ForumMapper
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun ForumPostJob(viewModel: AddNewForumViewModel) {
        val collection: ForumCollection = with(ForumMapper) { viewModel.saveForum().toCollection(
            viewModel.getCurrentUser()
        ) }
        val user: User = viewModel.getCurrentUser()
        val forum: Forum = viewModel.saveForum()
        val user2: User = viewModel.getCurrentUser()
        // Links the forum id to the creator's user id, and the status starts as OPEN.
        val status: ForumStatus = ForumStatus(
            forumStatusForumId = forum.forumId,
            forumStatusCreatorId = user2.userId,
            forumStatusForum = "OPEN"
        )
        when (val result: Result<Unit> = viewModel.repository.saveForum(collection, user, status)) {
            is Result.Success -> {
                viewModel.mutableNavigationEvent.setValue(Event(viewModel.getCurrentUser().userFullName))
                viewModel.mutableLoading.setValue(false)
            }
            is Result.Error -> {
                viewModel.mutableErrorMessage.setValue(Event(result.exception.localizedMessage))
                viewModel.mutableLoading.setValue(false)
            }
        }
    }
