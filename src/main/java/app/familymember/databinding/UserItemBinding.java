/*
 * Declares the binding shape for a layout holding a LinearLayout and two TextViews: the three
 * views as final fields, the current User in mUser, and abstract setters for a User and a
 * UserListViewModel that a subclass implements.
 */
package app.familymember.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

public abstract class UserItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public User mUser;
    public final LinearLayout containerLayout;
    public final TextView tvAlias;
    public final TextView tvName;

    /**
     * aliasLabel is stored as tvAlias and nameText as tvName; _localFieldCount goes to the base
     * class as the number of observed slots.
     */
    public UserItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , LinearLayout containerLayout, TextView aliasLabel, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.tvAlias = aliasLabel;
        this.tvName = nameText;
    }

    public abstract void setItem(User User);

    public abstract void setViewModel(
            UserListViewModel UserListViewModel);

}
