/*
 * Binds an upcoming-appointments layout whose only bound work is one call to
 * AppUtils.addSpaceDecoration on the list. The constructor maps five views, hands four to the base
 * class and calls invalidateAll, which sets bit 0x2. executeBindings takes and clears the flags
 * and makes the call only when that bit is set, so it runs once for each invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

import app.util.ResourceIds;

public class UpcomingAppointmentsBinding3 extends UpcomingAppointmentsBaseBinding {

    /**
     * Slots 2 to 4 of the five-slot array come from these resource ids, and slots 0 and 1 come
     * from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressLoading, 2);
        sViewsWithIds.put(ResourceIds.swipe, 3);
        sViewsWithIds.put(ResourceIds.actionRetry, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // State field
    public long mDirtyFlags = -1L;
    public UpcomingAppointmentsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UpcomingAppointmentsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so this binding observes no LiveData.
        super(bindingComponent, root, 0
            , (RetryButton) bindings[4]
            , (ProgressBar) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under the data binding id, where the library looks
        // it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 93 goes to setModel, and the call returns true even though setModel stores nothing.
        if (93 == variableId) {
            setModel((UpcomingAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout reads nothing from the model.
    @Override
    public void setModel(UpcomingAppointmentsViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps an invalidateAll that arrives during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a pass that follows invalidateAll reaches this call.
            app.util.AppUtils.addSpaceDecoration(this.recyclerView, false, 1);
        }
    }
}
