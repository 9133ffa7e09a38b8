/*
 * Observer for the available-schedule activity. On each new DayOfWeek it reloads schedules for the
 * activity's vendor and then writes that day's month into the title text.
 */
package app.investigation.schedule;

import android.widget.TextView;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import app.wyh.week.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

/* Class: MonthTitleObserver */
public final class MonthTitleObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleActivity activity;
    public final AvailableScheduleViewModel viewModel;

    public MonthTitleObserver(AvailableScheduleActivity activity, AvailableScheduleViewModel model) {
        this.activity = activity;
        this.viewModel = model;
    }

    @Override
    public void onChanged(Object it) {
        DayOfWeek date = (DayOfWeek) it;
        AvailableScheduleViewModel viewModel = this.viewModel;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // The vendor id is read from the activity on every emission, and the request goes out even
        // if the month shown stays the same.
        viewModel.getSchedule(this.activity.getVendorId());
        TextView activityTextMonth = AvailableScheduleActivity.castBinding(this.activity).textMonth;
        Intrinsics.checkNotNullExpressionValue(activityTextMonth, "binding.textMonth");
        // Formats with the full month name and a four-digit year, in the formatter's default
        // locale.
        activityTextMonth.setText(date.date.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM yyyy")));
    }
}
