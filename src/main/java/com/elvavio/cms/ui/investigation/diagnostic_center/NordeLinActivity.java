package com.elvavio.cms.ui.investigation.diagnostic_center;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.core.data.EventObserver;

import app.R;
import app.databinding.NordeLinBinding3;
import app.diagnostic.center.ui.AfterTextChangedReference;
import app.diagnostic.center.ui.CartObserver;
import app.diagnostic.center.ui.CenterAdapter;
import app.diagnostic.center.ui.HomeCollectionObserver;
import app.diagnostic.center.ui.LoadStateErrorFunction;
import app.diagnostic.center.ui.ReloadCentersFunction;
import app.diagnostic.center.ui.RetryLoadStateAdapter;
import app.diagnostic.center.ui.SelectCenterReference;
import app.diagnostic.center.ui.ShowMessageFunction;
import app.diagnostic.center.ui.TotalResultObserver;
import app.ui.util.CallbackTextWatcher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NordeLinClickListener;

/**
 * The diagnostic centers that can take the cart's tests (request 801): searched by name, filtered
 * by city or the device's location and by home collection, sorted, and picked for a slot (802).
 */
public final class NordeLinActivity extends BaseViewModelDataBindingActivity<NordeLinViewModel, NordeLinBinding3>
        implements GeneratedComponentManager<Object> {
    public static final int NO_ID = -1;

    /** Injects the activity's fields before it is created. */
    public interface Injector {
        void injectNordeLinActivity(NordeLinActivity activity);
    }

    public volatile ActivityComponentManager componentManager;

    /** Created after injection, with the backend's base URL and the user's token for the images. */
    private final Lazy<CenterAdapter> centerAdapter = LazyKt.lazy(() ->
            new CenterAdapter(getJni().getBaseUrlProduction(), getPreference().getAuthToken(), new SelectCenterReference(this)));

    private final CallbackTextWatcher textWatcher = new CallbackTextWatcher(null, null, new AfterTextChangedReference(this), 3);

    public static NordeLinBinding3 access$getBinding$p(NordeLinActivity activity) {
        return activity.getDataBinding();
    }

    public static NordeLinViewModel access$getViewModel$p(NordeLinActivity activity) {
        return activity.getViewModel();
    }

    public final CenterAdapter getAdapter() {
        return centerAdapter.getValue();
    }

    public final CallbackTextWatcher getTextWatcher() {
        return textWatcher;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_center;
    }

    @Override
    public Class<NordeLinViewModel> getViewModelClass() {
        return NordeLinViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((Injector) generatedComponent()).injectNordeLinActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindObservers(NordeLinViewModel viewModel) {
        // The cart's tests narrow the centers; the location asked for after it starts the list.
        viewModel.getCartLiveData().observe(this, new CartObserver<>(this, viewModel));
        viewModel.loading.observe(this, new HomeCollectionObserver<>(this, viewModel));
        viewModel.getVendorMediator().observe(this, new TotalResultObserver<>(this));
        viewModel.getErrorEventLiveData().observe(this, new EventObserver<>(new ShowMessageFunction(this)));
        viewModel.getCart();
    }

    @Override
    public void setupViews(NordeLinBinding3 binding, NordeLinViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.rvCenter.setAdapter(getAdapter().withLoadStateFooter(new RetryLoadStateAdapter(new ReloadCentersFunction(this))));
        getAdapter().addLoadStateListener(new LoadStateErrorFunction(this));
        binding.inputSearch.addTextChangedListener(textWatcher);
        binding.swipe.setOnRefreshListener(() -> {
            getAdapter().refresh();
            binding.swipe.setRefreshing(false);
        });
        binding.actionBack.setOnClickListener(new NordeLinClickListener(0, this));
        binding.actionCities.setOnClickListener(new NordeLinClickListener(1, this));
        binding.actionCriteria.setOnClickListener(new NordeLinClickListener(2, this));
        binding.actionCallCenter.setOnClickListener(new NordeLinClickListener(3, this));
        binding.actionRetry.setOnClickListener(new NordeLinClickListener(4, this));
    }

    /** A slot booked at the picked center (802) closes the list with OK for its caller. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 802 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
