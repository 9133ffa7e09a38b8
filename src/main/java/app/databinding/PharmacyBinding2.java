/*
 * Binds a static pharmacy screen. Ten views are located by id into slots 1 to 10, and slot 0 is
 * the root layout. No fields are observed. The view model variable is accepted through setVariable
 * but bound to nothing, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.elvavio.cms.ui.pharmacy.PharmacyViewModel;

public class PharmacyBinding2 extends PharmacyBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.actionBack, 1);
    viewIdMap.put(ResourceIds.textPharmacy, 2);
    viewIdMap.put(ResourceIds.actionCallCenter, 3);
    viewIdMap.put(ResourceIds.ivImage, 4);
    viewIdMap.put(ResourceIds.text, 5);
    viewIdMap.put(ResourceIds.actionNetmeds, 6);
    viewIdMap.put(ResourceIds.action1mg, 7);
    viewIdMap.put(ResourceIds.actionMedlife, 8);
    viewIdMap.put(ResourceIds.actionPharmeasy, 9);
    viewIdMap.put(ResourceIds.actionApollo, 10);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so a binding pass is reported as pending until executeBindings first runs.
   */
  public long dirtyFlags = -1L;

  public PharmacyBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private PharmacyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, matching onFieldChange returning false. Views are passed in
    // superclass parameter order: for example, slot 7 is passed first.
    super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[10], (ImageButton) bindings[1], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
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
        // Bit 2 is the only flag. It is set here and cleared in executeBindings, with no view
        // updated in between.
        dirtyFlags = 2;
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
        boolean _isChanged = true;
        // Id 93 is the view model. It is accepted and reported as changed even though setViewModel
        // stores nothing.
        if (93 == variableId) {
            setViewModel((PharmacyViewModel) variable);
        }
        else {
            _isChanged = false;
        }
        return _isChanged;
    }

  @Override
  public void setViewModel(PharmacyViewModel viewModel) {
    // Nothing in this layout is bound to the view model.
  }
}
