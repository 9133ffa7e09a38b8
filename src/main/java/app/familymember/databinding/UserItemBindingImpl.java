/*
 * Holds one User and writes its full name into tvName. setItem stores the User, sets bit 0x1 and
 * requests a rebind; executeBindings then takes and clears the bits under synchronized(this) and,
 * when bit 0x1 or the full-rebind bit 0x4 is set, reads getFullName and writes the result.
 * setVariable routes id 48 to setItem and id 93 to setViewModel.
 */
package app.familymember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resourceids.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

/**
 * Binds a User's full name to tvName. It observes nothing: the local field count is 0 and onFieldChange()
 * always returns false, so the name changes only when setUser is called again.
 */
public class UserItemBindingImpl extends UserItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces this with 0x4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvAlias is the one view found by id, in slot 2; slots 0 and 1, the container and tvName,
        // are the tagged views the constructor clears.
        sViewsWithIds.put(ViewIds.tvAlias, 2);
    }

    public UserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: two tagged views plus the one id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, matching onFieldChange, which has no case to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.containerLayout.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userFullName = null;

        // 0x5 joins setItem's bit 0x1 and the full-rebind bit 0x4; a null User writes null, which
        // leaves tvName empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if(user != null) {
                        // read user.fullName
                        userFullName = user.getFullName();
                }
        TextViewBindingAdapter.setText(this.tvName, userFullName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops a pending 0x1 bit; nothing is lost, since 0x4 alone also
                // rewrites tvName from mUser.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 48 or 93 returns false.
        if (48 == variableId) {
            setItem((User) variable);
        }
        else if (93 == variableId) {
            setViewModel((UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    @Override
    public void setViewModel(UserListViewModel UserListViewModel) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
