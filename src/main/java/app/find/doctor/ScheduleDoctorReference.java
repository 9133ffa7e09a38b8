/*
 * Bound Kotlin function reference that forwards a DoctorSearch to the activity's
 * delegateScheduleDoctor and returns Unit. This lets that activity method be passed where a
 * one-argument function is expected. getName, getOwner and getSignature report the member to
 * Kotlin reflection.
 */
package app.find.doctor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

public final class ScheduleDoctorReference extends FunctionReference implements Function1 {
    public ScheduleDoctorReference(BookingAppointmentActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "delegateScheduleDoctor";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BookingAppointmentActivity.class);
    }

    @Override
    public final String getSignature() {
        return "delegateScheduleDoctor(Lcom/elvavio/consultation/data/model/DoctorSearch;)V";
    }

    @Override
    public Object invoke(Object doctorSearch) {
        DoctorSearch search = (DoctorSearch) doctorSearch;
        // A null argument throws here, before the activity is called; an argument of another type
        // has already failed the cast above.
        Intrinsics.checkParameterIsNotNull(search, "p1");
        ((BookingAppointmentActivity) this.receiver).delegateScheduleDoctor(search);
        return Unit.INSTANCE;
    }
}
