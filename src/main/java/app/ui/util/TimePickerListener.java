/*
 * Applies an hour and minute picked in a TimePickerDialog to a caller-owned Calendar and passes
 * its epoch milliseconds to the callback.
 */
package app.ui.util;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;

    public final Function1 callback;

    public TimePickerListener(Calendar calendar, Function1 callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Seconds and milliseconds stay as they were, and the caller's Calendar itself is changed,
        // so its date and any earlier picks persist.
        this.calendar.set(Calendar.HOUR_OF_DAY, hour);
        this.calendar.set(Calendar.MINUTE, minute);
        Function1 function1 = this.callback;
        Calendar calendar = this.calendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "cal");
        function1.invoke(Long.valueOf(calendar.getTimeInMillis()));
    }
}
