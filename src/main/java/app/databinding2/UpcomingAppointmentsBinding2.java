/*
 * Binds the upcoming appointments screen, whose only binding work is adding spacing to the
 * appointment list. A view model can be passed in but is neither stored nor read, and nothing is
 * observed. The one dirty bit, 0x2, therefore comes only from invalidateAll, which the constructor
 * calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import app.util.ResourceIds;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.widget.RetryButton;

public class UpcomingAppointmentsBinding2 extends UpcomingAppointmentsBinding {

    /**
     * Six views are found by id into slots 2 to 7. Slot 0 is the root and slot 1 is the
     * appointment list, eight slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.progressLoading, 2);
        sViewsWithIds.put(ResourceIds.actionBack, 3);
        sViewsWithIds.put(ResourceIds.textUpComingAppointments, 4);
        sViewsWithIds.put(ResourceIds.actionDial, 5);
        sViewsWithIds.put(ResourceIds.swipe, 6);
        sViewsWithIds.put(ResourceIds.actionRetry, 7);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x2, the only bit any
     * method here sets.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public UpcomingAppointmentsBinding2(DataBindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private UpcomingAppointmentsBinding2(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The 0 means no observed sources, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (ImageView) bindings[5]
                , (RetryButton) bindings[7]
                , (ProgressBar) bindings[2]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // marks every binding dirty and schedules the first rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // The decoration is added on the pass after each invalidateAll. After the constructor's
        // call, this step runs again only if invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            AppUtils.addSpaceDecoration(this.appointmentList, false, (int) (1));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 93 even though the value is discarded. Any other id returns false.
        if (93 == variableId) {
            // accepted, but not bound in this layout
            UpcomingAppointmentsViewModel viewModel = (UpcomingAppointmentsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The body is empty: the view model is not kept and no bit is set, so calling this triggers no
     * rebind.
     */
    @Override
    public void setViewModel(UpcomingAppointmentsViewModel ViewModel) {
    }
}
