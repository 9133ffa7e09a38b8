/*
 * Binds a layout to an AppointmentDetailsViewModel so that the actionTime button is enabled only
 * while the model's isSuccessLiveData holds true. The constructor turns the inflated tree into an
 * 11-slot view array, passes the typed views to the superclass and schedules a first pass. Every
 * path shares one long of dirty bits: setViewModel sets 2, a change on the observed LiveData sets
 * 1 and invalidateAll resets it to 4. executeBindings takes and clears those bits under the
 * object's lock before touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ResourceIds;
import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;
import com.elvavio.core.widget.RetryButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class AppointmentDetailsBinding6 extends AppointmentDetailsBinding5 {

    /**
     * Maps a view's resource id to its slot in the array built by mapBindings; slots 2 to 10 are
     * keyed here, slot 0 is the root and slot 1 holds the Button that has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the observed LiveData changed, bit 2 means a new view model and bit 4 means full
     * invalidation; any nonzero value means a pass is pending.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.calendar, 2);
        sViewsWithIds.put(ResourceIds.calendarWeek, 3);
        sViewsWithIds.put(ResourceIds.rvTimeSlot, 4);
        sViewsWithIds.put(ResourceIds.textNoContentHolder, 5);
        sViewsWithIds.put(ResourceIds.progressBar, 6);
        sViewsWithIds.put(ResourceIds.actionRetry, 7);
        sViewsWithIds.put(ResourceIds.containerFooter, 8);
        sViewsWithIds.put(ResourceIds.actionCalendar, 9);
        sViewsWithIds.put(ResourceIds.actionCancel, 10);
    }

    public AppointmentDetailsBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover index 0 through 10, the highest index put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AppointmentDetailsBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1, (Button) bindings[1], (ImageButton) bindings[9], (TextView) bindings[10], (RetryButton) bindings[7], (MaterialCalendarView) bindings[2], (CalendarWeekView) bindings[3], (ConstraintLayout) bindings[8], (ProgressBar) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5]);
        // The -1 is replaced by 4 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        this.actionTime.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets it be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come last, because it requests a pass that reads the views assigned above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The View.VISIBLE start value is overwritten by the flag snapshot before it is ever read.
        long visibilityAndroiArchLifecycleLiveDataLiveData3 = View.VISIBLE;
        Boolean viewModelIsSuccessLiveDataLiveDataAndroiArchLifecycleLiveDataBooleanValueOption = null;
        LiveData viewModelIsSuccessLiveDataLiveData = null;

        // Read-and-clear happens under the same lock the setters use, so a bit set meanwhile is
        // either in this snapshot or kept for the next pass, never lost.
        synchronized (this) {
            visibilityAndroiArchLifecycleLiveDataLiveData3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppointmentDetailsViewModel viewModel = this.viewModel;

        // 7 is the union of all three bits, so any change re-reads the LiveData; for example,
        // after setViewModel the flags are 2, and 2 & 7 = 2.
        if ((visibilityAndroiArchLifecycleLiveDataLiveData3 & 7) != 0) {

                if (viewModel != null) {
                    viewModelIsSuccessLiveDataLiveData = viewModel.isSuccessLiveData;
                }

                // Also runs with null, so switching to a null model or a model without this
                // LiveData drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsSuccessLiveDataLiveData);


                if (viewModelIsSuccessLiveDataLiveData != null) {
                    viewModelIsSuccessLiveDataLiveDataAndroiArchLifecycleLiveDataBooleanValueOption = (Boolean) viewModelIsSuccessLiveDataLiveData.getValue();
                }

        }
        if ((visibilityAndroiArchLifecycleLiveDataLiveData3 & 7) != 0) {
            // safeUnbox turns a null Boolean into false, so with no model or no value yet the
            // button is disabled.
            this.actionTime.setEnabled(ViewDataBinding.safeUnbox(viewModelIsSuccessLiveDataLiveDataAndroiArchLifecycleLiveDataBooleanValueOption));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the slot registered in executeBindings; any other id returns false.
            return this.viewModelIsSuccessLiveDataLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean viewModelIsSuccessLiveDataLiveData(androidx.lifecycle.MutableLiveData Boolean, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 1 and returns true to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: pending bits are dropped because 4 alone
                // passes the & 7 test.
                this.dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id changes nothing and returns false.
        if (93 == variableId) {
            setViewModel((AppointmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppointmentDetailsViewModel viewModel) {
        // The field is written outside the lock; the bit set next and requestRebind make the next
        // pass read it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
