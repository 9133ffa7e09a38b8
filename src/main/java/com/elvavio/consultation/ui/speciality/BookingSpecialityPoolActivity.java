package com.elvavio.consultation.ui.speciality;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.multicare.R;

import app.booking.speciality.pool.DrawerCloseAction;
import app.booking.speciality.pool.NoOpAction;
import app.booking.speciality.pool.SearchQueryListener;
import app.booking.speciality.pool.SpecialityDrawableObserver;
import app.booking.speciality.pool.SpecialityIdObserver;
import app.booking.speciality.pool.SpecialityNavigationAction;
import app.booking.speciality.pool.SpecialityPagingObserver;
import app.booking.speciality.pool.SpecialityPoolInjector;
import app.booking.speciality.pool.SpecialitySelectedRef;
import app.booking.speciality.pool.SpecialitySelectionRef;
import app.consultation.speciality.adapter.GridAdapter;
import app.consultation.speciality.adapter.HorizontalAdapter;
import app.databinding2.BaseBookingSpecialityPoolBinding;
import app.ui.speciality.LoadingStateAdapter;
import app.ui.util.CallbackTextWatcher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import unnamed.BookingSpecialityClickListener;
import unnamed.BookingSpecialityLoadAction;
import unnamed.SpecialityLoadStateHandler;

/**
 * The speciality pools to book a consultation with: searched by name, shown as a grid or as a
 * horizontal list, with the count found. A pool opens its summary, where it is paid for.
 */
public final class BookingSpecialityPoolActivity
        extends BaseViewModelDataBindingActivity<BookingSpecialityPoolViewModel, BaseBookingSpecialityPoolBinding>
        implements GeneratedComponentManager {
    public static final int NO_SELECTION = -1;
    private volatile ActivityComponentManager component;
    private CallbackTextWatcher searchWatcher;
    private GridAdapter gridAdapter;
    private HorizontalAdapter horizontalAdapter;

    public static BaseBookingSpecialityPoolBinding bindingOf(BookingSpecialityPoolActivity activity) {
        return activity.getDataBinding();
    }

    public static BaseBookingSpecialityPoolBinding access$getBinding(BookingSpecialityPoolActivity activity) {
        return activity.getDataBinding();
    }

    public static BookingSpecialityPoolViewModel viewModelOf(BookingSpecialityPoolActivity activity) {
        return activity.getViewModel();
    }

    public static BookingSpecialityPoolViewModel access$getViewModel(BookingSpecialityPoolActivity activity) {
        return activity.getViewModel();
    }

    /** A tapped pool goes on to its summary. */
    public static void selectPool(BookingSpecialityPoolActivity activity, Integer previous, int position, SpecialityPool pool) {
        new SpecialityNavigationAction(activity, pool).invoke();
    }

    public final CallbackTextWatcher getSearchWatcher() {
        return searchWatcher;
    }

    public final GridAdapter getGridAdapter() {
        if (gridAdapter == null) {
            gridAdapter = new GridAdapter(jni.getBaseUrlProduction(), preference.getAuthToken(), new SpecialitySelectedRef(this));
        }
        return gridAdapter;
    }

    public final HorizontalAdapter getHorizontalAdapter() {
        if (horizontalAdapter == null) {
            horizontalAdapter = new HorizontalAdapter(jni.getBaseUrlProduction(), preference.getAuthToken(), new SpecialitySelectionRef(this));
        }
        return horizontalAdapter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((SpecialityPoolInjector) generatedComponent()).inject(this);
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponentManager(this);
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_speciality_pool;
    }

    @Override
    public Class<BookingSpecialityPoolViewModel> getViewModelClass() {
        return BookingSpecialityPoolViewModel.class;
    }

    @Override
    public void bindObservers(BookingSpecialityPoolViewModel viewModel) {
        Pair<LiveData<Integer>, LiveData<PagingData<SpecialityPool>>> pools = viewModel.repository.getSpecialityPool(viewModel.getQuery().getValue());
        pools.getFirst().observe(this, new SpecialityIdObserver<>(viewModel));
        PagingLiveData.cachedIn(pools.getSecond(), ViewModelKt.getViewModelScope(viewModel)).observe(this, new SpecialityPagingObserver<>(this));
        viewModel.getShowSpecialityGrid().observe(this, new SpecialityDrawableObserver<>(this));
    }

    @Override
    public void setupViews(BaseBookingSpecialityPoolBinding binding, BookingSpecialityPoolViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.rvSpecialityGrid.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSpecialityGrid.setAdapter(getGridAdapter().withLoadStateFooter(new LoadingStateAdapter(new BookingSpecialityLoadAction(0, this))));
        binding.rvSpecialityHorizontal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSpecialityHorizontal.setAdapter(getHorizontalAdapter().withLoadStateFooter(new LoadingStateAdapter(new BookingSpecialityLoadAction(1, this))));
        getGridAdapter().addLoadStateListener(new SpecialityLoadStateHandler(0, this));
        getHorizontalAdapter().addLoadStateListener(new SpecialityLoadStateHandler(1, this));
        searchWatcher = new CallbackTextWatcher(null, null, new SearchQueryListener(this), 3);
        binding.inputSearch.addTextChangedListener(searchWatcher);
        binding.actionMenu.setOnClickListener(new BookingSpecialityClickListener(0, this));
        binding.imageViewMode.setOnClickListener(new BookingSpecialityClickListener(1, this));
        binding.drawer.setDrawerListener(new DrawerCloseAction(binding.drawer), NoOpAction.INSTANCE);
        binding.drawer.setSupportFragmentManager1(getSupportFragmentManager());
    }
}
