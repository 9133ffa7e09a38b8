/*
 * Binds a layout whose root ConstraintLayout has no bound values. It maps the root view, tags that
 * view with this binding, and keeps one dirty-flag word only so hasPendingBindings and
 * executeBindings have state to report and clear. No view model value ever reaches a view.
 */
package app.auth.ui.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.authentication.ui.otp.OtpViewModel;

public class OtpViewBindingImpl extends OtpBindingBase  {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public OtpViewBindingImpl(DataBindingComponent root, View view) {
        // One slot is mapped, the root at index 0, with no included layouts and no views looked up
        // by id.
        this(root, view, ViewDataBinding.mapBindings(root, view, 1, null, null));
    }

    private OtpViewBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // This layout binds no values, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag ever set here, and any non-zero value keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Accepts the view model variable without keeping it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            OtpViewModel viewModel = (OtpViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
