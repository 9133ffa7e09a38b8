/*
 * Links a two-slot layout, a LinearLayout root and one ViewDocument found by ID, to its base
 * fields, and keeps only the pending-rebind state. mapBindings puts the root at slot 0 and the
 * ViewDocument at slot 1. The constructor then tags the root with this binding and schedules the
 * first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

public class ViewDocumentBinding extends ViewDocumentBaseBinding {
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.viewDocument, 1);
  }

  public long mDirtyFlags = -1;

  public ViewDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private ViewDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (ViewDocument) bindings[1]
        , (LinearLayout) bindings[0]);
    // The container is the root itself, so its layout tag is cleared here instead of through a
    // separate root field.
    this.container.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Id 93 must carry an UploadPrescriptionViewModel or the cast throws; other ids return
      // false.
      if (93 == variableId) {
        // the layout does not use the view model; only its type is checked
        UploadPrescriptionViewModel viewModel = (UploadPrescriptionViewModel) variable;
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
