/*
 * Kotlin one-argument function object that turns a picked date, given as epoch milliseconds, into
 * formatted text stored in the view model's dob value.
 */
package app.patient.registration.ui;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final RegistrationPatientActivity activity;

    public DateSelectedAction(RegistrationPatientActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives as Object, so it is read through Number to get the long
        // milliseconds.
        long millis = ((Number) obj).longValue();
        // The view model keeps the formatted string, not the raw milliseconds.
        RegistrationPatientActivity.viewModelOf(this.activity).dob.setValue(AppUtils.formatDate$default(millis, null, null, 3));
        return Unit.INSTANCE;
    }
}
