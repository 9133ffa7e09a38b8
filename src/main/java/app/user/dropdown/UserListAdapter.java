/*
 * Shows a list of users as rows inflated from the adapter_user layout, with list changes diffed by
 * UserDiffCallback. Each bound row gets the shared view model and its own user. When showSelection
 * is on, the row whose profile id equals selectedUser shows its alias in place of its name.
 * onLoaded is invoked on every list change and once more on the first later bind at position 2 or
 * above; loadedOnBind carries that state between onCurrentListChanged and onBindViewHolder. Every
 * bound holder is appended to holders, so callers can restyle rows through AdapterCallbacks.
 */
package app.user.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.elvavio.multicare.R;
import app.familymember.databinding.UserItemBinding;
import com.elvavio.user.data.User;
import com.elvavio.user.data.UserDiffCallback;
import com.elvavio.user.ui.user_list.UserListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserListAdapter extends ListAdapter<User, UserViewHolder> {

    public final UserListViewModel viewModel;
    public final String selectedUser;
    public final boolean showSelection;
    public final Function0<Unit> onLoaded;
    private boolean loadedOnBind;
    /**
     * Grows by one on every bind, rebinds of a recycled holder included, so the same holder can
     * appear here more than once. Nothing in this adapter removes entries.
     */
    public final List<AdapterCallbacks> holders;

    /**
     * Styling hooks implemented by UserViewHolder. Each one restyles both the name and the alias
     * text of a row.
     */
    public interface AdapterCallbacks {
        void showNormal();
        void showSelected();
    }

    public UserListAdapter(UserListViewModel viewModel, String selectedUser,
                           boolean showSelection, Function0<Unit> onLoaded) {
        super(new UserDiffCallback());
        this.viewModel = viewModel;
        this.selectedUser = selectedUser;
        this.showSelection = showSelection;
        this.onLoaded = onLoaded;
        this.holders = new ArrayList<>();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserItemBinding binding = (UserItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_user, parent, false);
        Context context = parent.getContext();
        // showSelection becomes the holder's highlighted flag, which onBindViewHolder checks to
        // choose between showing the name and showing the alias.
        return new UserViewHolder(binding, context, selectedUser, showSelection, null);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        holders.add(holder);
        User item = getItem(position);
        holder.binding.setViewModel(viewModel);
        holder.binding.setItem(item);
        if (holder.highlighted) {
            // The selected user shows its alias, every other user its name
            View nameView = holder.binding.tvName;
            // Rows are matched to the selection
            // by profile id.
            nameView.setVisibility(!Intrinsics.areEqual(item.getProfileId(), holder.selectedUser) ? View.VISIBLE : View.GONE);
            View aliasView = holder.binding.tvAlias;
            aliasView.setVisibility(Intrinsics.areEqual(item.getProfileId(), holder.selectedUser) ? View.VISIBLE : View.GONE);
        } else {
            // Outside selection mode every row shows its name and hides its alias. This also
            // resets any visibility left over from a recycled view.
            View nameView = holder.binding.tvName;
            nameView.setVisibility(View.VISIBLE);
            View aliasView = holder.binding.tvAlias;
            aliasView.setVisibility(View.GONE);
        }
        // Applies the view model and item now rather than on the next frame, so the row already
        // has its content when onLoaded may fire below.
        holder.binding.executePendingBindings();
        int index = position;
        // Also fires onLoaded on the first bind from the third row (position 2) onwards after each
        // list change, besides the call on every list change.
        if (index > 1 && !loadedOnBind) {
            loadedOnBind = true;
            onLoaded.invoke();
        }
    }

    @Override
    public void onCurrentListChanged(List<User> previousList, List<User> currentList) {
        // Clearing the flag lets the next bind at position 2 or above fire onLoaded again. For
        // example, a list change calls onLoaded once, and binding positions 0, 1 and 2 afterwards
        // calls it a second time, at 2 only.
        loadedOnBind = false;
        onLoaded.invoke();
    }
}
