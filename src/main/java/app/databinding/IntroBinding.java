package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

/**
 * Binds a static intro screen. The eight views in slots 1 to 8 are found by id through viewIdMap,
 * and slot 0 is the root. Nothing is observed or bound from data. The dirty flag exists only so
 * that invalidateAll, hasPendingBindings and executeBindings keep the usual request-and-clear
 * cycle.
 */
public class IntroBinding extends ToolbarBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.actionBack, 1);
    viewIdMap.put(ResourceIds.textTitle1, 2);
    viewIdMap.put(ResourceIds.guideline, 3);
    viewIdMap.put(ResourceIds.imageCartula, 4);
    viewIdMap.put(ResourceIds.textTitle2, 5);
    viewIdMap.put(ResourceIds.actionFaq, 6);
    viewIdMap.put(ResourceIds.tvBookDoctorHint, 7);
    viewIdMap.put(ResourceIds.actionDone, 8);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings pass clears
   * it.
   */
  public long dirtyFlags = -1L;

  public IntroBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means this binding observes no fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (Guideline) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit this binding uses. executeBindings clears it without touching any view.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value anywhere.
        boolean _isChanged = true;
        return _isChanged;
    }
}
