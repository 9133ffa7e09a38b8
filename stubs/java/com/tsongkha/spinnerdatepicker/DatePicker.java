// Stand-in for SpinnerDatePicker's (com.tsongkha.spinnerdatepicker, JitPack only, not served by a
// registry) date picker widget: the platform's spinner date picker bounded by a min and max date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Calendar;

public class DatePicker extends FrameLayout {
    final android.widget.DatePicker picker;

    public DatePicker(Context context, Calendar date, Calendar minDate, Calendar maxDate) {
        super(context);
        picker = new android.widget.DatePicker(context);
        picker.setMinDate(minDate.getTimeInMillis());
        picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        addView(picker);
    }

    public int getYear() {
        return picker.getYear();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getDayOfMonth() {
        return picker.getDayOfMonth();
    }
}
