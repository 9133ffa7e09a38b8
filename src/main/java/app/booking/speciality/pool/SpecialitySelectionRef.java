/*
 * Bound reference to onSpecialitySelected that behaves like SpecialitySelectedRef. invoke takes an
 * Integer, an int-valued Integer and a SpecialityPool, casts them and passes them with the bound
 * activity to selectPool, then returns Unit.
 */
package app.booking.speciality.pool;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

public final class SpecialitySelectionRef extends FunctionReference implements Function3 {
    public SpecialitySelectionRef(BookingSpecialityPoolActivity bookingSpecialityPoolActivity) {
        super(3, bookingSpecialityPoolActivity);
    }

    @Override
    public Object invoke(Object num, Object num2, Object specialityPool) {
        // Each cast throws ClassCastException if the caller passes an argument of the wrong type;
        // a null second argument fails when it is unboxed.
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
        // The name and JVM signature describe the referenced method to Kotlin reflection and
        // reference equality: (Integer, int, SpecialityPool) returning void.
        return "onSpecialitySelected(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/SpecialityPool;)V";
    }
}
