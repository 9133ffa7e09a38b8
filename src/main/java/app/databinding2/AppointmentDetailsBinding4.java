/*
 * Binds the appointment details layout, a root linear layout holding an included doctor schedule
 * binding and a close button, to an AppointmentDetailsViewModel. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and pushes the view model down into the schedule binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that schedule child, so it
 * rebinds together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.util.ResourceIds;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

public class AppointmentDetailsBinding4 extends AppointmentDetailsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots are mapped: the root at index 0, the included view_doctor_schedule layout at
        // index 1 and the view with the actionClose id at index 2, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_doctor_schedule"}, new int[]{1}, new int[]{R.layout.view_doctor_schedule});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.actionClose, 2);
    }

    public final LinearLayout contentLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a change from local field 0, 0x2 a new view model and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public AppointmentDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppointmentDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageButton) bindings[2], (AppointmentDetailsBinding5) bindings[1]);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setContainedBinding(schedule);
        // Tagging the root with this binding lets the library find it from the view. invalidateAll
        // runs last so the first rebind sees every field assigned.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentDetailsViewModel appointmentViewModel = viewModel;

        // 0x6 covers a new view model (0x2) or a full rebind (0x4). A change flagged only by 0x1
        // skips this push.
        if ((dirtyFlags & 0x6L) != 0) {
            schedule.setViewModel(appointmentViewModel);
        }
        // Runs whether or not the view model changed, so the child's own pending changes are
        // flushed on every pass.
        executeBindingsOn(schedule);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind redraws the schedule as well as this
        // layout.
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included schedule counts as pending here, even when this binding's
        // own flags are clear.
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 93 is handled; any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (93 == variableId) {
            setViewModel((AppointmentDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AppointmentDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((AppointmentDetailsBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(AppointmentDetailsBinding5 toolbarBinding, int fieldId) {
        // Only field id 0 marks the whole included binding as changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }
}
