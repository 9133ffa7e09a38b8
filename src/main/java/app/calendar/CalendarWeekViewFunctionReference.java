/*
 * Adapts a two-argument callback (position, day) to a call on a bound CalendarWeekView, and
 * supplies the name, owner class and JVM signature that Kotlin reflection reads for the reference.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

public final class CalendarWeekViewFunctionReference extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a non-null CalendarDay; otherwise the cast or the null check
        // throws.
        int position = ((Number)p1).intValue();
        CalendarDay day = (CalendarDay)p2;
        Intrinsics.checkNotNullParameter(day, "p2");

        CalendarWeekView.selectPosition((CalendarWeekView) receiver, position, day);

        return Unit.INSTANCE;
    }

    public CalendarWeekViewFunctionReference(CalendarWeekView view) {
        // Arity 2; the view becomes the bound receiver that invoke passes on.
        super(2, view);
    }

    @Override
    public final String getName() {
        return "onDaySelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CalendarWeekView.class);
    }

    @Override
    public final String getSignature() {
        return "onDaySelected(ILcom/elvavio/core/widget/day_of_week_with_button/DayOfWeek;)V";
    }
}
