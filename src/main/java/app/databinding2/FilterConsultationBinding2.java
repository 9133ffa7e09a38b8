/*
 * Binds the consultation filter layout. Its only bound work is giving the speciality list a gray
 * divider drawable. The constructor maps the root and nine views into slots, registers itself on
 * the root and calls invalidateAll, which sets flag 0x2 and requests a rebind. The next
 * executeBindings takes and clears the flags under the lock and, seeing 0x2, applies the divider.
 * setModel and setVariable take a view model without storing it or setting a flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DrawableIds;
import app.util.ResourceIds;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;

public class FilterConsultationBinding2 extends FilterConsultationBaseBinding  {

  /**
   * Resource id to slot table shared by every instance and read by mapBindings during
   * construction.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // Slots 2 to 9 come from view ids. Slot 1 has no entry here, so the speciality list that fills
    // it is found through its binding tag in the layout.
    sViewsWithIds.put(ResourceIds.inputSearch, 2);
    sViewsWithIds.put(ResourceIds.actionSort, 3);
    sViewsWithIds.put(ResourceIds.rvSort, 4);
    sViewsWithIds.put(ResourceIds.progressBar, 5);
    sViewsWithIds.put(ResourceIds.actionRetry, 6);
    sViewsWithIds.put(ResourceIds.containerFooter, 7);
    sViewsWithIds.put(ResourceIds.actionCancel, 8);
    sViewsWithIds.put(ResourceIds.actionApply, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // pending binding flags
  public long dirtyFlags = -1;

  public FilterConsultationBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, the tagged list at 1 and the eight id-mapped views at 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FilterConsultationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow base-constructor order, not slot order. For example, slot 9 (apply) goes
    // first and slot 1 (speciality list) goes last.
    super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[8], (RetryButton) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[7], (EditText) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Clears the binding tag that located this list during mapping.
    rvSpeciality.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // Without this call no rebind would be scheduled and the divider would never be applied.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock. A flag set by another thread during the
    // work below therefore stays pending for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x2 in this class, so the divider is applied on the first pass
    // after construction and after each later full invalidation.
    if ((dirtyFlags & 2) != 0) {

      // The drawable is resolved with the list's own context, so it follows that context's theme
      // and configuration.
      AppUtils.setDivider(this.rvSpeciality, AppCompatResources.getDrawable(this.rvSpeciality.getContext(), DrawableIds.bg_recycler_divider_gray));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any earlier flags. 0x2 is the bit executeBindings checks.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  /**
   * Empty body: the model is neither stored nor marked dirty, so calling this causes no rebind.
   */
  @Override
  public void setModel(@Nullable FilterConsultationViewModel model) {

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 93 is claimed. The cast throws ClassCastException for a value that is not a
    // FilterConsultationViewModel, and any other id returns false.
    if (93 == variableId) {
      // accepted but not used by this layout
      FilterConsultationViewModel model = (FilterConsultationViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
