/*
 * Click listener that maps an action number to a user list operation. Action 1 asks the view model
 * to load the profile, and action 2 launches SaveSelectedUser for the selected user in the view
 * model's coroutine scope. Any other number does nothing.
 */
package app.user.list.action;

import android.view.View;

import app.familymember.databinding.UserListBinding;
import androidx.lifecycle.ViewModelKt;
import app.listener2.CoroutineExtensions;
import kotlin.coroutines.Continuation;
import app.user.list.save.SaveSelectedUser;
import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Typed as ClickHost but cast to UserListBinding on every click, so the host passed in must be
     * that binding.
     */
    public final ClickHost host;
    public final int action;

    public interface ClickHost {
    }

    public ActionClickListener(ClickHost host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        // The host is the generated user list binding that holds the view model
        UserListBinding binding = (UserListBinding) this.host;
        // Both actions read the view model at click time and do nothing while it is null.
        if (action == 1) {
            UserListViewModel model = binding.viewModel;
            if (model != null) {
                model.getProfile();
            }
        } else if (action == 2) {
            UserListViewModel model = binding.viewModel;
            if (model != null) {
                // Nothing is launched when no user is selected.
                User user = model.selectedUser.getValue();
                if (user != null) {
                    // The block hands the coroutine continuation to SaveSelectedUser, which saves
                    // the user captured at click time even if the selection changes later.
                    // viewModelScope cancels the work when the view model is cleared.
                    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) -> new SaveSelectedUser(model, user).invoke((Continuation) continuation), 3, null);
                }
            }
        }
    }
}
