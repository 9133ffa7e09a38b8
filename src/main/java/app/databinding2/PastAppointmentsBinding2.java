/*
 * Binds the past-appointments layout. Its only bound work is preparing the recycler view through
 * AppUtils.setupRecyclerView. The constructor fills eight slots, clears the list's binding tag,
 * registers on the root and calls invalidateAll. The next executeBindings snapshots and clears the
 * flags under the lock and, when flag 0x2 is set, runs the setup. The view model accepted by
 * setModel and setVariable is not stored, so only invalidateAll triggers the setup again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import app.util.ResourceIds;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public class PastAppointmentsBinding2 extends PastAppointmentsLayoutBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // Slots 2 to 7 come from view ids. Slot 1, the recycler view, has no entry and is resolved
    // from its binding tag.
    sViewsWithIds.put(ResourceIds.progressLoading, 2);
    sViewsWithIds.put(ResourceIds.actionBack, 3);
    sViewsWithIds.put(ResourceIds.textUpComingAppointments, 4);
    sViewsWithIds.put(ResourceIds.actionDial, 5);
    sViewsWithIds.put(ResourceIds.swipe, 6);
    sViewsWithIds.put(ResourceIds.actionRetry, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // pending binding flags
  public long dirtyFlags = -1;

  public PastAppointmentsBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the recycler view and the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PastAppointmentsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-constructor order differs from slot order: back (3), dial (5), retry (7), list (1),
    // progress (2), swipe (6), title text (4).
    super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageView) bindings[5], (RetryButton) bindings[7], (RecyclerView) bindings[1], (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[6], (TextView) bindings[4]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Clears the binding tag that located the list during mapping.
    recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are taken and reset under the lock, so flags raised while the setup runs stay
    // pending for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2 here, so the list is set up after construction and after each
    // full invalidation.
    if ((dirtyFlags & 2) != 0) {

      AppUtils.setupRecyclerView(this.recyclerView, false, 1);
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
      // Replaces all flags with the single bit executeBindings tests.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable PastAppointmentsViewModel model) {

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 93 is claimed and cast, which throws for a value of the wrong type. Any other id returns
    // false.
    if (93 == variableId) {
      // accepted but not used by this layout
      PastAppointmentsViewModel model = (PastAppointmentsViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
