/*
 * Keeps the Paytm payment layout's two retry-button and progress-bar pairs in step with two
 * LiveData<LoadState> values of PaytmViewModel: status drives the primary pair, loadState the
 * secondary pair. Observer callbacks, setViewModel and invalidateAll only set bits in dirtyFlags
 * and call requestRebind; executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Bit 0x1 marks loadState, 0x2 status, 0x4 a new view model and 0x8 a
 * full refresh. The two retry clicks come back through onItemClick with source id 1 or 2.
 */
package app.order.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config.LoadState;
import app.order.adapter.ItemClickListener;
import app.payment.paytm.initiate.PaytmInitiatePaymentCoroutineKt;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.order.ui.paytm.PaytmViewModel;

public class PaytmBindingImpl extends PaytmBindingBase implements ItemClickListener.Callback {
  public final ConstraintLayout rootLayout;

  public final RetryButton primaryRetry;

  public final ProgressBar primaryProgress;

  public final RetryButton secondaryRetry;

  public final ProgressBar secondaryProgress;

  public final View.OnClickListener primaryClickListener;

  public final View.OnClickListener secondaryClickListener;

  /**
   * Pending-change bits, touched only inside synchronized(this); the -1 start value lasts only
   * until the constructor's invalidateAll sets 0x8.
   */
  public long dirtyFlags = -1;

  public PaytmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two observed slots: 0 for loadState, 1 for status.
    super(bindingComponent, root, 2);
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
    // Source ids 1 and 2 select the primary and secondary cases of onItemClick.
    secondaryClickListener = new ItemClickListener(this, 2);
    primaryClickListener = new ItemClickListener(this, 1);
    // The 0x8 bit makes the first pass attach both click listeners and compute every visibility.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a change during this pass sets a fresh
      // bit and schedules another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaytmViewModel viewModel = this.viewModel;
    LiveData<LoadState> viewModelStatus = null;
    // These VISIBLE defaults never reach a view: the same mask that applies each value also
    // recomputes it first.
    int viewModelStatusVisibility = View.VISIBLE;
    LiveData<LoadState> viewModelLoadState = null;
    int viewModelLoadStatePrimaryRetryAndroidViewViewVisible = View.VISIBLE;
    int viewModelLoadStatePrimaryVisibilityProgressBarAndroidViewViewVisibleGone = View.VISIBLE;
    int viewModelStatusPrimaryVisibilityProgressBarAndroidViewViewVisible = View.VISIBLE;
    long longVal = 0L;

    // 0xf is any of the four bits; 0xd is loadState, new model or full refresh, and 0xe the same
    // with status in place of loadState. Example: only 0x1 set gives 0x1 & 0xd = 1 but 0x1 & 0xe =
    // 0, so only the secondary pair is redone.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelLoadState = viewModel.getLoadState();
        }
        // Registering slot 0 routes later loadState changes to onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelLoadState);

        LoadState loadStateGetValue = null;
        if (viewModelLoadState != null) {
          loadStateGetValue = viewModelLoadState.getValue();
        }

        // With no view model or no value both flags are false, so both secondary views become
        // GONE.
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

        // FAILED shows retry, LOADING shows progress; any other state hides both.
        viewModelLoadStatePrimaryRetryAndroidViewViewVisible =
            viewModelLoadStatePrimaryRetry ? View.VISIBLE : View.GONE;
        viewModelLoadStatePrimaryVisibilityProgressBarAndroidViewViewVisibleGone =
            viewModelLoadStatePrimary ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelStatus = viewModel.getStatus();
        }
        // Slot 1 routes status changes to onFieldChange, which sets 0x2.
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

    // The listeners are final, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      this.primaryRetry.setOnClickListener(this.primaryClickListener);
      this.secondaryRetry.setOnClickListener(this.secondaryClickListener);
    }
    // Example: status FAILED gives primary retry VISIBLE and primary progress GONE.
    if ((dirtyFlags & 0xeL) != 0) {
      this.primaryRetry.setVisibility(
          viewModelStatusVisibility);
      this.primaryProgress.setVisibility(
          viewModelStatusPrimaryVisibilityProgressBarAndroidViewViewVisible);
    }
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
    // Any slot other than 0 or 1 is ignored.
    switch (localFieldId) {
      case 0 :
        return loadState((LiveData<LoadState>) object, fieldId);
      case 1 :
        return status((LiveData<LoadState>) object, fieldId);
    }
    return false;
  }

  private boolean status(LiveData<LoadState> vmStatus, int fieldId) {
    // Only fieldId 0 marks the binding dirty; a true result lets ViewDataBinding schedule the
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean loadState(LiveData<LoadState> vmLoadState, int fieldId) {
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
    // Only variable id 93 is accepted; false tells the caller the variable does not belong to this
    // binding.
    if (93 == variableId) {
      setViewModel((PaytmViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PaytmViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both LiveData
      // from the new model.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    boolean viewModelNotNull = false;
    switch(sourceId) {
      case 1: {
        PaytmViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Runs payment initiation in the view model's own coroutine scope, so the job ends when
          // the view model is cleared; with no view model set the click is ignored.
          kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PaytmInitiatePaymentCoroutineKt.PaytmInitiatePaymentCoroutine(viewModel, continuation));
        }
        break;
      }
      case 2: {
        PaytmViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Passes the view model's own order id back to getOrderById.
          viewModel.getOrderById(viewModel.getOrderId());
        }
        break;
      }
    }
  }
}
