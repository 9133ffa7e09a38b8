/*
 * Bound two-argument function whose (Integer, MonthItem) shape fits MonthAdapter's callback; it
 * hands each call to the MonthlyPicker held as receiver. invoke unboxes the position, checks that
 * the item is not null (throwing before the picker is touched), calls
 * MonthlyPicker.access$setMonthSelected, and returns Unit. getName, getOwner and getSignature only
 * describe the reference to Kotlin reflection; they play no part in invoke.
 */
package app.wyh.monthly;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker;

public final class MonthlySelectionRef extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        int position = ((Number) p1).intValue();
        MonthItem item = (MonthItem) p2;
        Intrinsics.checkNotNullParameter(item, "p2");
        MonthlyPicker.access$setMonthSelected((MonthlyPicker) this.receiver, position, item);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onMonthlySelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MonthlyPicker.class);
    }


    @Override
    public final String getSignature() {
        return "onMonthlySelected(ILcom/elvavio/cms/ui/wyh/monthly_picker/Monthly;)V";
    }

    public MonthlySelectionRef(MonthlyPicker picker) {
        super(2, picker);
    }
}
