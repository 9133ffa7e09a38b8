/*
 * Handles a click by opening a 12-hour TimePickerDialog themed with R.style.DialogTheme and preset
 * to the hour and minute of AppUtils.getTomorrowNineAmMillis(). When the user confirms a time, the
 * anonymous listener keeps the calendar date of the view model's timestampInput and replaces its
 * time of day with the picked hour and minute. It then writes the new millis back to
 * timestampInput. Only the time of day of the stored value changes; its date is never altered
 * here.
 */
package app.ui.appsupport;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;

import app.R;
import app.util.AppUtils;

import com.elvavio.cms.ui.app_support.AppSupportActivity;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

import java.util.Calendar;

public final class AppSupportDueDateClickListener implements View.OnClickListener {
    public final AppSupportActivity activity;
    public final AppSupportViewModel viewModel;
    public AppSupportDueDateClickListener(AppSupportActivity appSupportActivity, AppSupportViewModel appSupportViewModel) {
        this.activity = appSupportActivity;
        this.viewModel = appSupportViewModel;
    }

    @Override
    public final void onClick(View view) {
        AppSupportActivity appSupportActivity = this.activity;
        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker timePicker, int i, int i2) {
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "dueDate");
                AppSupportViewModel appSupportViewModel = AppSupportDueDateClickListener.this.viewModel;
                Long d = appSupportViewModel.timestampInput.getValue();
                // With no stored timestamp the current time is used, so the result falls on today.
                // Example: a stored 14:37:12.500 with hour 9 and minute 5 picked becomes
                // 09:05:00.000 on the same day.
                instance.setTimeInMillis(d != null ? d.longValue() : System.currentTimeMillis());
                instance.set(Calendar.HOUR_OF_DAY, i);
                instance.set(Calendar.MINUTE, i2);
                // Clearing seconds and milliseconds keeps the stored value on an exact minute.
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                AppSupportViewModel appSupportViewModel2 = AppSupportDueDateClickListener.this.viewModel;
                long timeInMillis = instance.getTimeInMillis();
                appSupportViewModel2.timestampInput.setValue(timeInMillis);
            }
        };
        long tomorrowNineAmMillis = AppUtils.getTomorrowNineAmMillis();
        Intrinsics.checkNotNullParameter(appSupportActivity, "$this$showTimePicker");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(appSupportActivity, "$this$buildTimePicker");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "cal");
        // Only this calendar's hour and minute are read, to preset the picker, and its date is
        // ignored.
        instance.setTimeInMillis(tomorrowNineAmMillis);
        // The final false asks for a 12-hour clock with an AM/PM selector.
        new TimePickerDialog(appSupportActivity, R.style.DialogTheme, listener, instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), false).show();
    }
}
