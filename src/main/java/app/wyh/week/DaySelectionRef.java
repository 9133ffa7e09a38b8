/*
 * Its (Integer, DayOfWeek) shape matches CalendarWeekAdapter's callback. invoke unboxes the
 * position from p1 and checks that p2 is not null, so a null day throws before the view is
 * touched; it then makes the call on the receiver and returns Unit. getOwner, getName and
 * getSignature only describe the reference to Kotlin reflection and play no part in invoke.
 */
package app.wyh.week;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.cms.custom.CalendarWeekView;

/**
 * Bound function reference that forwards (position, day) to CalendarWeekView.selectDay on the
 * view held as receiver.
 */
public final class DaySelectionRef extends FunctionReference implements Function2 {
   @Override
   public Object invoke(Object p1, Object p2) {
      int position = ((Number)p1).intValue();
      DayOfWeek day = (DayOfWeek)p2;
      Intrinsics.checkNotNullParameter(day, "p2");
      CalendarWeekView.selectDay((CalendarWeekView)this.receiver, position, day);
      return Unit.INSTANCE;
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(CalendarWeekView.class);
   }

   @Override
   public final String getName() {
      return "onDaySelected";
   }

   @Override
   public final String getSignature() {
      return "onDaySelected(ILcom/elvavio/cms/custom/DayOfWeek;)V";
   }

   public DaySelectionRef(CalendarWeekView view) {
      super(2, view);
   }
}
