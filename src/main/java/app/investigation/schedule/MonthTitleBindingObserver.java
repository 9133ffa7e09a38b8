/*
 * Observer for the reschedule sheet. On each new DayOfWeek it asks the view model for schedules
 * with the fragment's vendor id, then shows the month of that day in the title.
 */
package app.investigation.schedule;

import android.widget.TextView;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import app.wyh.week.DayOfWeek;
import app.databinding.AvailableScheduleBinding3;
import kotlin.jvm.internal.Intrinsics;

/* Class: MonthTitleBindingObserver */
public final class MonthTitleBindingObserver<T> implements androidx.lifecycle.Observer {
    public final RescheduleInvestigationBottomSheet fragment;
    public final AvailableScheduleViewModel viewModel;
    public final AvailableScheduleBinding3 binding;

    public MonthTitleBindingObserver(RescheduleInvestigationBottomSheet fragment,
                                     AvailableScheduleViewModel model,
                                     AvailableScheduleBinding3 binding) {
        this.fragment = fragment;
        this.viewModel = model;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object it) {
        DayOfWeek date = (DayOfWeek) it;
        // The request is issued before the title changes, and on every emission, even when the
        // month is unchanged.
        this.viewModel.getSchedule(this.fragment.vendorId);
        TextView bindingTextMonth = this.binding.textMonth;
        Intrinsics.checkNotNullExpressionValue(bindingTextMonth, "binding.textMonth");
        // The pattern gives the full month name followed by the four-digit year, using the
        // formatter's default locale.
        bindingTextMonth.setText(date.date.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM yyyy")));
    }
}
