/*
 * Writes the date picked in a DatePickerDialog into a Calendar shared through a Kotlin ObjectRef,
 * then passes that Calendar's epoch milliseconds to the callback.
 */
package app.ui.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final Ref.ObjectRef calendarRef;

    public final Function1 callback;

    public DatePickerListener(Ref.ObjectRef calendar, Function1 callback) {
        this.calendarRef = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        ((Calendar) this.calendarRef.element).set(year, month, day);
        Function1 function1 = this.callback;
        Calendar calendar = (Calendar) this.calendarRef.element;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "initCal");
        function1.invoke(Long.valueOf(calendar.getTimeInMillis()));
    }
}
