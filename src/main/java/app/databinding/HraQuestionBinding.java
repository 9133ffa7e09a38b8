/*
 * Concrete binding for a layout that has no variables and no observed fields. Views are found
 * through sViewIds and the root is tagged with the binding. The dirty-flag cycle still runs so the
 * framework's pending-binding checks work, but executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

import app.res.ResourceIds;

public class HraQuestionBinding extends HraQuestionBaseBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ResourceIds.actionBack, 1);
    sViewIds.put(ResourceIds.textTitle1, 2);
    sViewIds.put(ResourceIds.guideline, 3);
    sViewIds.put(ResourceIds.imageCartula, 4);
    sViewIds.put(ResourceIds.textTitle2, 5);
    sViewIds.put(ResourceIds.textQuestionCount, 6);
    sViewIds.put(ResourceIds.containerHRAQuestion, 7);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public HraQuestionBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns 8 slots: slot 0 is the root ConstraintLayout, and slots 1 to 7 are
    // filled from sViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
  }

  private HraQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing is observed; the slots are reordered here to match
    // the base constructor's parameters.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (FragmentContainerView) bindings[7], (Guideline) bindings[3], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 only marks a pass as pending; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Reports every variable id as set, although no variable is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
