/*
 * Fragment base whose view model comes from the host activity's ViewModelProvider, so every
 * fragment of that activity asking for the same class shares one instance that outlives the
 * fragment. onCreateView fetches the model after the parent's logging and screen-view steps;
 * onViewCreated then hands it to observeViewModel with the view lifecycle owner, so observers are
 * removed when the view is destroyed.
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

public abstract class ActivityViewModelFragment<VM extends ViewModel> extends BaseFragment {
    public VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, bundle);
        // requireActivity throws IllegalStateException if the fragment isn't attached; the model
        // must be set before the view is returned because onViewCreated and subclasses read it.
        VM model = new ViewModelProvider(requireActivity()).get(getViewModelClass());
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(requir\u2026ty()).get(viewModelClass)");
        this.viewModel = model;
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // super runs bindViews first, so views are bound before observeViewModel attaches
        // observers.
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
