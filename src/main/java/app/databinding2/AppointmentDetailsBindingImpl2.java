/*
 * Fills the appointment details views from a JobOrderAppointment. The constructor maps 17 view
 * slots, clears the tags of the bound views, attaches itself to the root and requests a full first
 * pass. setAppointment sets flag 1 and asks for a rebind. executeBindings then snapshots and
 * clears the flags under the object lock and writes department, total paid, book date, status
 * background and type icon. Only variable id 5 is accepted, and no observable fields are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;

import app.util.AppUtils;
import app.util.ResourceIds;

public class AppointmentDetailsBindingImpl2 extends AppointmentDetailsBinding2 {
    /**
     * Maps view ids to their index in the bindings array for views found by id rather than by
     * binding tag; filled in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    /**
     * Value 1 means a new appointment and value 2 a full rebind. Starting at -1 sets every bit, so
     * a pass is pending even before invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public AppointmentDetailsBindingImpl2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree under root and returns an array of 17 entries, with the
        // root ConstraintLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private AppointmentDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5, absent from sViewsWithIds, feed textDepartment, textBill, textDate,
        // imageSpecialty and textActiveStatus, the views executeBindings writes; slots 6 to 16 are
        // views reached by id.
        super(bindingComponent, root, 0, (ImageButton) bindings[8],
                (ImageView) bindings[10], (TextView) bindings[16], (TextView) bindings[5],
                (CardView) bindings[11], (ConstraintLayout) bindings[12], (Guideline) bindings[6],
                (ImageView) bindings[4], (ImageView) bindings[13], (ProgressBar) bindings[7],
                (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // mapBindings locates the bound views through their layout tags; once found, those tags
        // are cleared.
        textActiveStatus.setTag(null);
        imageSpecialty.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textDepartment.setTag(null);
        textBill.setTag(null);
        textDate.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, so the root view can be
        // mapped back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a first pass even if setAppointment is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean isAppointmentActive = false;
        double totalPaid2;
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting the flags together under the lock means a change flagged while
            // views are being written starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            totalPaid2 = 0;
            mDirtyFlags = 0;
        }

        // Mask 3 covers the appointment flag (1) and the full-rebind flag (2); either one rewrites
        // all five views.
        long bindingMask = dirtyFlags & 3;

        JobOrderAppointment appointment = mAppointment;
        double totalPaid3;
        String departmentName = null;
        String totalPaidText = null;
        String booked = null;
        boolean appointmentActiveStatus = false;
        String appointmentType2 = null;
        if (bindingMask != 0) {

            String department = null;

            if (appointment != null) {
                department = appointment.getDepartment();
                booked = appointment.bookDate();
                appointmentActiveStatus = appointment.isActive();
                appointmentType2 = appointment.getType();
                totalPaid3 = appointment.getTotalPaid();
            } else {
                // With no appointment every text stays null and total paid falls back to 0, so
                // textBill shows "0.0".
                totalPaid3 = totalPaid2;
            }

            // Double.toString gives the raw value: 1250.5 becomes "1250.5" and 100 becomes
            // "100.0".
            totalPaidText = Double.toString(totalPaid3);
            departmentName = department;
        }
        if (bindingMask != 0) {

            // isAppointmentActive ends equal to appointmentActiveStatus; both stay false when no
            // appointment is set.
            if (appointmentActiveStatus) {
                isAppointmentActive = true;
            }

            AppUtils.setStatusBackground(textActiveStatus, isAppointmentActive);
            AppUtils.setConsultationTypeIcon(imageSpecialty, appointmentType2, appointmentActiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textDepartment, departmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textBill, totalPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textDate, booked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag, including the initial -1, still waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; value 2 alone still passes the mask 3 check in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the appointment variable id, matching notifyPropertyChanged(5) in setAppointment;
        // any other id returns false.
        if (5 == variableId) {
            setAppointment((JobOrderAppointment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointment(JobOrderAppointment Appointment) {
        // The field is written outside the lock; only the flag update is synchronized.
        mAppointment = Appointment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        boolean variableSet = false;
        return variableSet;
    }
    static {
        // Slots 6 to 16 are the views looked up by id; none of them is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline, 6);
        sViewsWithIds.put(ResourceIds.progressLoading, 7);
        sViewsWithIds.put(ResourceIds.actionBack, 8);
        sViewsWithIds.put(ResourceIds.textAppointmentDetails, 9);
        sViewsWithIds.put(ResourceIds.actionCallCenter, 10);
        sViewsWithIds.put(ResourceIds.cardContent, 11);
        sViewsWithIds.put(ResourceIds.containerProfile, 12);
        sViewsWithIds.put(ResourceIds.imageProfileDoctor, 13);
        sViewsWithIds.put(ResourceIds.textDoctorBill, 14);
        sViewsWithIds.put(ResourceIds.textDate, 15);
        sViewsWithIds.put(ResourceIds.actionConsultationForm, 16);
    }
}
