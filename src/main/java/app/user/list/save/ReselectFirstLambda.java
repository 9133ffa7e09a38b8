/*
 * Zero-argument callback handed to the user list adapter that selects the item at adapter position
 * 1 through UserListDialog.selectUser.
 */
package app.user.list.save;

import com.elvavio.user.ui.user_list.UserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReselectFirstLambda extends Lambda<Unit> implements Function0<Unit> {
    public final UserListDialog fragment;
    public final UserListViewModel viewModel;

    public ReselectFirstLambda(UserListDialog fragment, UserListViewModel viewModel) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // selects the entry at position 1 once the list holds more than one item
        if (fragment.getAdapter().getCurrentList().size() > 1) {
            UserListDialog.selectUser(fragment, viewModel, fragment.getAdapter(), 1);
        }
        return Unit.INSTANCE;
    }
}
