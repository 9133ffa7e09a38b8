/*
 * Fragment base with a view model scoped to the fragment itself: ViewModelProvider(this) keeps one
 * instance per fragment across configuration changes and clears it when the fragment is finally
 * destroyed. onCreateView creates or reuses the model after the parent's logging and screen-view
 * steps and returns a fresh inflation of getLayoutId, discarding the parent's view. onViewCreated
 * passes the model to observeViewModel with the view lifecycle owner, after the parent's bindViews
 * call.
 */
package app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragment<VM extends ViewModel> extends BaseFragment {
    public VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, bundle);
        VM model = new ViewModelProvider(this).get(getViewModelClass());
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(viewModelClass)");
        this.viewModel = model;
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        VM vm = this.viewModel;
        if (vm != null) {
            observeViewModel(viewLifecycleOwner, vm);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned the
     * model, e.g. from onCreate.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public abstract void observeViewModel(LifecycleOwner lifecycleOwner, VM vm);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewCleanup();
    }

    @Override
    public void onViewCleanup() {
    }
}
