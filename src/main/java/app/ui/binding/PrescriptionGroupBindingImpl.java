/*
 * Binds one expandable prescription group row to an observable DocumentGroup. setGroup registers
 * the group as observed field 0, so property notifications go through onFieldChange to
 * onChangeGroup, and setters also raise dirty bits. executeBindings clears the bits and refreshes
 * only what they cover: the date text from the date, and the icon and nested list from
 * bindExpanded. A root click passes the current group to the current listener. The bits are 0x1
 * group, 0x2 listener, 0x8 expanded state and 0x10 full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import app.prescription.adapter.PrescriptionGroupAdapter;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PrescriptionGroupBindingImpl extends PrescriptionGroupBinding implements ItemClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Untagged views sit in slots 4 to 6, found by these ids: slot 4 is cast to detailsLayout,
    // slot 5 to containerMain and slot 6 to imageFile.
    sViewsWithIds.put(ViewIds.viewBlank, 4);
    sViewsWithIds.put(ViewIds.containerMain, 5);
    sViewsWithIds.put(ViewIds.imageFile, 6);
  }
  public final android.view.View.OnClickListener onClickCallback;
  public long mDirtyFlags = -1L;
  public PrescriptionGroupBindingImpl(@ Nullable androidx.databinding.DataBindingComponent bindingComponent, @ NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private PrescriptionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 1 gives setGroup exactly one registration slot, index 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.expandIcon.setTag(null);
    this.listContent.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    onClickCallback = new ItemClickListener(this, 1);
    invalidateAll();
  }
  @ Override public void invalidateAll() {
    synchronized(this) {
      // Called from the constructor; 0x10 lies in every mask of executeBindings, so the first pass
      // wires the click listener and sets the visibilities and the date.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @ Override public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @ Override public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int groupExpanded1 = 0;
    java.lang.String groupDate = null;
    int groupExpanded = 0;
    boolean groupExpanded2 = false;
    com.elvavio.storage.data.DocumentGroup group = this.mGroup;

    // Mask 0x11 covers the group and a full rebind only, so a bit of 0x8 alone leaves the date as
    // it is.
    if ((dirtyFlags & 0x11L) != 0) {
      if (group != null) {
        // read group.date
        groupDate = group.getDate();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // read group.bindExpanded
      if (group != null) {
         // A null group keeps this false, so the row shows collapsed with no date.
         groupExpanded2 = group.getBindExpanded();
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if(groupExpanded2) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // For a false value, the icon becomes INVISIBLE and keeps its space, while the list becomes
      // GONE and takes no space; for a true value, both become VISIBLE.
      groupExpanded1 = ((groupExpanded2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      groupExpanded = ((groupExpanded2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.rootLayout.setOnClickListener(onClickCallback);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.expandIcon.setVisibility(groupExpanded1);
      this.listContent.setVisibility(groupExpanded);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, groupDate);
    }
  }
  @ Override public final void onItemClick(int sourceId, android.view.View v) {
    // localize variables for thread safety
    com.elvavio.storage.data.DocumentGroup group = this.mGroup;
    PrescriptionGroupAdapter.PrescriptionGroupViewHolder listener = this.mListener;
    boolean listenerJavaLangObjectNull = (listener) != null;
    if (listenerJavaLangObjectNull) {
      listener.onClick(group);
    }
  }
  @ Override public boolean setVariable(int variableId, @ Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 48, 34 and 93 select the group, the listener and the view model; any other id returns
      // false.
      if (48 == variableId) {
        setGroup((DocumentGroup) variable);
      }
      else if (34 == variableId) {
        setListener((PrescriptionGroupAdapter.PrescriptionGroupViewHolder) variable);
      }
      else if (93 == variableId) {
        setViewModel((PrescriptionViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  @ Override public void setListener(@ Nullable PrescriptionGroupAdapter.PrescriptionGroupViewHolder Listener) {
    // No mask in executeBindings includes 0x2, so a new listener refreshes nothing; the click
    // handler reads it when the row is tapped.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }
  @ Override public void setGroup(@ Nullable DocumentGroup Group) {
    // Moves the observer onto the new group before storing it, so only the currently bound group
    // can raise dirty bits.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
  @ Override public void setViewModel(@ Nullable PrescriptionViewModel ViewModel) {
    // the layout does not use the view model
  }
  @ Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroup((DocumentGroup) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroup(DocumentGroup Group, int fieldId) {
    // whole group changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // bindExpanded changed
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
}
