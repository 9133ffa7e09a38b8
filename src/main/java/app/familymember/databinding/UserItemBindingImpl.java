package app.familymember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resourceids.ViewIds;
import s3.a.b.b.g.j_2;

import com.elvavio.user.data.User;
import com.elvavio.user.ui.user_list.UserListViewModel;

/**
 * Binds a User's full name to nameText. It observes nothing: the local field count is 0 and W()
 * always returns false, so the name changes only when setUser is called again.
 */
public class UserItemBindingImpl extends UserItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's S() call replaces this with 0x4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // aliasLabel has no bound value, so it is looked up only by id, into slot 2. Slots 0 and 1
        // are the tagged container and name views.
        sViewsWithIds.put(ViewIds.tvAlias, 2);
    }

    public UserItemBindingImpl(w2.m.e bindingComponent, View root) {
        // 3 is one past the highest slot used (2).
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserItemBindingImpl(w2.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(w2.m.o.a.dataBinding, this);
        S();
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userFullName = null;

        // 0x5 covers a new user (0x1) and a full rebind (0x4). A null user still passes null to
        // j_2.w0 for nameText.
        if ((dirtyFlags & 0x5L) != 0) {
                if(user != null) {
                        // read user.fullName
                        userFullName = user.getFullName();
                }
        j_2.w0(this.nameText, userFullName);
        }
    }
    @Override
    public boolean Q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void S() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        Z();
    }

    /**
     * Accepts id 48 for the user and id 93 for the list view model. Any other id returns false.
     */
    @Override
    public boolean e0(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setUser((User) variable);
        }
        else if (93 == variableId) {
            setUserListViewModel((UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user before setting 0x1, so the next pass reads the new instance.
     */
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        Z();
    }
    @Override
    public void setUserListViewModel(UserListViewModel UserListViewModel) {
    }
    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
