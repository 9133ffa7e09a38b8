/*
 * Connects the slider layout manager's snap events to user selection. Starting a drag clears the
 * highlight on every holder. Snapping to a position clears them too and then selects the user at
 * that position through UserListDialog.selectUser.
 */
package app.user.list.save;

import app.user.dropdown.UserListAdapter;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.user.ui.user_list.UserListViewModel;

import java.util.Iterator;

public final class SliderSelectionListener implements SliderLayoutManager.SnapListener {
    public final UserListDialog fragment;
    public final UserListViewModel viewModel;

    public SliderSelectionListener(UserListDialog userListDialog, UserListViewModel userListViewModel) {
        fragment = userListDialog;
        this.viewModel = userListViewModel;
    }

    @Override
    public void onItemSelected(int i) {
        // reset every item before highlighting the snapped one
        Iterator<UserListAdapter.AdapterCallbacks> it = fragment.getAdapter().holders.iterator();
        while (it.hasNext()) {
            it.next().showNormal();
        }
        // selectUser highlights the holder bound to adapter position i and stores that user only
        // when i is inside the current list.
        UserListDialog.selectUser(fragment, viewModel, fragment.getAdapter(), i);
    }

    @Override
    public void onDragStarted() {
        Iterator<UserListAdapter.AdapterCallbacks> it = fragment.getAdapter().holders.iterator();
        while (it.hasNext()) {
            it.next().showNormal();
        }
    }
}
