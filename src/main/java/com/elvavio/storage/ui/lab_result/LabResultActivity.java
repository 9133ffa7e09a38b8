package com.elvavio.storage.ui.lab_result;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.storage.R;
import app.ui.binding.LabResultBaseBinding;
import app.ui.labresult.ExpandGroupAction;
import app.ui.labresult.LoadStateVisibilityHandler;
import app.main.storage.ui.labresult.adapter.LabResultAdapter;
import app.main.storage.ui.labresult.adapter.LabResultLoadStateAdapter;

import unnamed.LabResultClickListener;
import unnamed.LabResultReloadAction;

import w2.a.t0;
import w2.a.u0;
import w2.a.x0;
import w2.t.f0;
import w2.t.p0;
import w2.t.q;

/**
 * Lists lab result documents as a paged list with a load-state header and footer, and offers retry
 * and support buttons.
 */
public final class LabResultActivity extends Hilt_LabResultActivity {

   public static final int DEFAULT_INDEX;
   public LabResultAdapter labResultAdapter;
   public final Class<LabResultViewModel> viewModelClass = LabResultViewModel.class;

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Casts the inherited binding; a binding of another type throws ClassCastException.
    */
   public static final LabResultBaseBinding bindingOf(LabResultActivity activity) {
      return (LabResultBaseBinding) activity.getDataBinding();
   }

   @Override
   public int getLayoutId2() {
      return R.activity_lab_result;
   }

   @Override
   public void bindObservers2(p0 viewModel) {
      // Nothing to observe here; the list is loaded in onResume().
   }

   @Override
   public Class<LabResultViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews(ViewDataBinding binding, p0 viewModel) {
      LabResultViewModel labResultViewModel = (LabResultViewModel) viewModel;
      ((LabResultBaseBinding) this.getDataBinding()).setViewModel(labResultViewModel);
      // The toolbar must be set as the support action bar first, or getSupportActionBar below
      // finds none to configure.
      this.setSupportActionBar(((LabResultBaseBinding) this.getDataBinding()).toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      // getSupportActionBar may return null, so the action bar is only configured when present.
      if (actionBar != null) {
         actionBar.p(true);
      }

      ((LabResultBaseBinding) this.getDataBinding()).backgroundImage.setOnClickListener(new LabResultClickListener(0, this));

      this.labResultAdapter = new LabResultAdapter(this, (LabResultViewModel) this.getViewModel(), new ExpandGroupAction(this));
      RecyclerView dataList = ((LabResultBaseBinding) this.getDataBinding()).dataList;
      // The two load-state adapters differ only in the index given to LabResultReloadAction, 0 for
      // the first and 1 for the second.
      dataList.setAdapter(this.labResultAdapter.B(new LabResultLoadStateAdapter(new LabResultReloadAction(0, this)),
            new LabResultLoadStateAdapter(new LabResultReloadAction(1, this))));
      this.labResultAdapter.v(new LoadStateVisibilityHandler(this));
      ((LabResultBaseBinding) this.getDataBinding()).supportButton.setOnClickListener(new LabResultClickListener(1, this));
      ((LabResultBaseBinding) this.getDataBinding()).retryButton.setOnClickListener(new LabResultClickListener(2, this));
   }

   public final LabResultAdapter getLabResultAdapter() {
      return this.labResultAdapter;
   }

   @Override
   public void onResume() {
      // The list is requested again on every resume using the view model's current query, so
      // changes made while away show up on return.
      super.onResume();
      LabResultViewModel viewModel = (LabResultViewModel) this.getViewModel();
      // The observer is bound to this activity as lifecycle owner, so it only receives updates
      // while the activity is active.
      x0.a(viewModel.repository.getDocumentGroup(viewModel.query), s3.a.b.b.g.j_2.T(viewModel)).f(this, new f0() {
         @Override
         public void onChanged(Object o) {
            t0 pagingData = (t0) o;
            u0 adapter = LabResultActivity.this.getLabResultAdapter();
            q lifecycle = LabResultActivity.this.getLifecycle();
            // Each new page set is handed to the adapter together with the activity's lifecycle.
            adapter.z(lifecycle, pagingData);
         }
      });
   }

   @Override
   public boolean onSupportNavigateUp() {
      // Up navigation acts like Back; returning true marks the event handled.
      this.onBackPressed();
      return true;
   }
}
