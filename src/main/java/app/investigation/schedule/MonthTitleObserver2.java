/*
 * On each change of the selected DayOfWeek, calls the view model's getVendorIdThyrocare and then
 * writes that day's month and year into the month title.
 */
package app.investigation.schedule;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.wyh.week.DayOfWeek;
import app.databinding.AvailableScheduleBinding;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import org.threeten.bp.format.DateTimeFormatter;

public final class MonthTitleObserver2<T> implements Observer<DayOfWeek> {
    public final AvailableScheduleViewModel viewModel;
    public final AvailableScheduleBinding binding;

    public MonthTitleObserver2(AvailableScheduleViewModel availableScheduleViewModel, AvailableScheduleBinding availableScheduleBinding) {
        this.viewModel = availableScheduleViewModel;
        this.binding = availableScheduleBinding;
    }

    @Override
    public final void onChanged(DayOfWeek dayOfWeek) {
        this.viewModel.getVendorIdThyrocare();
        TextView textView = this.binding.textMonth;
        // Pattern "MMMM yyyy" gives the full month name in the default locale, followed by the
        // year; the day is dropped, so every day of one month yields the same title.
        textView.setText(dayOfWeek.date.format(DateTimeFormatter.ofPattern("MMMM yyyy")));
    }
}
