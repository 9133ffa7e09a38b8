/*
 * Behaves exactly like ScheduleDoctorReference: a bound Kotlin function reference that forwards a
 * DoctorSearch to the activity's delegateScheduleDoctor and returns Unit. Its name, owner and
 * signature are reported to Kotlin reflection the same way.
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

public final class ScheduleDoctorReference2 extends FunctionReference implements Function1 {
    public ScheduleDoctorReference2(BookingAppointmentActivity activity) {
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
