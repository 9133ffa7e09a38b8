/*
 * Abstract binding for one schedule row that holds a date label, a container layout and a public
 * DoctorSchedule slot, with setSchedule left to a concrete subclass. The constructor passes its
 * first three arguments to ViewDataBinding and stores container before dateLabel, matching the
 * parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSchedule;

public abstract class DoctorScheduleBinding extends ViewDataBinding {

    // views
    public final TextView dateLabel;

    public final LinearLayout container;

    public static final int viewIndexes;
    static {
        viewIndexes = 0;
    }

    // schedule
    public DoctorSchedule schedule;

    public DoctorScheduleBinding(Object binding, View v, int fieldId, LinearLayout container, TextView dateLabel) {
        super(binding, v, fieldId);
        this.container = container;
        this.dateLabel = dateLabel;
    }

    public abstract void setSchedule(DoctorSchedule aSchedule);
}
