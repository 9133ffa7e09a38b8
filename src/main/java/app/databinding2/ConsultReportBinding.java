/*
 * Maps a report layout into a document view and its LinearLayout root and keeps the usual
 * dirty-flag cycle. Nothing in it reads a view model, so every executeBindings pass only clears
 * the pending bit that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.util.ResourceIds;

import com.elvavio.consultation.ui.consult_report.ConsultReportViewModel;
import com.elvavio.core.widget.ViewDocument;

public class ConsultReportBinding extends ConsultReportBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // The document view sits in slot 1 and the root in slot 0, matching the casts in the
    // constructor.
    sViewsWithIds.put(ResourceIds.viewDocument, 1);
  }

  public ConsultReportBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
  }

  private ConsultReportBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ViewDocument) bindings[1], (LinearLayout) bindings[0]);
    this.dirtyFlags = -1L;
    this.contentLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override()
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override()
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override()
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
    // Id 93 is claimed after the cast, so a value of the wrong type throws ClassCastException. The
    // cast value is not kept, and any other id returns false.
    if (93 == variableId) {
      ConsultReportViewModel viewModel = (ConsultReportViewModel) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override()
  public void setViewModel(ConsultReportViewModel viewModel) {
  }
}
