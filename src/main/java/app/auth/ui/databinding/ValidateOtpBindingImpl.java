/*
 * Keeps the OTP validation screen in sync with a ValidateOtpViewModel. Six LiveData sources each
 * own one dirty bit, which onFieldChange sets. executeBindings copies and clears the flags,
 * re-reads and re-registers only the sources whose bits are set, and updates the submit button,
 * progress bar, pin field and texts. Two text watchers send edits of the pin field and the resend
 * text back into otpInput and otpMessage, which are then written back to those same views.
 */
package app.auth.ui.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;
import com.poovam.pinedittextfield.LinePinField;

import app.config.LoadState;
import app.res3.DrawableResources;
import app.res3.ViewIds;

public class ValidateOtpBindingImpl extends ValidateOtpBinding {

  /**
   * Maps view ids to slots 10 and 11, the form layout and the edit text, which carry no binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.container, 10);
    sViewsWithIds.put(ViewIds.tvEditOtp, 11);
  }

  // Listeners
  public InverseBindingListener otpCallback = new InverseBindingListener() {
    // Called by the pin field's text watcher on each edit, it copies the text into otpInput, or
    // drops the edit if the view model or otpInput is null. The value comes back through bit 0x8
    // and setText on the pin field.
    @Override
    public void onChange() {
      final String otpFieldtext = TextViewBindingAdapter.getTextString(otpField);
      // viewModel != null
      // viewModel.otpInput != null
      ValidateOtpViewModel viewModel = ValidateOtpBindingImpl.this.viewModel;
      boolean viewModelNull = viewModel != null;
      MutableLiveData<String> viewModelOtpInput;
      if (viewModelNull) {
        viewModelOtpInput = viewModel.otpInput;
        if (viewModelOtpInput != null) {
          viewModelOtpInput.setValue(otpFieldtext);
        }
      }
    }
  };
  public InverseBindingListener phoneCallback = new InverseBindingListener() {
    // This is the same round trip for resendText: edits go into otpMessage, and executeBindings
    // writes otpMessage back into resendText under bit 0x1.
    @Override
    public void onChange() {
      final String resendTexttext = TextViewBindingAdapter.getTextString(resendText);
      // viewModel != null
      // viewModel.otpMessage != null
      ValidateOtpViewModel viewModel = ValidateOtpBindingImpl.this.viewModel;
      boolean viewModelNull = viewModel != null;
      MutableLiveData<String> viewModelOtpMessage;
      if (viewModelNull) {
        viewModelOtpMessage = viewModel.otpMessage;
        if (viewModelOtpMessage != null) {
          viewModelOtpMessage.setValue(resendTexttext);
        }
      }
    }
  };

  /**
   * Each bit marks one change source: 0x1 otpMessage, 0x2 status, 0x4 isOtpValid, 0x8 otpInput,
   * 0x10 resendStatus, 0x20 errorText, 0x40 view model replaced, 0x80 full invalidate.
   * invalidateAll in the constructor replaces the -1 start value.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final ProgressBar progressBar;

  public ValidateOtpBindingImpl(DataBindingComponent root, View view) {
    // There are twelve slots and no included layouts; slots 10 and 11 come from sViewsWithIds.
    this(root, view, ViewDataBinding.mapBindings(root, view, 12, null, sViewsWithIds));
  }

  private ValidateOtpBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    // The 6 is the number of observed local fields, ids 0 to 5. The view slots are: 9 submit
    // button, 10 form layout, 3, 1 and 2 images, 5 pin field, 4 message, 11 edit text, 7 timer, 6
    // resend text.
    super(root, view, 6, (Button) bindings[9], (LinearLayout) bindings[10],
        (ImageView) bindings[3], (LinePinField) bindings[5], (ImageView) bindings[1],
        (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[11],
        (TextView) bindings[7], (TextView) bindings[6]);
    this.submitButton.setTag(null);
    this.mainBackground.setTag(null);
    this.otpField.setTag(null);
    this.background.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    this.messageText.setTag(null);
    this.timerText.setTag(null);
    this.resendText.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This call comes after every field is set, because it schedules the first pass, which reads
    // them.
    invalidateAll();
  }

  // Marks everything dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR is enough, because 0x80 is in every mask executeBindings tests.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  // Records which observed field changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the first argument of updateLiveDataRegistration in executeBindings. Any other
    // id returns false and schedules no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelOtpMessage((MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelStatus((LiveData<LoadState>) object, fieldId);
      case 2:
        return onChangeViewModelIsOtpValid((MutableLiveData<Boolean>) object, fieldId);
      case 3:
        return onChangeViewModelOtpInput((MutableLiveData<String>) object, fieldId);
      case 4:
        return onChangeViewModelResendStatus((LiveData<LoadState>) object, fieldId);
      case 5:
        return onChangeViewModelErrorText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOtpMessage(MutableLiveData<String> ViewModelOtpMessage,
      int fieldId) {
    // Only fieldId 0, a whole-value notification, sets the bit, and returning true makes the
    // framework schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStatus(LiveData<LoadState> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsOtpValid(MutableLiveData<Boolean> ViewModelIsOtpValid, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOtpInput(MutableLiveData<String> ViewModelOtpInput,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelResendStatus(LiveData<LoadState> ViewModelResendStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorText(LiveData<String> ViewModelErrorText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 74 selects the view model; any other id returns false, so the caller knows this
    // layout has no such variable.
    if (74 == variableId) {
      setViewModel((ValidateOtpViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ValidateOtpViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x40 is in every read mask, so the next pass re-reads and re-registers each LiveData
      // of the new view model.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(74);
    requestRebind();
  }

  // Pushes the changed view model values to the views.
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change during the pass sets new bits and
    // triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ValidateOtpViewModel viewModel = this.viewModel;

    String viewModelOtpMessage = null;
    boolean viewModelIsOtpValid = false;
    String viewModelOtpInput = null;
    String viewModelErrorText = null;
    int viewModelResendStatusLOADINGViewGONEViewVISIBLE = 0;
    int viewModelStatusLOADINGViewVISIBLEViewGONE = 0;

    int viewModelStatusLOADINGViewGONEViewVISIBLE = 0;
    int viewModelResendStatusLOADINGViewVISIBLEViewGONE = 0;
    // 0xff covers all eight bits, so any set flag enters the read phase.
    if ((dirtyFlags & 0xffL) != 0) {
      // For example, a changed otpMessage leaves 0x1, and 0x1 & 0xc1 is non-zero. This read and
      // the resendText write under the same mask run, plus whatever other bits are set.
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData viewModelOtpMessage1 = null;

        if (viewModel != null) {
          // read viewModel.otpMessage
          viewModelOtpMessage1 = viewModel.otpMessage;
        }
        // update live data
        updateLiveDataRegistration(0 /* 0b00000000000000000000000000000001 */, viewModelOtpMessage1);

        // read ViewModelOtpMessage
        viewModelOtpMessage = viewModelOtpMessage1 != null ? (String) viewModelOtpMessage1.getValue() : null;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<LoadState> viewModelStatus = null;

        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.status;
        }
        // update live data
        updateLiveDataRegistration(1 /* 0b00000000000000000000000000000010 */, viewModelStatus);

        // A null LiveData or a null value is not LOADING, so the submit button shows and the
        // progress bar hides.
        boolean viewModelStatusLOADING =
            (viewModelStatus != null ? viewModelStatus.getValue() : null) == LoadState.LOADING;
        if ((dirtyFlags & 0xc2L) != 0) {
          if (viewModelStatusLOADING) {
            dirtyFlags |= 0x2000L | 0x8000L;
          } else {
            dirtyFlags |= 0x1000L | 0x4000L;
          }
        }

        viewModelStatusLOADINGViewVISIBLEViewGONE = viewModelStatusLOADING ? View.VISIBLE : View.GONE;

        viewModelStatusLOADINGViewGONEViewVISIBLE = viewModelStatusLOADING ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData viewModelIsOtpValid1 = null;

        if (viewModel != null) {
          // read viewModel.isOtpValid
          viewModelIsOtpValid1 = viewModel.isOtpValid;
        }
        // update live data
        updateLiveDataRegistration(2 /* 0b00000000000000000000000000000100 */, viewModelIsOtpValid1);

        // read ViewModelIsOtpValid
        viewModelIsOtpValid = ViewDataBinding.safeUnbox(viewModelIsOtpValid1 != null ? (Boolean) viewModelIsOtpValid1.getValue() : null);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData viewModelOtpInput1 = null;

        if (viewModel != null) {
          // read viewModel.otpInput
          viewModelOtpInput1 = viewModel.otpInput;
        }
        // update live data
        updateLiveDataRegistration(3 /* 0b00000000000000000000000000001000 */, viewModelOtpInput1);

        // read ViewModelOtpInput
        viewModelOtpInput = viewModelOtpInput1 != null ? (String) viewModelOtpInput1.getValue() : null;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<LoadState> viewModelResendStatus = null;

        if (viewModel != null) {
          // read viewModel.resendStatus
          viewModelResendStatus = viewModel.resendStatus;
        }
        // update live data
        updateLiveDataRegistration(4 /* 0b00000000000000000000000000010000 */, viewModelResendStatus);

        // read ViewModelResendStatusLOADING
        boolean viewModelResendStatusLOADING =
            (viewModelResendStatus != null ? viewModelResendStatus.getValue() : null) == LoadState.LOADING;
        if ((dirtyFlags & 0xd0L) != 0) {
          if (viewModelResendStatusLOADING) {
            dirtyFlags |= 0x200L | 0x800L;
          } else {
            dirtyFlags |= 0x100L | 0x400L;
          }
        }

        viewModelResendStatusLOADINGViewVISIBLEViewGONE = viewModelResendStatusLOADING ? View.VISIBLE : View.GONE;

        viewModelResendStatusLOADINGViewGONEViewVISIBLE = viewModelResendStatusLOADING ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        LiveData<String> viewModelErrorText1 = null;

        if (viewModel != null) {
          // read viewModel.errorText
          viewModelErrorText1 = viewModel.errorText;
        }
        // update live data
        updateLiveDataRegistration(5 /* 0b00000000000000000000000000100000 */, viewModelErrorText1);

        // read ViewModelErrorText
        viewModelErrorText = viewModelErrorText1 != null ? viewModelErrorText1.getValue() : null;
      }
    }
    // Each write group uses the same mask as its read above. With a null view model the defaults
    // apply, for example null texts and a disabled submit button.
    if ((dirtyFlags & 0xc2L) != 0) {
      this.submitButton.setVisibility(viewModelStatusLOADINGViewGONEViewVISIBLE);
      this.progressBar.setVisibility(viewModelStatusLOADINGViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      this.submitButton.setEnabled(viewModelIsOtpValid);
    }
    // Only invalidateAll sets 0x80, so the drawables and the two text watchers are installed on
    // the first pass and on each full refresh.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mainBackground.setImageDrawable(AppCompatResources.getDrawable(mainBackground.getContext(),
              DrawableResources.bg_main));
      // Only the inverse listener is passed, so each text change calls otpCallback.onChange.
      TextViewBindingAdapter.setTextWatcher(this.otpField, null, null, null, otpCallback);
      this.background.setImageDrawable(AppCompatResources.getDrawable(background.getContext(),
              DrawableResources.bg));
      this.logoImage.setImageDrawable(AppCompatResources.getDrawable(logoImage.getContext(),
              DrawableResources.logo));
      TextViewBindingAdapter.setTextWatcher(this.resendText, null, null, null, phoneCallback);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // Writes otpInput back into the pin field; together with otpCallback, this forms the two-way
      // binding for the entered code.
      TextViewBindingAdapter.setText(this.otpField, viewModelOtpInput);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, viewModelErrorText);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      this.timerText.setVisibility(viewModelResendStatusLOADINGViewGONEViewVISIBLE);
      this.resendText.setVisibility(viewModelResendStatusLOADINGViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.resendText, viewModelOtpMessage);
    }
  }
}
