/*
 * Drives the Razorpay payment layout's retry buttons and progress bars from two
 * LiveData<LoadState> values of RazorpayViewModel: loadingState governs the primary pair and
 * checkoutState the secondary pair. Changes never touch views directly; checkoutState sets bit
 * 0x1, loadingState 0x2, a new view model 0x4 and invalidateAll 0x8, each followed by
 * requestRebind, and executeBindings applies whatever bits have gathered. Clicks on the retry
 * buttons are handled in onItemClick, which either initiates payment or calls getOrderById with
 * the current order id.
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
import com.elvavio.order.ui.razorpay.RazorpayViewModel;

public class RazorpayBindingImpl extends RazorpayBindingBase implements ItemClickListener.Callback {
  public final ConstraintLayout rootLayout;

  public final RetryButton primaryRetry;

  public final ProgressBar primaryProgress;

  public final RetryButton secondaryRetry;

  public final ProgressBar secondaryProgress;

  public final View.OnClickListener primaryClickListener;

  public final View.OnClickListener secondaryClickListener;

  /**
   * Bit set of pending work, changed only inside synchronized(this); the -1 start value is
   * overwritten with 0x8 by the constructor.
   */
  public long dirtyFlags = -1;

  public RazorpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two local fields: slot 0 watches checkoutState and slot 1 loadingState.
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
    // Ids 1 and 2 come back as sourceId in onItemClick, selecting payment initiation or the order
    // fetch.
    primaryClickListener = new ItemClickListener(this, 1);
    secondaryClickListener = new ItemClickListener(this, 2);
    // Starting from 0x8 ensures the first executeBindings attaches listeners and sets all four
    // visibilities.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and zeroed together under the lock, so anything flagged during the
      // pass leads to a further rebind rather than being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RazorpayViewModel viewModel = this.viewModel;
    LiveData<LoadState> viewModelLoadingState = null;
    // Initial values are placeholders, always overwritten before use because computation and
    // application share a mask.
    int viewModelLoadingStatePrimaryRetryAndroidViewViewVisible = View.VISIBLE;
    int viewModelLoadingStateStatusPrimaryVisibilityProgressBarAndroidViewViewVisibleGone = View.VISIBLE;
    LiveData<LoadState> viewModelCheckoutState = null;
    int viewModelCheckoutStatePrimaryRetryAndroidViewViewVisible = View.VISIBLE;
    int viewModelCheckoutStatePrimaryVisibilityProgressBarAndroidViewViewVisible = View.VISIBLE;
    long longVal = 0L;

    // 0xd covers checkoutState, model and refresh; 0xe covers loadingState, model and refresh.
    // Example: a new view model (0x4) passes both, so both pairs are rebuilt from the new model's
    // LiveData.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelCheckoutState = viewModel.getCheckoutState();
        }
        // Subscribing slot 0 makes each checkoutState emission call onFieldChange with
        // localFieldId 0, which sets 0x1.
        updateLiveDataRegistration(0, viewModelCheckoutState);

        LoadState checkoutStateGetValue = null;
        if (viewModelCheckoutState != null) {
          checkoutStateGetValue = viewModelCheckoutState.getValue();
        }

        // A null model or value is treated as neither LOADING nor FAILED, hiding both secondary
        // views.
        boolean viewModelCheckoutStatePrimary =
            (checkoutStateGetValue == LoadState.LOADING);
        boolean viewModelCheckoutStatePrimaryRetry =
            (checkoutStateGetValue == LoadState.FAILED);
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelCheckoutStatePrimary) {
            longVal = 2048L;
          } else {
            longVal = 1024L;
          }
          dirtyFlags |= longVal;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelCheckoutStatePrimaryRetry) {
            longVal = 32L;
          } else {
            longVal = 16L;
          }
          dirtyFlags |= longVal;
        }

        // Retry shows only on FAILED and progress only on LOADING, so at most one of the pair is
        // visible.
        viewModelCheckoutStatePrimaryRetryAndroidViewViewVisible =
            viewModelCheckoutStatePrimaryRetry ? View.VISIBLE : View.GONE;
        viewModelCheckoutStatePrimaryVisibilityProgressBarAndroidViewViewVisible =
            viewModelCheckoutStatePrimary ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelLoadingState = viewModel.getLoadingState();
        }
        // Slot 1 is loadingState; its emissions set 0x2 through onFieldChange.
        updateLiveDataRegistration(1, viewModelLoadingState);

        LoadState loadingStateGetValue = null;
        if (viewModelLoadingState != null) {
          loadingStateGetValue = viewModelLoadingState.getValue();
        }

        boolean viewModelLoadingStateStatusPrimary =
            (loadingStateGetValue == LoadState.LOADING);
        boolean viewModelLoadingStateStatusPrimaryRetry =
            (loadingStateGetValue == LoadState.FAILED);
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModelLoadingStateStatusPrimary) {
            longVal = 512L;
          } else {
            longVal = 256L;
          }
          dirtyFlags |= longVal;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModelLoadingStateStatusPrimaryRetry) {
            longVal = 128L;
          } else {
            longVal = 64L;
          }
          dirtyFlags |= longVal;
        }

        viewModelLoadingStatePrimaryRetryAndroidViewViewVisible =
            viewModelLoadingStateStatusPrimaryRetry ? View.VISIBLE : View.GONE;
        viewModelLoadingStateStatusPrimaryVisibilityProgressBarAndroidViewViewVisibleGone =
            viewModelLoadingStateStatusPrimary ? View.VISIBLE : View.GONE;
      }
    }

    // Listeners are attached only when a full refresh is pending, since they never change after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.primaryRetry.setOnClickListener(this.primaryClickListener);
      this.secondaryRetry.setOnClickListener(this.secondaryClickListener);
    }
    // Primary pair: loadingState LOADING gives retry GONE and progress VISIBLE.
    if ((dirtyFlags & 0xeL) != 0) {
      this.primaryRetry.setVisibility(
          viewModelLoadingStatePrimaryRetryAndroidViewViewVisible);
      this.primaryProgress.setVisibility(
          viewModelLoadingStateStatusPrimaryVisibilityProgressBarAndroidViewViewVisibleGone);
    }
    // Secondary pair mirrors checkoutState the same way.
    if ((dirtyFlags & 0xdL) != 0) {
      this.secondaryRetry.setVisibility(
          viewModelCheckoutStatePrimaryRetryAndroidViewViewVisible);
      this.secondaryProgress.setVisibility(
          viewModelCheckoutStatePrimaryVisibilityProgressBarAndroidViewViewVisible);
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
    switch (localFieldId) {
      case 0 :
        return checkoutState((LiveData<LoadState>) object, fieldId);
      case 1 :
        return loadingState((LiveData<LoadState>) object, fieldId);
    }
    return false;
  }

  private boolean checkoutState(LiveData<LoadState> vmCheckoutState, int fieldId) {
    // Any fieldId other than 0 is ignored and reported as unhandled.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean loadingState(LiveData<LoadState> vmLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 93 is the only variable; it is forwarded to setViewModel and reported as set.
    if (93 == variableId) {
      setViewModel((RazorpayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RazorpayViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 belongs to both 0xd and 0xe, so the next pass rebinds both pairs from the new model.
      dirtyFlags |= 0x4L;
    }
    // Notifies property 93 listeners, then schedules the rebind.
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    boolean viewModelNotNull = false;
    switch(sourceId) {
      case 1: {
        RazorpayViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Primary retry starts payment through the view model; a click before a view model is
          // set does nothing.
          viewModel.initiatePayment();
        }
        break;
      }
      case 2: {
        RazorpayViewModel viewModel = this.viewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // Secondary retry calls getOrderById with the view model's own order id.
          viewModel.getOrderById(viewModel.getOrderId());
        }
        break;
      }
    }
  }
}
