/*
 * Data-binding variant of the fragment-scoped view model base. onCreateView lets the parent chain
 * assign the view model, inflates the layout through DataBindingUtil, ties the binding to the view
 * lifecycle so LiveData used in the layout stops updating with the view, calls setupBinding with
 * the binding and model, and returns the binding root as the fragment view.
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

public abstract class BindingFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelFragment<VM> {
    public BIND binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Must come first: getViewModel below throws until this call has set the model; the view
        // it returns is discarded.
        super.onCreateView(inflater, container, bundle);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…utId(), container, false)");
        BIND viewDataBinding = (BIND) inflated;
        this.binding = viewDataBinding;
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            BIND bind = this.binding;
            if (bind != null) {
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
        // onViewCleanup is called here and again by each parent onDestroyView, three times per
        // teardown, so overrides must tolerate repeats.
        onViewCleanup();
    }

    @Override
    public void onViewCleanup() {
    }
}
