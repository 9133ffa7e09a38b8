/*
 * Abstract, bodiless type merging the monthly picker, calendar week view and three menu
 * interfaces, plus t3.b.b.a, into one contract.
 */
package app.di;

import app.cms.wyh.monthlypicker.MonthlyPickerInjector;
import app.consultation.calendar.CalendarWeekViewComponent;

import app.menu.MenuItemListener;
import app.menu.MenuClickListener;
import app.menu.MenuActionListener;

public abstract class BaseView implements MonthlyPickerInjector,
        CalendarWeekViewComponent, MenuItemListener, MenuClickListener, MenuActionListener,
        t3.b.b.a {
}
