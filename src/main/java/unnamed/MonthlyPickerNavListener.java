/*
 * Steps a MonthlyPicker one month back or forward: type 1 moves back, type 0 moves forward. Within
 * the loaded months it moves the selection to the neighbouring index and passes along that
 * MonthItem; at either edge it moves the picker's start calendar by one month instead.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import app.wyh.monthly.MonthItem;

import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker;

public final class MonthlyPickerNavListener implements View.OnClickListener {
    public final int type;
    public final Object picker;

    public MonthlyPickerNavListener(int i, Object obj) {
        this.type = i;
        this.picker = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // At index 0 the window shifts back a month only when the first month's monthName
                // differs from the current month's uppercase enum name, such as "MARCH"; if the
                // first month is the current one, the click does nothing.
                if (((MonthlyPicker) this.picker).getSelectedPosition() == 0 && !Intrinsics.areEqual(((MonthItem) CollectionsKt.first((List) MonthlyPicker.access$getMonths((MonthlyPicker) this.picker))).monthName, LocalDate.now().getMonth().name())) {
                    MonthlyPicker monthlyPicker = (MonthlyPicker) this.picker;
                    // The new start is the first month's date minus one month, passed as its
                    // String form.
                    monthlyPicker.setStartCalendar(String.valueOf(((MonthItem) CollectionsKt.first((List) MonthlyPicker.access$getMonths(monthlyPicker))).date.plusMonths(-1L)));
                } else if (((MonthlyPicker) this.picker).getSelectedPosition() > 0) {
                    MonthlyPicker monthlyPicker = (MonthlyPicker) this.picker;
                    MonthlyPicker.access$setMonthSelected(monthlyPicker, monthlyPicker.getSelectedPosition() - 1, (MonthItem) MonthlyPicker.access$getMonths((MonthlyPicker) this.picker).get(((MonthlyPicker) this.picker).getSelectedPosition() - 1));
                }
            } else {
                // Any type other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
        } else if (((MonthlyPicker) this.picker).getSelectedPosition() == MonthlyPicker.access$getMonths((MonthlyPicker) this.picker).size() - 1) {
            MonthlyPicker monthlyPicker = (MonthlyPicker) this.picker;
            // The forward shift also starts from the first month's date, one month later, not from
            // the last month's.
            monthlyPicker.setStartCalendar(String.valueOf(((MonthItem) CollectionsKt.first((List) MonthlyPicker.access$getMonths(monthlyPicker))).date.plusMonths(1L)));
        } else {
            MonthlyPicker monthlyPicker = (MonthlyPicker) this.picker;
            MonthlyPicker.access$setMonthSelected(monthlyPicker, monthlyPicker.getSelectedPosition() + 1, (MonthItem) MonthlyPicker.access$getMonths((MonthlyPicker) this.picker).get(((MonthlyPicker) this.picker).getSelectedPosition() + 1));
        }
    }
}
