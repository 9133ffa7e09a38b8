/*
 * Data-binding variant of the activity-scoped view model base. onCreateView runs the parent chain,
 * which logs, records the screen view and fetches the shared model, then inflates the layout with
 * DataBindingUtil, sets the view lifecycle owner on the binding, lets the subclass wire binding
 * and model in setupBinding, and returns the binding root; the views inflated by the parents are
 * discarded.
 */
package app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public abstract class ActivityBindingFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityViewModelFragment<VM> {
    public BIND binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, bundle);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…utId(), container, false)");
        BIND viewDataBinding = (BIND) inflated;
        this.binding = viewDataBinding;
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            BIND bind = this.binding;
            if (bind != null) {
                // setupBinding runs before the view is returned, so observeViewModel, called later
                // from onViewCreated, already sees a wired binding.
                setupBinding(bind, getViewModel());
                BIND boundBinding = this.binding;
                if (boundBinding != null) {
                    return boundBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void setupBinding(BIND bind, VM vm);

    public final BIND getBinding() {
        BIND bind = this.binding;
        if (bind != null) {
            return bind;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onDestroyView in the chain calls onViewCleanup after super, so it runs three times
        // per view teardown; overrides must tolerate the repeats.
        onViewCleanup();
    }

    @Override
    public void onViewCleanup() {
    }
}
