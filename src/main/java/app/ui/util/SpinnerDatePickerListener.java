/*
 * Converts a date chosen in the spinner date picker dialog into epoch milliseconds for a callback.
 */
package app.ui.util;

import com.tsongkha.spinnerdatepicker.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SpinnerDatePickerListener implements com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener {
    public final Function1 callback;

    public SpinnerDatePickerListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker spinnerDatePicker, int year, int month, int day) {
        // A fresh Calendar starts at the current moment, so the result carries the current time of
        // day on the picked date.
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, day);
        Function1 callback = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(instance, "date");
        callback.invoke(Long.valueOf(instance.getTimeInMillis()));
    }
}
