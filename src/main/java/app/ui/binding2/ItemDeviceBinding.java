/*
 * Data-binding class for one device row: it shows the device id and bind status, wires the action
 * button, and shows the selected label only when the observed selected id equals this device's id.
 * setVariable stores each input and sets a dirty bit; executeBindings takes and clears the bits
 * and updates only views whose inputs changed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.health.model.Device2;

public class ItemDeviceBinding extends BaseActionBinding {
  // Dirty bits: 0x1 model, 0x2 data, 0x4 click listener, 0x8 rebind all
  public long mDirtyFlags;

  public final LinearLayout rootLayout;
  public final Button actionButton;
  public final TextView selectedLabel;
  public final TextView devIdText;
  public final TextView statusText;

  public ItemDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
    this.mDirtyFlags = -1L;
    rootLayout = ((LinearLayout) bindings[0]);
    rootLayout.setTag(null);
    devIdText = ((TextView) bindings[1]);
    devIdText.setTag(null);
    statusText = ((TextView) bindings[2]);
    statusText.setTag(null);
    actionButton = ((Button) bindings[3]);
    actionButton.setTag(null);
    selectedLabel = ((TextView) bindings[4]);
    selectedLabel.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 alone sets the rebind-all bit, which every mask below (0xb, 0xa, 0xc) includes, so the
      // next pass refreshes every view.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(androidx.databinding.ObservableField model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable ids 48, 17 and 37 pick the device, the click listener and the observable selected
    // id; any other id returns false.
    if (48 == variableId) {
      this.device = (Device2) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(48);
      requestRebind();
    }
    else if (17 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else if (37 == variableId) {
      androidx.databinding.ObservableField model = (androidx.databinding.ObservableField) variable;
      // Registers the field as local field 0 so its later changes come back through onFieldChange.
      updateRegistration(0, model);
      this.text = model;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so changes made during binding set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Device2 data = this.device;
    View.OnClickListener clickListener = this.clickListener;
    androidx.databinding.ObservableField model = this.text;

    int selectedVisibility = View.VISIBLE;
    String dataDevId = null;
    String devIdLabel = null;
    String statusLabel = null;
    String modelSelectedDevId = null;
    boolean isSelected = false;
    boolean dataIsPrimaryBind = false;

    // Mask 0xb covers model, device and rebind-all; any of these can change the selection, so both
    // ids are read.
    if ((dirtyFlags & 0xbL) != 0) {

      if (data != null) {
        // read data.devId
        dataDevId = data.devId;
      }
      if (model != null) {
        // read model value
        modelSelectedDevId = (String) model.get();
      }

      if ((dirtyFlags & 0xaL) != 0) {
        devIdLabel = "Dev id : " + dataDevId;
      }

      // A null selected id leaves the row unselected; e.g. selected "A1" and device "A1" give
      // visible, a device with a null id gives invisible.
      if (modelSelectedDevId != null) {
        isSelected = modelSelectedDevId.equals(dataDevId);
      }
      if ((dirtyFlags & 0xbL) != 0) {
        dirtyFlags |= isSelected ? 0x80L : 0x40L;
      }
      selectedVisibility = isSelected ? View.VISIBLE : View.INVISIBLE;

      if ((dirtyFlags & 0xaL) != 0) {
        if (data != null) {
          // read data.isPrimaryBind
          dataIsPrimaryBind = data.isPrimaryBind;
        }
        if ((dirtyFlags & 0xaL) != 0) {
          dirtyFlags |= dataIsPrimaryBind ? 0x20L : 0x10L;
        }
        statusLabel = "Status : " + (dataIsPrimaryBind ? "bind" : "follow");
      }
    }
    // Mask 0xa (device or rebind-all) rewrites both texts; a null device shows "Dev id : null" and
    // "Status : follow".
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devIdText, devIdLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
    }
    // The listener is set again only when it or rebind-all changed; a null listener clears the
    // click handler.
    if ((dirtyFlags & 0xcL) != 0) {
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.selectedLabel.setVisibility(selectedVisibility);
    }
  }
}
