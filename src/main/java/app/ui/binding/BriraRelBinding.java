/*
 * Holds direct references to the 19 views of an upload screen and takes part in the data-binding
 * rebind cycle without binding any values. The public constructor lets ViewDataBinding.mapBindings
 * walk the view tree and fill an array. The private constructor casts each array slot into the
 * fields of UploadBaseBinding, then invalidateAll schedules a first pass. mDirtyFlags is shared
 * under the object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

public class BriraRelBinding extends UploadBaseBinding {
  /**
   * Maps view IDs to slots in the bindings array. Slot 0 is the root, and slots 1 to 18 are fixed
   * positions that the casts in the private constructor depend on. Moving one entry means changing
   * the matching cast.
   */
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.bg2, 1);
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.textTitle, 3);
    sViewsWithIds.put(ViewIds.actionSupport, 4);
    sViewsWithIds.put(ViewIds.imageBackground, 5);
    sViewsWithIds.put(ViewIds.imageView, 6);
    sViewsWithIds.put(ViewIds.containerAction, 7);
    sViewsWithIds.put(ViewIds.containerGallery, 8);
    sViewsWithIds.put(ViewIds.actionGallery, 9);
    sViewsWithIds.put(ViewIds.textView, 10);
    sViewsWithIds.put(ViewIds.containerCamera, 11);
    sViewsWithIds.put(ViewIds.actionCamera, 12);
    sViewsWithIds.put(ViewIds.textView2, 13);
    sViewsWithIds.put(ViewIds.containerSavedFile, 14);
    sViewsWithIds.put(ViewIds.actionSavedFile, 15);
    sViewsWithIds.put(ViewIds.textView3, 16);
    sViewsWithIds.put(ViewIds.listData, 17);
    sViewsWithIds.put(ViewIds.actionAddNew, 18);
  }

  public final ConstraintLayout rootLayout;

  /**
   * A nonzero value means a rebind is pending; invalidateAll replaces this initial -1 with 2
   * before construction finishes.
   */
  public long mDirtyFlags = -1;

  public BriraRelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // 19 is the array length: the root plus the 18 mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private BriraRelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (Button) bindings[18]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[14]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (Toolbar) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this object from the root view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing because 2 is the only flag this class uses.
      mDirtyFlags = 2;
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
      // Any value passed for id 93 is cast, so a value of another type throws ClassCastException.
      // Any other id returns false, so the caller can treat it as unknown.
      if (93 == variableId) {
        // the layout does not use the view model; only its type is checked
        BriraRelViewModel viewModel = (BriraRelViewModel) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending state. No view property here depends on a variable, so
      // hasPendingBindings turns false after this pass.
      mDirtyFlags = 0;
    }
  }
}
