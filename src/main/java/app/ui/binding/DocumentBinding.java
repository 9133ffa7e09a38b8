/*
 * Shows or hides a progress bar according to the view model's loading LiveData. setVariable stores
 * the view model and marks it dirty, and a change in the observed LiveData arrives through
 * onFieldChange. Both paths lead to executeBindings, which reads the current value and sets the
 * bar's visibility. Dirty bits are set and swapped out under the object's lock, so an update made
 * during one pass stays marked for the next.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.storage.ui.view_document.DocumentViewModel;

public class DocumentBinding extends DocumentBaseBinding {
  public final ConstraintLayout rootLayout;

  // 0x1: viewModel.loading, 0x2: viewModel, 0x4: full rebind
  public long mDirtyFlags = -1;

  public DocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // No ID map is passed, so both slots, the root and the progress bar, are found through their
    // binding tags.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
  }

  private DocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One local field slot is reserved; slot 0 holds the observer on the loading LiveData.
    super(bindingComponent, view, 1
      , (ProgressBar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (93 == variableId) {
        this.mViewModel = (DocumentViewModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 93, then schedules a rebind instead of binding at
        // once.
        notifyPropertyChanged(93);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // fieldId 0 means the observed value itself changed. Only then is the loading bit set and true
    // returned, so the library schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags in one locked step, so bits set while this pass runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentViewModel viewModel = mViewModel;
    int viewModelLoadingViewGONEViewVISIBLE = 0;
    Boolean viewModelLoading = null;
    LiveData<Boolean> viewModelLoading1 = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading1 = viewModel.loading;
      }
      // Registers the observer again on each relevant pass. With a null view model this drops any
      // earlier registration, so an old LiveData stops driving the bar.
      updateLiveDataRegistration(0, viewModelLoading1);

      if (viewModelLoading1 != null) {
        viewModelLoading = viewModelLoading1.getValue();
      }

      // safeUnbox turns a missing value into false. Example: with no view model, loading is false
      // and the bar becomes GONE; with the LiveData holding true, the bar becomes VISIBLE.
      viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLoading) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
    }
  }
}
