/*
 * Observer that shows the reschedule sheet's selected-slot box only while a schedule is selected,
 * and fills its time text from that schedule's date.
 */
package app.investigation.schedule;

import android.view.View;
import android.widget.TextView;

import com.elvavio.cms.data.CenterSchedule;

import app.databinding.AvailableScheduleBinding3;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/* Class: SelectedScheduleBindingObserver */
public final class SelectedScheduleBindingObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleBinding3 binding;

    public SelectedScheduleBindingObserver(AvailableScheduleBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Object it) {
        CenterSchedule schedule = (CenterSchedule) it;
        View bindingContainerSelected = binding.containerSelected;
        Intrinsics.checkNotNullExpressionValue(bindingContainerSelected, "binding.containerSelected");
        // A null schedule hides the box but leaves the previous time text in place, because the
        // text is set only below.
        bindingContainerSelected.setVisibility(schedule != null ? View.VISIBLE : View.GONE);
        if (schedule != null) {
            TextView bindingTextSelectedTime = binding.textSelectedTime;
            Intrinsics.checkNotNullExpressionValue(bindingTextSelectedTime, "binding.textSelectedTime");
            // getDate() is handed to formatMillisToDate as a Long, with a pattern for 12-hour time
            // and an AM/PM marker followed by the day of month and the short month name.
            bindingTextSelectedTime.setText(AppUtils.formatMillisToDate(Long.valueOf(schedule.getDate()), "hh:mm a, dd MMM", null, 2));
        }
    }
}
