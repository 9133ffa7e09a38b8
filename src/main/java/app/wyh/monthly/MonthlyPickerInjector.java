/*
 * Declares a single method that takes a MonthlyPicker and returns nothing; implementers decide
 * what it does.
 */
package app.wyh.monthly;

import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker;

public abstract interface MonthlyPickerInjector {
    abstract public void injectMonthlyPicker(MonthlyPicker picker);
}
