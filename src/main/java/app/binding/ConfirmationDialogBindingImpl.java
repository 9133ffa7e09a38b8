/*
 * Connects a confirmation dialog layout to its view model. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * copies the title and message into the two text views, and attaches the two button listeners.
 * Clicks come back through onItemClick, which posts a wrapped Unit event to the view model's
 * negative or positive click holder. The view model is read at click time, so replacing it needs
 * no listener change.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

import app.base.click.ItemClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 message changed, 0x2 title changed, 0x4 view model replaced, 0x8 full rebind
 * requested by invalidateAll.
 */
public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding
        implements ItemClickListener.ItemClickCallback {

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final Button mboundView3;
  @NonNull
  public final Button mboundView4;
  // callbacks
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x8
   * straight away.
   */
  public long mDirtyFlags = -1L;

  public ConfirmationDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings gathers the layout's five views into an array indexed 0 to 4, which the private
    // constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ConfirmationDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Two observed fields: slot 0 is the message and slot 1 the title, matching onFieldChange and
    // the updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
    );
    final LinearLayout layout = (LinearLayout) bindings[0];
    this.mboundView0 = layout;
    this.mboundView0.setTag(null);
    final Button button3 = (Button) bindings[3];
    this.mboundView3 = button3;
    this.mboundView3.setTag(null);
    final Button button4 = (Button) bindings[4];
    this.mboundView4 = button4;
    this.mboundView4.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    // Tags the root with this binding so the data binding library can find it from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // onItemClick treats id 1 as the negative click and id 2 as the positive click; listener 1
    // goes on mboundView3 and listener 2 on mboundView4 during a full rebind.
    this.mCallback2 = new ItemClickListener(this, 1);
    this.mCallback1 = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only id 93 is recognised and routed to setViewModel; any other id leaves all state untouched
    // and returns false.
    if (93 == variableId) {
      setViewModel((ConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final ConfirmationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 lies in both the 0xd and 0xe masks, so a new view model makes executeBindings re-read both message
      // and title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
    // A LiveData value change arrives with fieldId 0; any other id is ignored and returns false,
    // so no dirty bit is set for it.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(LiveData<String> ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
      // fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageD = null;
    java.lang.String viewModelTitleD = null;
    boolean dirtyFlagsEnabled =  (dirtyFlags & 0xfL) != 0L;
    com.elvavio.core.dialog.confirmation.ConfirmationViewModel viewModel = this.viewModel;
    if (dirtyFlagsEnabled) {
      // Example: a message change alone gives flags 0x1, and 0x1 & 0xd is non-zero while 0x1 & 0xe
      // is zero, so only the message is re-read and set.
      if ((dirtyFlags & 0xdL) != 0L) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.message;
        }
        // Points slot 0 at the current message LiveData so its later changes come back through
        // onFieldChange; with no view model the slot gets null.
        updateLiveDataRegistration(0, viewModelMessage);

        if (viewModelMessage != null) {
          // read viewModel.message.getValue()
          viewModelMessageD = viewModelMessage.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleD = viewModelTitle.getValue();
        }
      }
    }
    // Listeners are attached only on a full rebind, since they read the view model at click time
    // and do not depend on it here.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView3.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // With no view model or no LiveData, null is passed as the text.
      TextViewBindingAdapter.setText(this.messageView, viewModelMessageD);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleD);
    }
  }
  // Listener Stub Implementations
  public final void onItemClick(int id, View view) {
    kotlin.Unit result;
    // viewModel
    com.elvavio.core.dialog.confirmation.ConfirmationViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch (id) {
      case 1:
        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          result = kotlin.Unit.INSTANCE;
          viewModel.mutableNegativeClick.setValue(new com.elvavio.core.data.Event<>(result));
        }
        break;
      case 2:
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          result = kotlin.Unit.INSTANCE;
          viewModel.mutablePositiveClick.setValue(new com.elvavio.core.data.Event<>(result));
        }
        break;
    }
  }
}
