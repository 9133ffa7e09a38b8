/*
 * Binds a smaller appointments layout with a time-slot list, a progress indicator, a swipe
 * container and a retry button. The constructor fills five slots, passes four views to the
 * PastAppointmentsBinding superclass, clears the list's binding tag, registers on the root and
 * calls invalidateAll, which sets flag 0x2 in dirtyFlags_ and requests a rebind. executeBindings
 * takes and clears that flag under the lock and, when 0x2 was set, prepares the time-slot list
 * with AppUtils.setupRecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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

public class PastAppointmentsStateBinding extends PastAppointmentsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from ids. Slot 1, the time-slot list, is resolved from its binding
        // tag.
        sViewsWithIds.put(ResourceIds.progressLoading, 2);
        sViewsWithIds.put(ResourceIds.swipe, 3);
        sViewsWithIds.put(ResourceIds.actionRetry, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout_;

    // pending binding flags
    public long dirtyFlags_ = -1;

    public PastAppointmentsStateBinding(@NonNull DataBindingComponent bindingComponent_, @NonNull View root_) {
        // Five slots: the root at 0, the list at 1 and three id-mapped views.
        this(bindingComponent_, root_, ViewDataBinding.mapBindings(bindingComponent_, root_, 5, null, sViewsWithIds));
    }

    private PastAppointmentsStateBinding(DataBindingComponent bindingComponent_, View root_, Object[] bindings) {
        // Passed in superclass order (retry, list, progress, swipe), which is slot order 4, 1, 2,
        // 3.
        super(bindingComponent_, root_, 0, (RetryButton) bindings[4], (RecyclerView) bindings[1], (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3]);
        rootLayout_ = (ConstraintLayout) bindings[0];
        rootLayout_.setTag(null);
        // Clears the binding tag on the list that the superclass stores as recyclerTimeSlots.
        recyclerTimeSlots.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of dirtyFlags_ taken and reset under the lock, so flags raised
        // during the setup wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlags_;
            dirtyFlags_ = 0;
        }
        // Only invalidateAll sets 0x2 in this class, so the list setup runs after construction and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            AppUtils.setupRecyclerView(recyclerTimeSlots, false, 1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags_ != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier flags with the single bit executeBindings tests.
            dirtyFlags_ = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty override: the view model is neither stored nor flagged, so passing one causes no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable PastAppointmentsViewModel ViewModel) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 93 is claimed and cast, which throws for a value that is not a
        // PastAppointmentsViewModel. Other ids return false.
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
