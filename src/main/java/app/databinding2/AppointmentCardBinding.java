/*
 * Binds one JobOrderAppointment to a card of text views, using a bit mask to decide when the views
 * must be rewritten. The constructor maps the inflated view tree into an array using the slot
 * numbers in viewIdMap, hands those views to the superclass, and calls invalidateAll so a first
 * pass is scheduled. setJobOrder, also reached through setVariable with id 48, stores the model,
 * marks bit 1 and requests a rebind. executeBindings later takes and clears the mask under the
 * object lock and writes the texts. Bit 2 means refresh everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentCardBinding extends JobOrderAppointmentBinding {
    /**
     * Maps layout view ids that carry no binding expression to slots 6 to 10 of the bindings
     * array; mapBindings fills slots 0 to 5 from the tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks a new jobOrder and bit 2 a full refresh; it is only read or written inside
     * synchronized(this), so a setter cannot lose a bit while executeBindings clears the mask.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.containerTimeDate, 6);
        viewIdMap.put(R.id.viewSeperator, 7);
        viewIdMap.put(R.id.containerNameSpecilist, 8);
        viewIdMap.put(R.id.imageCallType, 9);
        viewIdMap.put(R.id.viewIndicator, 10);
    }

    public AppointmentCardBinding(DataBindingComponent component, View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
    }

    private AppointmentCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[0], (RelativeLayout) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (View) bindings[10], (View) bindings[7]);
        // Every bit is set here, and invalidateAll narrows the mask to 2 below; either value makes
        // hasPendingBindings report true.
        this.dirtyFlags = -1;
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are in their fields.
        this.cardView.setTag(null);
        this.textTotalPaid.setTag(null);
        this.textDestination.setTag(null);
        this.textBookDate.setTag(null);
        this.textSchedule.setTag(null);
        this.textDepartment.setTag(null);
        // Storing the binding on the root view lets the library find this binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 2 is enough: executeBindings tests j & 3, so bit 2
            // alone rewrites every text view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 48 is the id of the jobOrder variable; any other id is reported as not handled by
        // returning false.
        if (48 != i) {
            z = false;
        } else {
            setJobOrder((JobOrderAppointment) obj);
        }
        return z;
    }

    @Override
    public void setJobOrder(JobOrderAppointment jobOrderAppointment) {
        this.jobOrder = jobOrderAppointment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (the superclass was given 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double totalPaid = 0.0d;
        JobOrderAppointment jobOrderAppointment = this.jobOrder;
        long j2 = j & 3;
        String str5 = null;
        if (j2 != 0) {
            if (jobOrderAppointment != null) {
                totalPaid = jobOrderAppointment.getTotalPaid();
                str = jobOrderAppointment.getDestination();
                str2 = jobOrderAppointment.bookDate();
                str3 = jobOrderAppointment.getDepartment();
                str4 = jobOrderAppointment.getCategory();
            } else {
                str4 = null;
            }
            // With a null jobOrder the total stays 0.0, so the card shows the formatted zero while
            // the other texts become null.
            str5 = String.format(this.textTotalPaid.getResources().getString(R.string.rupe), new Object[]{Double.valueOf(totalPaid)});
            // Only a category equal to "LAB" counts; a null or differently cased category takes
            // the schedule() branch.
            z = str4 != null ? str4.equals("LAB") : false;
            if (j2 != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
        }
        String scheduleTime;
        // Only the branch recorded in j is read. For example, category "LAB" sets bit 8, so
        // scheduleTime() is called and schedule() is skipped.
        if ((j & 8) == 0 || jobOrderAppointment == null) {
            scheduleTime = null;
        } else {
            scheduleTime = jobOrderAppointment.scheduleTime();
        }
        String schedule;
        if ((j & 4) == 0 || jobOrderAppointment == null) {
            schedule = null;
        } else {
            schedule = jobOrderAppointment.schedule();
        }
        long j3 = j & 3;
        String scheduleText;
        if (j3 != 0) {
            scheduleText = z ? scheduleTime : schedule;
        } else {
            scheduleText = null;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.textTotalPaid, str5);
            TextViewBindingAdapter.setText(this.textDestination, str);
            TextViewBindingAdapter.setText(this.textBookDate, str2);
            TextViewBindingAdapter.setText(this.textSchedule, scheduleText);
            TextViewBindingAdapter.setText(this.textDepartment, str3);
        }
    }
}
