/*
 * Binds one expandable lab-result group row and keeps it in step with an observable DocumentGroup.
 * setGroup registers the group as observed field 0, so its property notifications reach
 * onChangeGroup, which raises dirty bits. executeBindings clears those bits and refreshes only
 * what they cover: the date text follows the group's date, and the icon and nested list follow
 * bindExpanded. Bits are 0x1 for the group, 0x2 for the listener, 0x8 for the expanded state and
 * 0x10 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import app.ui.labresult.adapter.GroupAdapter;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabResultGroupBindingImpl extends LabResultGroupBinding implements ItemClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids locate untagged views in slots 4 to 6. Slot 4 becomes detailsLayout, slot 5
    // containerMain and slot 6 imageFile; slots 0 to 3 are the tagged views.
    sViewsWithIds.put(ViewIds.viewBlank, 4);
    sViewsWithIds.put(ViewIds.containerMain, 5);
    sViewsWithIds.put(ViewIds.imageFile, 6);
  }
  public final android.view.View.OnClickListener onClickCallback;
  public long mDirtyFlags = -1L;
  public LabResultGroupBindingImpl(@ Nullable androidx.databinding.DataBindingComponent bindingComponent, @ NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LabResultGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields and matches the single registration slot that
    // setGroup uses.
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
      // The constructor calls this, and every mask in executeBindings includes 0x10, so the first
      // pass sets the click listener, both visibilities and the date.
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

    // Mask 0x11 means group or full rebind, so a notification that raises only 0x8 skips
    // re-reading the date.
    if ((dirtyFlags & 0x11L) != 0) {
      if (group != null) {
        // read group.date
        groupDate = group.getDate();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // read group.bindExpanded
      if (group != null) {
         // A null group leaves this false, so the row renders collapsed.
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
      // When expanded, both views get VISIBLE. When collapsed, the icon keeps its space as
      // INVISIBLE while the list leaves the layout as GONE.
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
    GroupAdapter.GroupViewHolder listener = this.mListener;
    boolean listenerJavaLangObjectNull = (listener) != null;
    if (listenerJavaLangObjectNull) {
      listener.onClick(group);
    }
  }
  @ Override public boolean setVariable(int variableId, @ Nullable Object variable)  {
    boolean variableSet = true;
      // Id 48 stores the group, 34 the listener and 93 the view model; any other id returns false.
      if (48 == variableId) {
        setGroup((DocumentGroup) variable);
      }
      else if (34 == variableId) {
        setListener((GroupAdapter.GroupViewHolder) variable);
      }
      else if (93 == variableId) {
        setViewModel((LabResultViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  @ Override public void setListener(@ Nullable GroupAdapter.GroupViewHolder Listener) {
    // Bit 0x2 is in no mask of executeBindings; the listener is read only when the row is clicked.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }
  @ Override public void setGroup(@ Nullable DocumentGroup Group) {
    // Registering before storing moves observation to the new object, so notifications from a
    // previously bound group stop arriving here.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
  @ Override public void setViewModel(@ Nullable LabResultViewModel ViewModel) {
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
