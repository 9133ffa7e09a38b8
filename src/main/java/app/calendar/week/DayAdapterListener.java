/*
 * Adapts the day adapter's three-argument tap callback to the calendar week view. invoke unboxes
 * the two positions, requires a non-null day, and calls the view's static selectDay with the bound
 * view as the first argument.
 */
package app.calendar.week;

import com.elvavio.consultation.custom.CalendarWeekView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DayAdapterListener extends FunctionReference implements Function3 {
    /**
     * Arity 3 matches the old position, new position and day that DayAdapter passes to its
     * callback.
     */
    public DayAdapterListener(CalendarWeekView instance) {
        super(3, instance);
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
        return "onDaySelected(IILcom/elvavio/consultation/custom/DayOfWeek;)V";
    }

    @Override
    public Object invoke(Object num0, Object num1, Object item) {
        Number num = (Number) num0;
        Number num2 = (Number) num1;
        DayItem dayItem = (DayItem) item;
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        DayItem dayItem2 = dayItem;
        Intrinsics.checkParameterIsNotNull(dayItem2, "p3");
        CalendarWeekView.selectDay((CalendarWeekView) this.receiver, intValue, intValue2, dayItem2);
        return Unit.INSTANCE;
    }
}
