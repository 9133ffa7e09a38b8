/*
 * Concrete binding for one appointment card. It maps the inflated view tree into an array, hands
 * the views to JobOrderAppointmentBinding2, and pushes three strings from a JobOrderAppointment
 * into text views. setAppointment or invalidateAll sets a bit in dirtyFlags and calls
 * requestRebind, and the later executeBindings drains those bits under the same lock and writes
 * the texts. Bit 0x1 means the appointment changed and bit 0x2 means a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;

import app.util.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentItemBinding extends JobOrderAppointmentBinding2 {

    // mapping
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Views with no binding expression are found by resource id and placed in slots 4 to 11 of
        // the mapBindings array; the lower slots hold the card root and the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.containerAppointmentDetails, 4);
        sViewsWithIds.put(ResourceIds.containerTimeDate, 5);
        sViewsWithIds.put(ResourceIds.textSlotTime, 6);
        sViewsWithIds.put(ResourceIds.imageCallType, 7);
        sViewsWithIds.put(ResourceIds.imageState, 8);
        sViewsWithIds.put(ResourceIds.viewSeperator, 9);
        sViewsWithIds.put(ResourceIds.containerNameSpecilist, 10);
        sViewsWithIds.put(ResourceIds.actionConsultReports, 11);
    }

    // properties
    public long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type for id 48 fails at the cast.
        if (48 == variableId) {
            setAppointment((JobOrderAppointment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointment(JobOrderAppointment appointment) {
        this.appointment = appointment;
        // The bit is set under the lock that executeBindings uses to read and clear dirtyFlags, so
        // a change made while a bind is running is kept for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public AppointmentItemBinding(DataBindingComponent c, View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 12, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private AppointmentItemBinding(DataBindingComponent c, View v, Object[] bindings) {
        super(c, v, 0, (TextView) bindings[11], (CardView) bindings[0], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (View) bindings[9]);

        this.cardView.setTag(null);
        this.textDestination.setTag(null);
        this.textBookDate.setTag(null);
        this.textDepartment.setTag(null);

        // Storing the binding under the dataBinding tag lets it be looked up again from the root
        // view.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Replaces the initial -1 with the full-refresh bit so the first executeBindings writes
        // every text.
        invalidateAll();
    }

    // lifecycle
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // field
        String appointmentDestination = null;
        String appointmentBookDate = null;
        String appointmentDepartment = null;

        // appointment
        JobOrderAppointment appointment = this.appointment;
        // Worked case: after setAppointment, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // three getters run; with a null appointment the strings stay null and the text views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0L && appointment != null) {
            appointmentDestination = appointment.getDestination();
            appointmentBookDate = appointment.bookDate();
            appointmentDepartment = appointment.getDepartment();
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textDestination, appointmentDestination);
            TextViewBindingAdapter.setText(this.textBookDate, appointmentBookDate);
            TextViewBindingAdapter.setText(this.textDepartment, appointmentDepartment);
        }
    }
}
