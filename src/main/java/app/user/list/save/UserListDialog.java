/*
 * Dialog that lists users in a slider-style RecyclerView and lets one be picked as the selected
 * user. setupViews copies the IS_BOOKING_CONSULTATION argument into the view model's loading flag
 * and into the adapter. It also builds the adapter and attaches a SliderSelectionListener when the
 * layout manager is a SliderLayoutManager. observeData sends error messages to toasts, sends
 * navigation events to the ON_SAVE callback plus dismissal, and uses the loading flag to set the
 * title texts. selectUser is the shared helper called by both the slider listener and the
 * adapter's reselect callback.
 */
package app.user.list.save;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.familymember.databinding.UserListBinding;
import app.user.dropdown.UserListAdapter;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserListDialog extends BaseHiltFragment<UserListViewModel, UserListBinding> {
    /**
     * Created in setupViews; reading it through getAdapter before then throws an
     * uninitialized-property exception.
     */
    public UserListAdapter adapter;
    public final Class<UserListViewModel> viewModelClass = UserListViewModel.class;
    public final int layoutId = R.layout.dialog_user_list;

    public UserListDialog() {
        super(UserListDialog.class.getSimpleName());
    }

    /**
     * Highlights every tracked holder whose adapter position equals position. Then, if position is
     * inside the current list, it logs that user and publishes it as the view model's selected
     * user. For example, with 2 users, position 1 selects the second user, while position 2 leaves
     * the selected user unchanged.
     */
    public static final void selectUser(UserListDialog fragment, UserListViewModel viewModel, UserListAdapter adapter, int position) {
        for (int i = 0; i < adapter.holders.size(); i++) {
            if (((RecyclerView.ViewHolder) adapter.holders.get(i)).getAdapterPosition() == position) {
                adapter.holders.get(i).showSelected();
            }
        }
        if (adapter.getCurrentList().size() > position) {
            Object currentUser = adapter.getCurrentList().get(position);
            User user = (User) currentUser;
            viewModel.log("setSelectedUser(" + user + ")");
            viewModel.selectedUser.setValue(user);
        }
    }

    @Override
    public Class<UserListViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void observeData(UserListBinding binding, UserListViewModel viewModel, LifecycleOwner owner) {
        log("bindObservers()");
        viewModel.getErrorMessage().observe(owner, new EventObserver<>(new ShowMessageLambda(this)));
        viewModel.getNavigation().observe(owner, new EventObserver<>(new DismissDialogLambda(this)));
        viewModel.isLoading().observe(owner, new AppointmentTitleObserver<>(this, binding));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void bindViewModel(UserListBinding binding, UserListViewModel viewModel) {
        log("bindViewModel()");
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(UserListBinding binding, UserListViewModel viewModel) {
        log("bindViews()");
        Bundle arguments = getArguments();
        // A missing argument bundle counts as false, in which case AppointmentTitleObserver leaves
        // the title and button texts unchanged.
        boolean z = arguments != null ? arguments.getBoolean("IS_BOOKING_CONSULTATION") : false;
        viewModel.mutableIsLoading.setValue(Boolean.valueOf(z));

        Bundle arguments2 = getArguments();
        // The adapter gets the same flag and the stored selected profile id; ReselectFirstLambda
        // is its callback for selecting position 1.
        adapter = new UserListAdapter(viewModel, getPreference().getSelectedProfileId(),
                arguments2 != null ? arguments2.getBoolean("IS_BOOKING_CONSULTATION") : false,
                new ReselectFirstLambda(this, viewModel));

        RecyclerView recyclerView = binding.recyclerContent;
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = binding.recyclerContent;
        RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
        // Any other layout manager type gets no snap listener, so snapping and dragging then
        // trigger no selection.
        if (!(layoutManager instanceof SliderLayoutManager)) {
            layoutManager = null;
        }
        SliderLayoutManager layoutManager2 = (SliderLayoutManager) layoutManager;
        if (layoutManager2 != null) {
            layoutManager2.listener = new SliderSelectionListener(this, viewModel);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // forward the dismissal to a listening activity and parent fragment
        FragmentActivity activity = getActivity();
        // The activity and the parent fragment are each notified only if they implement
        // OnDismissListener, and both are notified before the base class handles the dismissal.
        DialogInterface.OnDismissListener onDismissListener = activity instanceof DialogInterface.OnDismissListener
                ? (DialogInterface.OnDismissListener) activity : null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        Fragment parentFragment = getParentFragment();
        DialogInterface.OnDismissListener onDismissListener2 = parentFragment instanceof DialogInterface.OnDismissListener
                ? (DialogInterface.OnDismissListener) parentFragment : null;
        if (onDismissListener2 != null) {
            onDismissListener2.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public final UserListAdapter getAdapter() {
        UserListAdapter userListAdapter = this.adapter;
        if (userListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return userListAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
