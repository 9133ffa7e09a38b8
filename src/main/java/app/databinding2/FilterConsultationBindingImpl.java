/*
 * Binds the consultation filter layout and keeps the apply button's enabled state equal to the
 * view model's isLoading LiveData. setViewModel marks bit 2, a change in the observed LiveData
 * marks bit 1 through onFieldChange, and invalidateAll marks bit 4. Any of these bits makes
 * executeBindings register the LiveData again and push its current value to the button. The other
 * views are resolved by id and passed to the base class with no bindings.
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

import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.util.ResourceIds;

public class FilterConsultationBindingImpl extends FilterConsultAbstractBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootView;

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

    public FilterConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FilterConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, for the isLoading LiveData.
        // Slot 1 becomes applyButton, the only view with an expression, which is why it is found
        // by tag rather than by id.
        super(bindingComponent, root, 1, (Button) bindings[1], (ImageButton) bindings[9], (TextView) bindings[10], (RetryButton) bindings[7], (MaterialCalendarView) bindings[2], (CalendarWeekView) bindings[3], (ConstraintLayout) bindings[8], (ProgressBar) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5]);
        this.applyButton.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FilterConsultationViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a LiveData change, a new view model or a full rebind
        // each refresh the button.
        long viewModelDirty = dirty & 7L;
        boolean enabled = false;
        if (viewModelDirty != 0L) {
            Boolean missingValue = null;
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.isLoading;
            } else {
                loading = null;
            }

            // Registering on local id 0 replaces any earlier LiveData, so after a view model swap
            // only the new LiveData's changes reach onFieldChange.
            this.updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null value, or a missing view model, into false. The button
            // therefore stays disabled until isLoading holds true.
            enabled = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : missingValue);
        }

        if (viewModelDirty != 0L) {
            this.applyButton.setEnabled(enabled);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed; changes reported for any other id are ignored and return
        // false.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        // LiveData changes arrive with field id 0; setting bit 1 and returning true causes a
        // rebind to be scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 93 is handled; other ids return false.
        if (93 == variableId) {
            this.setViewModel((FilterConsultationViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(FilterConsultationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(93);
        this.requestRebind();
    }
}
