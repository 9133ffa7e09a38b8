package app.calendar;

import c4.Unit;
import c4.t.a.Function2;
import c4.t.b.FunctionReference;
import c4.t.b.Intrinsics;
import c4.t.b.Reflection;
import c4.w.KDeclarationContainer;

import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

/**
 * Adapts CalendarWeekView.selectPosition to the (position, day) function that DayOfWeekAdapter
 * expects for onDayClicked.
 */
public final class CalendarWeekViewFunctionReference extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a CalendarDay. Anything else fails with ClassCastException
        // before selectPosition runs.
        int position = ((Number)p1).intValue();
        CalendarDay day = (CalendarDay)p2;
        Intrinsics.f(day, "p2");

        CalendarWeekView.selectPosition((CalendarWeekView) b_3, position, day);

        return Unit.a;
    }

    public CalendarWeekViewFunctionReference(CalendarWeekView view) {
        super(2, view);
    }

    @Override
    public final String a() {
        return "onDaySelected";
    }

    @Override
    public final KDeclarationContainer b() {
        return Reflection.a(CalendarWeekView.class);
    }

    @Override
    public final String c() {
        return "onDaySelected(ILcom/elvavio/core/widget/day_of_week_with_button/DayOfWeek;)V";
    }
}
