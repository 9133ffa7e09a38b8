/*
 * Bound reference to the activity's onSpecialitySelected handler, which takes three arguments: a
 * nullable Integer, an int and a SpecialityPool. invoke casts each argument and forwards it, with
 * the bound activity, to the static selectPool helper, then returns Unit.
 */
package app.booking.speciality.pool;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

public final class SpecialitySelectedRef extends FunctionReference implements Function3 {
    public SpecialitySelectedRef(BookingSpecialityPoolActivity bookingSpecialityPoolActivity) {
        super(3, bookingSpecialityPoolActivity);
    }

    @Override
    public Object invoke(Object num, Object num2, Object specialityPool) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException; the first is passed on as an Integer and may be null.
        BookingSpecialityPoolActivity.selectPool((BookingSpecialityPoolActivity) this.receiver, (Integer) num, ((Integer) num2).intValue(), (SpecialityPool) specialityPool);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onSpecialitySelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BookingSpecialityPoolActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onSpecialitySelected(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/SpecialityPool;)V";
    }
}
