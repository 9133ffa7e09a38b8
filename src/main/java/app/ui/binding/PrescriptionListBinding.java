/*
 * Connects the prescription list layout to its base class fields without binding any values.
 * mapBindings fills a ten-slot array with the root at 0 and the nine ID'd views at 1 to 9, as
 * sViewsWithIds lists them. The private constructor hands each slot, cast, to the base
 * constructor. Rebinding only sets and clears mDirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;
import com.elvavio.core.widget.RetryButton;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

public class PrescriptionListBinding extends PrescriptionListBaseBinding {
  /**
   * Slot numbers must match the casts below; for example, progressBar is slot 6 and is cast to the
   * ProgressBar argument.
   */
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.bg, 1);
    sViewsWithIds.put(ViewIds.bg2, 2);
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.textTitle, 4);
    sViewsWithIds.put(ViewIds.actionSupport, 5);
    sViewsWithIds.put(ViewIds.progressBar, 6);
    sViewsWithIds.put(ViewIds.actionRetry, 7);
    sViewsWithIds.put(ViewIds.listData, 8);
    sViewsWithIds.put(ViewIds.actionAdd, 9);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public PrescriptionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // 10 is the array length: the root plus the nine mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private PrescriptionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (Button) bindings[9]
        , (RetryButton) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[8]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[4]
        , (Toolbar) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the only flag used; any nonzero value makes hasPendingBindings report true.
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
      // A value for id 93 must be a PrescriptionViewModel or the cast throws; other ids return
      // false.
      if (93 == variableId) {
        // the layout does not use the view model; only its type is checked
        PrescriptionViewModel viewModel = (PrescriptionViewModel) variable;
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
      // No view depends on a variable, so a pass only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
}
