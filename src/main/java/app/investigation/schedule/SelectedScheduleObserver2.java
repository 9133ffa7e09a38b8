/*
 * Mirrors the view model's chosen CenterSchedule into the selected-time box of the schedule
 * screen.
 */
package app.investigation.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.AvailableScheduleBinding;
import app.util.AppUtils;

import com.elvavio.cms.data.CenterSchedule;

public final class SelectedScheduleObserver2<T> implements Observer<CenterSchedule> {
    public final AvailableScheduleBinding binding;

    public SelectedScheduleObserver2(AvailableScheduleBinding availableScheduleBinding) {
        this.binding = availableScheduleBinding;
    }

    @Override
    public final void onChanged(CenterSchedule centerSchedule) {
        View view = this.binding.containerSelected;
        // The selected-time box shows only while a schedule
        // is chosen and hides on null.
        view.setVisibility(centerSchedule != null ? View.VISIBLE : View.GONE);
        if (centerSchedule != null) {
            TextView textView = this.binding.textSelectedTime;
            // The pattern "hh:mm a, dd MMM" puts the 12-hour time with its am/pm marker first,
            // then the day and the short month; on null the text keeps its old value, hidden along
            // with its box.
            textView.setText(AppUtils.formatMillisToDate(Long.valueOf(centerSchedule.getDate()), "hh:mm a, dd MMM", null, 2));
        }
    }
}
