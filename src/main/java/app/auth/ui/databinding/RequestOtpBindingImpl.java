/*
 * Keeps the OTP request screen and a RequestOtpViewModel in sync in both directions. Each observed
 * LiveData change reaches onFieldChange, which sets one dirty bit and lets the framework schedule
 * executeBindings. That pass copies and clears the flags, then re-reads and re-registers only the
 * sources whose bits are set. It pushes their values to this screen's views and to the included
 * mobile number binding, and then runs that binding. Two inverse listeners carry the checkbox
 * state and the number text back into the view model.
 */
package app.auth.ui.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

import app.config.LoadState;
import app.res3.DrawableResources;
import com.elvavio.multicare.R;
import app.res3.ViewIds;
import app.auth.ui.otp.listener.OtpResendClickListener;

public class RequestOtpBindingImpl extends RequestOtpBinding implements
    OtpResendClickListener.ViewModelHolder {

  /**
   * Lets mapBindings place views that carry no binding tag into slots 9 to 14, found by their view
   * id.
   */
  public static final SparseIntArray sViewsWithIds;

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are fifteen slots in all. The include puts the view_mobile_number layout inside slot
    // 4, the form layout, and its binding into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(4, new String[]{"view_mobile_number"}, new int[]{8},
        new int[]{R.layout.view_mobile_number});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container, 9);
    sViewsWithIds.put(ViewIds.wrapperTermsAndConditions, 10);
    sViewsWithIds.put(ViewIds.textTermsAndCondition, 11);
    sViewsWithIds.put(ViewIds.imageSecure, 12);
    sViewsWithIds.put(ViewIds.text1, 13);
    sViewsWithIds.put(ViewIds.text2, 14);
  }

  /**
   * Holds the mobile number listener attached last, so setBindingInverseListener can detach it; it
   * stays null until the first full pass.
   */
  public InverseBindingListener oldMobileNumberCallback;

  // Listeners
  public InverseBindingListener checkBoxCallback = new InverseBindingListener() {
    // Runs when the terms checkbox toggles and copies its checked state into isRequestAllowed.
    // With no view model or a null LiveData, the toggle is not recorded.
    @Override
    public void onChange() {
      final boolean checked = termsCheckBox.isChecked();
      // viewModel != null
      // viewModel.isRequestAllowed != null
      RequestOtpViewModel viewModel = RequestOtpBindingImpl.this.viewModel;
      boolean viewModelNonNull = viewModel != null;
      MutableLiveData<Boolean> viewModelIsRequestAllowed;
      if (viewModelNonNull) {
        viewModelIsRequestAllowed = viewModel.isRequestAllowed;

        boolean requestAllowedNotNull = viewModelIsRequestAllowed != null;
        if (requestAllowedNotNull) {
          viewModelIsRequestAllowed.setValue(checked);
        }
      }
    }
  };

  /**
   * Fires when the included binding reports a change of the property id given here, and copies
   * that binding's hint into phoneNumber. Nothing is written without a view model or a phoneNumber
   * LiveData.
   */
  public ViewDataBinding.PropertyChangedInverseListener mobileNumberCallback = new ViewDataBinding.PropertyChangedInverseListener(57) {
    @Override
    public void onChange() {
      final String mobileNumberBindingMobileNumber = mobileNumberBinding.hint;
      // viewModel != null
      // viewModel.phoneNumber != null
      RequestOtpViewModel viewModel = RequestOtpBindingImpl.this.viewModel;
      boolean viewModelNull = viewModel != null;
      MutableLiveData<String> viewModelPhoneNumber;
      if (viewModelNull) {
        viewModelPhoneNumber = viewModel.phoneNumber;
        if (viewModelPhoneNumber != null) {
          viewModelPhoneNumber.setValue(mobileNumberBindingMobileNumber);
        }
      }
    }
  };

  /**
   * Each bit marks one change source: 0x1 result, 0x2 phoneNumber, 0x4 countryCode, 0x8
   * requestEnabled, 0x10 included binding, 0x20 isRequestAllowed, 0x40 remainingAttempts, 0x80
   * view model replaced, 0x100 full invalidate. invalidateAll in the constructor overwrites the -1
   * start value.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final LinearLayout formLayout;
  public final ProgressBar progressBar;
  /**
   * Built once with this binding as the view model holder, and handed to the included binding on
   * each full pass.
   */
  public final View.OnClickListener sendOtpClickListener;

  public RequestOtpBindingImpl(DataBindingComponent root, View view) {
    this(root, view, ViewDataBinding.mapBindings(root, view, 15, sIncludes, sViewsWithIds));
  }

  private RequestOtpBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    // The 7 is the number of observed local fields, ids 0 to 6. The view slots are: 7 send button,
    // 5 checkbox, 9 initial layout, 8 included binding, 3, 12, 1 and 2 images, 13, 14 and 11
    // texts, and 10 wrapper.
    super(root, view, 7, (Button) bindings[7], (CheckBox) bindings[5],
        (LinearLayout) bindings[9], (MobileNumberBinding) bindings[8], (ImageView) bindings[3],
        (ImageView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11],
        (LinearLayout) bindings[10]);
    this.sendButton.setTag(null);
    this.termsCheckBox.setTag(null);
    setContainedBinding(mobileNumberBinding);
    this.mainBackground.setTag(null);
    this.background.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.formLayout = (LinearLayout) bindings[4];
    this.formLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.sendOtpClickListener = new OtpResendClickListener(this, 1);
    // This call stays last because it touches mobileNumberBinding and schedules the first pass,
    // which reads every field set above.
    invalidateAll();
  }

  // Marks everything dirty and schedules a rebind, including the included layout.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any pending bits, which is enough because 0x100 is in every mask
      // executeBindings tests. The included binding's own work is covered by the invalidateAll
      // call that follows.
      dirtyFlags = 256L;
    }
    mobileNumberBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (mobileNumberBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (93 == variableId) {
      setViewModel((RequestOtpViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RequestOtpViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x80 is in every read mask, so the next pass re-reads the new view model's LiveData
      // and re-registers each slot on it.
      dirtyFlags |= 128L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }


  // Records which observed field changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases follow the slot numbers passed to updateLiveDataRegistration in executeBindings,
    // with slot 4 holding the included binding. Any other id returns false and requests nothing.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelResult((LiveData<LoadState>) object, fieldId);
      case 1:
        return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelCountryCode((MutableLiveData<String>) object, fieldId);
      case 3:
        return onChangeViewModelRequestEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 4:
        return onChangeMobileNumberBinding((MobileNumberBinding) object, fieldId);
      case 5:
        return onChangeViewModelIsRequestAllowed((MutableLiveData<Boolean>) object, fieldId);
      case 6:
        return onChangeViewModelRemainingAttempts((MutableLiveData<Integer>) object,
            fieldId);
    }
    return false;
  }


  private boolean onChangeViewModelResult(LiveData<LoadState> ViewModelResult, int fieldId) {
    // Only a whole-value notification, fieldId 0, marks the bit, and returning true tells the
    // framework to request a rebind. Any other field id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCountryCode(MutableLiveData<String> ViewModelCountryCode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRequestEnabled(MutableLiveData<Boolean> ViewModelRequestEnabled,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsRequestAllowed(MutableLiveData<Boolean> ViewModelIsRequestAllowed,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRemainingAttempts(MutableLiveData<Integer> ViewModelRemainingAttempts,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMobileNumberBinding(MobileNumberBinding MobileNumberBinding,
      int fieldId) {
    // Bit 0x10 is in none of the masks executeBindings tests, so a change reported here alone
    // reads no view model value. The pass then only runs the included binding at its end.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so its LiveData observers start and stop
    // with this screen.
    mobileNumberBinding.setLifecycleOwner(lifecycleOwner);
  }

  // Pushes the changed view model values to the views.
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that arrives during the pass sets
    // fresh bits and is handled by the next rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RequestOtpViewModel viewModel = this.viewModel;

    String viewModelPhoneNumber = null;
    String viewModelCountryCode = null;
    boolean viewModelRequestEnabled = false;
    boolean viewModelIsRequestAllowed = false;
    int viewModelResultLOADINGViewVISIBLEViewGONE = 0;
    Integer viewModelRemainingAttemptsGet = null;

    int viewModelResultLOADINGViewGONEViewVISIBLE = 0;
    // 0x1ef is every bit except 0x10. When only the included binding changed, all reads are
    // skipped.
    if ((dirtyFlags & 0x1efL) != 0) {
      // This mask is bit 0x1 plus the view-model and full-invalidate bits. For example, after
      // setViewModel the flags hold 0x80, and 0x80 & 0x181 is non-zero, so result is read again.
      if ((dirtyFlags & 0x181L) != 0) {
        LiveData<LoadState> viewModelResult = null;

        if (viewModel != null) {
          // read viewModel.result
          viewModelResult = viewModel.result;
        }
        // update live data
        updateLiveDataRegistration(0 /* 0b00000000000000000000000000000001 */, viewModelResult);

        // A null LiveData or a null value counts as not loading, which leaves the send button
        // visible and the progress bar gone.
        boolean viewModelResultLOADING =
            (viewModelResult != null ? viewModelResult.getValue() : null) == LoadState.LOADING;
        if ((dirtyFlags & 0x181L) != 0) {
          if (viewModelResultLOADING) {
            dirtyFlags |= 0x400L | 0x1000L;
          } else {
            dirtyFlags |= 0x200L | 0x800L;
          }
        }

        viewModelResultLOADINGViewVISIBLEViewGONE = viewModelResultLOADING ? View.VISIBLE : View.GONE;

        viewModelResultLOADINGViewGONEViewVISIBLE = viewModelResultLOADING ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData viewModelPhoneNumberData = null;

        if (viewModel != null) {
          // read viewModel.phoneNumber
          viewModelPhoneNumberData = viewModel.phoneNumber;
        }
        // update live data
        updateLiveDataRegistration(1 /* 0b00000000000000000000000000000010 */, viewModelPhoneNumberData);

        if (viewModelPhoneNumberData != null) {
          viewModelPhoneNumber = (String) viewModelPhoneNumberData.getValue();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData viewModelCountryCodeData = null;

        if (viewModel != null) {
          // read viewModel.countryCode
          viewModelCountryCodeData = viewModel.countryCode;
        }
        // update live data
        updateLiveDataRegistration(2 /* 0b00000000000000000000000000000100 */, viewModelCountryCodeData);

        if (viewModelCountryCodeData != null) {
          viewModelCountryCode = (String) viewModelCountryCodeData.getValue();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData viewModelRequestEnabledData = null;

        if (viewModel != null) {
          // read viewModel.requestEnabled
          viewModelRequestEnabledData = viewModel.requestEnabled;
        }
        // update live data
        updateLiveDataRegistration(3 /* 0b00000000000000000000000000001000 */, viewModelRequestEnabledData);

        // safeUnbox turns a null Boolean into false, so a missing requestEnabled value disables
        // the send button.
        viewModelRequestEnabled = ViewDataBinding.safeUnbox(viewModelRequestEnabledData != null
            ? (Boolean) viewModelRequestEnabledData.getValue() : null);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData viewModelIsRequestAllowedData = null;

        if (viewModel != null) {
          // read viewModel.isRequestAllowed
          viewModelIsRequestAllowedData = viewModel.isRequestAllowed;
        }
        // update live data
        updateLiveDataRegistration(5 /* 0b00000000000000000000000000100000 */, viewModelIsRequestAllowedData);

        viewModelIsRequestAllowed = ViewDataBinding.safeUnbox(viewModelIsRequestAllowedData != null
            ? (Boolean) viewModelIsRequestAllowedData.getValue() : null);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData viewModelRemainingAttempts = null;

        if (viewModel != null) {
          // read viewModel.remainingAttempts
          viewModelRemainingAttempts = viewModel.remainingAttempts;
        }
        // update live data
        updateLiveDataRegistration(6 /* 0b00000000000000000000000001000000 */, viewModelRemainingAttempts);

        if (viewModelRemainingAttempts != null) {
          viewModelRemainingAttemptsGet = (Integer) viewModelRemainingAttempts.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x188L) != 0) {
      this.sendButton.setEnabled(viewModelRequestEnabled);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      this.sendButton.setVisibility(viewModelResultLOADINGViewGONEViewVISIBLE);
      this.progressBar.setVisibility(viewModelResultLOADINGViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelIsRequestAllowed);
    }
    // Only invalidateAll sets 0x100, so the listeners, click handler and three drawables are
    // installed on the first pass and on each full refresh, not on ordinary value changes.
    if ((dirtyFlags & 0x100L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, checkBoxCallback);
      // On the first pass the old listener is null. Later passes give the same object as both old
      // and new, so that listener is not attached a second time.
      ViewDataBinding.setBindingInverseListener(this.mobileNumberBinding, oldMobileNumberCallback, mobileNumberCallback);
      mobileNumberBinding.setClickListener(sendOtpClickListener);
      this.mainBackground.setImageDrawable(AppCompatResources.getDrawable(mainBackground.getContext(),
              DrawableResources.bg_main));
      this.background.setImageDrawable(AppCompatResources.getDrawable(background.getContext(),
              DrawableResources.bg));
      this.logoImage.setImageDrawable(AppCompatResources.getDrawable(logoImage.getContext(),
              DrawableResources.logo));
    }
    if ((dirtyFlags & 0x184L) != 0) {
      mobileNumberBinding.setMobileNumber(viewModelCountryCode);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      mobileNumberBinding.setTitleResId(viewModelRemainingAttemptsGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      mobileNumberBinding.setErrorText(viewModelPhoneNumber);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      oldMobileNumberCallback = mobileNumberCallback;
    }
    // Runs the included binding's pending bindings now, so the values just handed to its setters
    // reach its views in this same pass.
    executeBindingsOn(mobileNumberBinding);
  }
}
