/*
 * Shows a paged list of prescription document groups with a toolbar, an add button and retry rows
 * at the list's head and tail. setupViews builds the adapter and click handlers once. Every
 * onResume replaces the paging LiveData with one built from the repository and the view model's
 * current query, and each emitted PagingData goes to the adapter. Both paths share the adapter
 * field, so setupViews must have run before the first emission arrives.
 */
package com.elvavio.storage.ui.prescriptions;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.ui.binding.PrescriptionListBaseBinding;
import app.ui.labresult.adapter.RetryLoadStateAdapter;
import prescription.ui.LoadStateVisibilityHandler;
import prescription.ui.TestClickReference;
import app.prescription.adapter.PrescriptionGroupAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import unnamed.PrescriptionClickListener;
import unnamed.PrescriptionRefreshAction;

public final class PrescriptionActivity extends Hilt_PrescriptionActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Class<PrescriptionViewModel> viewModelClass = PrescriptionViewModel.class;

    public PrescriptionGroupAdapter prescriptionAdapter;

    private LiveData pagingLiveData;

    /**
     * Casts the base class's binding, so it throws ClassCastException if that binding is of
     * another type.
     */
    public static final PrescriptionListBaseBinding getBinding(PrescriptionActivity activity) {
        return (PrescriptionListBaseBinding) activity.getDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prescription_activity;
    }

    /**
     * Only a null check: list data is observed in onResume, not here.
     */
    @Override
    public void bindObservers(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((PrescriptionViewModel) viewModel, "viewModel");
    }

    @Override
    public Class<PrescriptionViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((PrescriptionListBaseBinding) binding, "binding");
        Intrinsics.checkNotNullParameter((PrescriptionViewModel) viewModel, "viewModel");
        setViewModel((PrescriptionViewModel) viewModel);
        setSupportActionBar(getBinding(this).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The same listener class serves the add button below, with 1 instead of DEFAULT_VALUE as
        // its first argument.
        getBinding(this).supportIcon.setOnClickListener(new PrescriptionClickListener(DEFAULT_VALUE, this));
        // The adapter is created here, not at construction, so getPrescriptionAdapter throws until
        // setupViews has run.
        prescriptionAdapter = new PrescriptionGroupAdapter(this, (PrescriptionViewModel) getViewModel(), new TestClickReference(this));

        RecyclerView listView = getBinding(this).dataList;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.listData");
        // The RecyclerView gets a wrapper that puts a retry row before and after the list; the two
        // rows differ only in the PrescriptionRefreshAction index, 0 for the header and 1 for the
        // footer.
        listView.setAdapter(prescriptionAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new PrescriptionRefreshAction(0, this)), new RetryLoadStateAdapter(new PrescriptionRefreshAction(1, this))));
        // The listener goes on the inner adapter, whose load states it follows, not on the
        // wrapper.
        prescriptionAdapter.addLoadStateListener(new LoadStateVisibilityHandler(this));
        getBinding(this).addButton.setOnClickListener(new PrescriptionClickListener(1, this));
    }

    public final PrescriptionGroupAdapter getPrescriptionAdapter() {
        PrescriptionGroupAdapter prescriptionGroupAdapter = this.prescriptionAdapter;
        if (prescriptionGroupAdapter != null) {
            return prescriptionGroupAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prescriptionAdapter");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dropping the old LiveData's observers first means at most one stream feeds submitData,
        // even after many resumes.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }

        PrescriptionViewModel viewModel = (PrescriptionViewModel) getViewModel();
        // cachedIn ties the cache to the view model's scope; a fresh stream is built on each
        // resume and reads viewModel.query as it stands at that moment.
        pagingLiveData = PagingLiveData.cachedIn(viewModel.repository.getDocumentGroup(viewModel.query), ViewModelKt.getViewModelScope(viewModel));
        pagingLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PagingData pagingData = (PagingData) o;
                PrescriptionGroupAdapter adapter = PrescriptionActivity.this.getPrescriptionAdapter();
                Lifecycle lifecycle = PrescriptionActivity.this.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData, "it");
                // Each call replaces what the adapter showed before, and collection runs in the
                // activity lifecycle's scope.
                adapter.submitData(lifecycle, pagingData);
            }
        });
    }

    /**
     * Up navigation is treated as back and reported as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
