/*
 * Shows a paged list of lab-result document groups with retry rows above and below it, and wires
 * the toolbar icon and the add and retry buttons to click listeners. setupViews creates
 * labResultAdapter. onResume rebuilds the paging stream from the view model's repository and query
 * on every resume, and its observer submits each page set into that adapter. Load-state changes of
 * the adapter go to a handler built from this activity.
 */
package com.elvavio.storage.ui.lab_result;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.ui.binding.LabResultBaseBinding;
import app.ui.labresult.ExpandGroupAction;
import app.ui.labresult.LoadStateVisibilityHandler;
import app.ui.labresult.adapter.GroupAdapter;
import app.ui.labresult.adapter.RetryLoadStateAdapter;

import unnamed.LabResultClickListener;
import unnamed.LabResultReloadAction;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.ViewModelKt;

public final class LabResultActivity extends Hilt_LabResultActivity {

   public static final int DEFAULT_INDEX;
   public GroupAdapter labResultAdapter;
   private LiveData documentGroupLiveData;
   public final Class<LabResultViewModel> viewModelClass = LabResultViewModel.class;

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Static accessor that casts the activity's data binding to the lab-result binding type.
    */
   public static final LabResultBaseBinding getBinding(LabResultActivity activity) {
      return (LabResultBaseBinding) activity.getDataBinding();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_lab_result;
   }

   @Override
   public void bindObservers(ViewModel viewModel) {
      // Nothing to observe here; the list is loaded in onResume().
   }

   @Override
   public Class<LabResultViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
      LabResultViewModel labResultViewModel = (LabResultViewModel) viewModel;
      ((LabResultBaseBinding) this.getDataBinding()).setViewModel(labResultViewModel);
      this.setSupportActionBar(((LabResultBaseBinding) this.getDataBinding()).toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      ((LabResultBaseBinding) this.getDataBinding()).supportIcon.setOnClickListener(new LabResultClickListener(0, this));

      // The adapter gets the view model and an expand action bound to this activity; it is kept in
      // a field because the observer set up in onResume submits pages into it.
      this.labResultAdapter = new GroupAdapter(this, (LabResultViewModel) this.getViewModel(), new ExpandGroupAction(this));
      RecyclerView dataList = ((LabResultBaseBinding) this.getDataBinding()).dataList;
      // The RecyclerView gets the wrapped adapter, not labResultAdapter itself, so load-state rows
      // sit above and below the groups; each retry row gets its own reload action, told apart by
      // index 0 or 1.
      dataList.setAdapter(this.labResultAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new LabResultReloadAction(0, this)),
            new RetryLoadStateAdapter(new LabResultReloadAction(1, this))));
      // Load-state changes of the main adapter, not of the wrapper, are passed to the visibility
      // handler.
      this.labResultAdapter.addLoadStateListener(new LoadStateVisibilityHandler(this));
      ((LabResultBaseBinding) this.getDataBinding()).addButton.setOnClickListener(new LabResultClickListener(1, this));
      ((LabResultBaseBinding) this.getDataBinding()).retryButton.setOnClickListener(new LabResultClickListener(2, this));
   }

   public final GroupAdapter getLabResultAdapter() {
      return this.labResultAdapter;
   }

   @Override
   public void onResume() {
      super.onResume();
      LabResultViewModel viewModel = (LabResultViewModel) this.getViewModel();
      // Observers of the previous stream are removed first; without this each resume would add
      // another observer, and older streams would keep submitting pages into the same adapter.
      if (this.documentGroupLiveData != null) {
         this.documentGroupLiveData.removeObservers(this);
      }
      // A new stream is built from the current query on every resume and cached in the view
      // model's coroutine scope, so its loaded pages stay shared until the view model is cleared.
      this.documentGroupLiveData = PagingLiveData.cachedIn(viewModel.repository.getDocumentGroup(viewModel.query), ViewModelKt.getViewModelScope(viewModel));
      this.documentGroupLiveData.observe(this, new Observer() {
         @Override
         public void onChanged(Object o) {
            PagingData pagingData = (PagingData) o;
            PagingDataAdapter adapter = LabResultActivity.this.getLabResultAdapter();
            Lifecycle lifecycle = LabResultActivity.this.getLifecycle();
            // submitData is given the activity lifecycle, so consuming the pages stops when the
            // activity is destroyed.
            adapter.submitData(lifecycle, pagingData);
         }
      });
   }

   @Override
   public boolean onSupportNavigateUp() {
      // Up navigation is handled like the back button and reported as handled.
      this.onBackPressed();
      return true;
   }
}
