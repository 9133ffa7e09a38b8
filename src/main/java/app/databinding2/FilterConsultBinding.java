/*
 * Binds a filter layout whose only binding work is giving its RecyclerView a gray divider. Views
 * are mapped into seven slots. invalidateAll sets bit 0x2, and executeBindings applies the divider
 * only when that bit is present, so it runs on the first pass and after any later full
 * invalidation. A view model can be passed through setVariable or setViewModel, but neither one
 * stores it or changes a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DrawableIds;
import app.util.ResourceIds;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;

public class FilterConsultBinding extends FilterConsultationBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill slots 2 to 6, slot 1 is the tagged RecyclerView and slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(ResourceIds.progressBar, 2);
    sViewsWithIds.put(ResourceIds.actionRetry, 3);
    sViewsWithIds.put(ResourceIds.containerFooter, 4);
    sViewsWithIds.put(ResourceIds.actionCancel, 5);
    sViewsWithIds.put(ResourceIds.actionApply, 6);
  }

  public FilterConsultBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
  }

  private FilterConsultBinding(DataBindingComponent component, View view, Object[] bindings) {
    // The casts must match those slots: apply is 6, cancel 5, retry 3, footer 4, progress 2 and
    // the list 1.
    super(component, view, 0, (TextView) bindings[6], (TextView) bindings[5], (RetryButton) bindings[3], (LinearLayout) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
    this.dirtyFlags = -1L;
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvLanguage.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override()
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        RecyclerView rvLanguage = this.rvLanguage;
        // The drawable is resolved from the list's own context, so it follows that context's
        // theme.
        AppUtils.setRecyclerDivider(rvLanguage, AppCompatResources.getDrawable(rvLanguage.getContext(), DrawableIds.bg_recycler_divider_gray));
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
      // 0x2 is the only bit this binding ever sets, so a pass with no invalidateAll before it does
      // nothing.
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
    // Id 93 is accepted after the cast, so a wrong type throws ClassCastException and the value is
    // then dropped; other ids return false.
    if (93 == variableId) {
      FilterConsultationViewModel viewModel = (FilterConsultationViewModel) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override()
  public void setViewModel(FilterConsultationViewModel viewModel) {
  }
}
