/*
 * Saves the given user as the selected one through the view model's repository, then emits a
 * navigation event on success or an error-message event on failure.
 */
package app.user.list.save

import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.user.data.User
import com.elvavio.user.ui.user_list.UserListViewModel

class SaveSelectedUser(
    private val viewModel: UserListViewModel,
    private val user: User,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.setSelectedUser(user)) {
            is Result.Success -> viewModel.mutableNavigation.value = Event(Unit)
            is Result.Error -> viewModel.mutableErrorMessage.value = (
                Event(
                    result.exception.localizedMessage.orEmpty()
                )
            )
            else -> {}
        }
    }
}
