/*
 * Binds the PayU payment layout's retry buttons and progress bars to PayuViewModel: the status
 * LiveData controls the primary retry/progress pair and loadState the secondary pair. Every
 * trigger (LiveData change, new view model, full invalidate) just ORs a bit into dirtyFlags and
 * asks for a rebind, and executeBindings consumes the gathered bits in one pass, skipping views
 * whose inputs are unchanged. Bits: 0x1 loadState, 0x2 status, 0x4 view model, 0x8 full refresh.
 * Retry clicks reach onItemClick as source 1 (initiate payment) or 2 (fetch the order).
 */
package app.order.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config.LoadState;
import app.order.adapter.ItemClickListener;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.order.ui.payu.PayuViewModel;

public class PayuBindingImpl extends PayuBindingBase implements ItemClickListener.Callback {
  public final ConstraintLayout rootLayout;

  public final RetryButton primaryRetry;

  public final ProgressBar primaryProgress;

  public final RetryButton secondaryRetry;

  public final ProgressBar secondaryProgress;

  public final View.OnClickListener primaryClickListener;

  public final View.OnClickListener secondaryClickListener;

  /**
   * Shared by every method below and always accessed inside synchronized(this); starts at -1 but
   * the constructor's invalidateAll replaces it with 0x8.
   */
  public long dirtyFlags = -1;

  public PayuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Local field count 2 gives LiveData slots 0 (loadState) and 1 (status).
    super(bindingComponent, root, 2);
    // Slot 0 is the root layout and slots 1 to 4 the primary and secondary retry/progress views;
    // each view's tag is set to null once it is taken.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    primaryRetry = (RetryButton) bindings[1];
    primaryRetry.setTag(null);
    primaryProgress = (ProgressBar) bindings[2];
    primaryProgress.setTag(null);
    secondaryRetry = (RetryButton) bindings[3];
    secondaryRetry.setTag(null);
    secondaryProgress = (ProgressBar) bindings[4];
    secondaryProgress.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The ids passed here are the sourceId values onItemClick switches on.
    secondaryClickListener = new ItemClickListener(this, 2);
    primaryClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy then zero under the lock: bits set while this pass runs stay pending for the next
      // rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PayuViewModel viewModel = this.viewModel;
    LiveData<LoadState> viewModelStatus = null;
    int viewModelStatusVisibility = View.VISIBLE;
    LiveData<LoadState> viewModelLoadState = null;
    // Placeholders only; each visibility is recomputed under the same mask that later applies it.
    int viewModelLoadStatePrimaryRetryAndroidViewViewVisible = View.VISIBLE;
    int viewModelLoadStatePrimaryVisibilityProgressBarAndroidViewViewVisibleGone = View.VISIBLE;
    int viewModelStatusPrimaryVisibilityProgressBarAndroidViewViewVisible = View.VISIBLE;
    long longVal = 0L;

    // Masks: 0xd = 0x1|0x4|0x8 and 0xe = 0x2|0x4|0x8. A status-only change (0x2) passes 0xe but
    // not 0xd, leaving the secondary views untouched.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelLoadState = viewModel.getLoadState();
        }
        // Slot 0 makes later loadState emissions call onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelLoadState);

        LoadState loadStateGetValue = null;
        if (viewModelLoadState != null) {
          loadStateGetValue = viewModelLoadState.getValue();
        }

        // A missing view model or unset value is neither LOADING nor FAILED.
        boolean viewModelLoadStatePrimary =
            (loadStateGetValue == LoadState.LOADING);
        boolean viewModelLoadStatePrimaryRetry =
            (loadStateGetValue == LoadState.FAILED);
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelLoadStatePrimary) {
            longVal = 2048L;
          } else {
            longVal = 1024L;
          }
          dirtyFlags |= longVal;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelLoadStatePrimaryRetry) {
            longVal = 32L;
          } else {
            longVal = 16L;
          }
          dirtyFlags |= longVal;
        }

        // Example: loadState LOADING gives retry GONE and progress VISIBLE.
        viewModelLoadStatePrimaryRetryAndroidViewViewVisible =
            viewModelLoadStatePrimaryRetry ? View.VISIBLE : View.GONE;
        viewModelLoadStatePrimaryVisibilityProgressBarAndroidViewViewVisibleGone =
            viewModelLoadStatePrimary ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelStatus = viewModel.getStatus();
        }
        // Slot 1 subscribes to status, whose changes set 0x2.
        updateLiveDataRegistration(1, viewModelStatus);

        LoadState statusGetValue = null;
        if (viewModelStatus != null) {
          statusGetValue = viewModelStatus.getValue();
        }

        boolean viewModelStatusPrimary =
            (statusGetValue == LoadState.LOADING);
        boolean viewModelStatusPrimaryRetry =
            (statusGetValue == LoadState.FAILED);
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModelStatusPrimary) {
            longVal = 512L;
          } else {
            longVal = 256L;
          }
          dirtyFlags |= longVal;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModelStatusPrimaryRetry) {
            longVal = 128L;
          } else {
            longVal = 64L;
          }
          dirtyFlags |= longVal;
        }

        viewModelStatusVisibility =
            viewModelStatusPrimaryRetry ? View.VISIBLE : View.GONE;
        viewModelStatusPrimaryVisibilityProgressBarAndroidViewViewVisible =
            viewModelStatusPrimary ? View.VISIBLE : View.GONE;
      }
    }

    // Only a full refresh reattaches the final listeners; model or LiveData changes leave them
    // alone.
    if ((dirtyFlags & 0x8L) != 0) {
      this.primaryRetry.setOnClickListener(this.primaryClickListener);
      this.secondaryRetry.setOnClickListener(this.secondaryClickListener);
    }
    // Primary pair follows status.
    if ((dirtyFlags & 0xeL) != 0) {
      this.primaryRetry.setVisibility(
          viewModelStatusVisibility);
      this.primaryProgress.setVisibility(
          viewModelStatusPrimaryVisibilityProgressBarAndroidViewViewVisible);
    }
    // Secondary pair follows loadState.
    if ((dirtyFlags & 0xdL) != 0) {
      this.secondaryRetry.setVisibility(
          viewModelLoadStatePrimaryRetryAndroidViewViewVisible);
      this.secondaryProgress.setVisibility(
          viewModelLoadStatePrimaryVisibilityProgressBarAndroidViewViewVisibleGone);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any pending bit, including a full refresh still waiting to run, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot each LiveData was registered in; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return loadState((LiveData<LoadState>) object, fieldId);
      case 1 :
        return status((LiveData<LoadState>) object, fieldId);
    }
    return false;
  }

  private boolean status(LiveData<LoadState> vmStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean loadState(LiveData<LoadState> vmLoadState, int fieldId) {
    // Other fieldId values leave the flags as they are and return false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 93, setting the view model through setViewModel.
    if (93 == variableId) {
      setViewModel((PayuViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PayuViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Setting 0x4 forces both LiveData to be fetched from the new model and re-registered on the
      // next pass.
      dirtyFlags |= 0x4L;
    }
    // Listeners of property 93 are told before the rebind is requested.
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    boolean viewModelNotNull = false;
    switch(sourceId) {
      case 1: {
        PayuViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Primary retry asks the view model to initiate payment; nothing happens while no view
          // model is set.
          viewModel.initiatePayment();
        }
        break;
      }
      case 2: {
        PayuViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Secondary retry hands getOrderById the view model's current order id.
          viewModel.getOrderById(viewModel.getOrderId());
        }
        break;
      }
    }
  }
}
