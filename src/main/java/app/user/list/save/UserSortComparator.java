/*
 * Orders users by the sort key each User computes for the currently selected profile id, which is
 * read from the view model's preferences on every comparison; equal keys compare as 0.
 */
package app.user.list.save;

import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UserSortComparator<T> implements Comparator<T> {
    public final UserListViewModel viewModel;

    public UserSortComparator(UserListViewModel userListViewModel) {
        this.viewModel = userListViewModel;
    }

    @Override
    public final int compare(T obj, T obj2) {
        return ComparisonsKt.compareValues(((User) obj).getSort(this.viewModel.preferences.getSelectedProfileId()), ((User) obj2).getSort(this.viewModel.preferences.getSelectedProfileId()));
    }
}
