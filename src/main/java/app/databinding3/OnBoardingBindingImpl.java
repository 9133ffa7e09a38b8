/*
 * Onboarding-screen binding that maps only its root layout and binds no data, so a binding pass
 * only clears the pending flags.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

public class OnBoardingBindingImpl extends OnBoardingBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OnBoardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private OnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] localizedBindings) {
        // Zero local observable fields are declared here, which matches onFieldChange returning
        // false for every id.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) localizedBindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so clearing the mask is the whole binding pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes hasPendingBindings report true until the next executeBindings resets the
            // mask to zero.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (93 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(OnBoardingViewModel viewModel) {
    }
}
