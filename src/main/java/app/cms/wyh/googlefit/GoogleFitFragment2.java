/*
 * Supplies the layout and view model type for a Google Fit screen built on
 * InjectableBindingFragment. Its binding, observing and view hooks only check their arguments for
 * null and add nothing else, so the screen shows what the layout and its data binding define.
 */
package app.cms.wyh.googlefit;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;

import app.res.LayoutIds;
import app.databinding.WyhGoogleFitBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitFragment2 extends InjectableBindingFragment<WyhGoogleFitViewModel, WyhGoogleFitBinding> {
    /**
     * Returned by getViewModelClass so that the base class can obtain a WyhGoogleFitViewModel.
     */
    public final Class<WyhGoogleFitViewModel> viewModelClass = WyhGoogleFitViewModel.class;

    @Override
    public int getLayoutId() {
        // The inflated layout is the sleep Google Fit fragment layout, which must produce a
        // WyhGoogleFitBinding.
        return LayoutIds.fragment_sleep_google_fit;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, WyhGoogleFitViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public Class<WyhGoogleFitViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupBinding(WyhGoogleFitBinding binding, WyhGoogleFitViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
