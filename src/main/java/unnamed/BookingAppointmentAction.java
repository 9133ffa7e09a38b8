/*
 * A no-argument Kotlin function bound to a BookingAppointmentActivity that refreshes one of its
 * doctor lists: type 0 refreshes the vertical adapter, type 1 the horizontal one, and each returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

public final class BookingAppointmentAction extends Lambda implements Function0 {
    public final int type;
    public final Object activity;

    public BookingAppointmentAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.activity = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                ((BookingAppointmentActivity) this.activity).getDoctorHorizontalAdapter().refresh();
                return unit;
            }
            // Any other type throws a NullPointerException here, since throwing null raises one.
            throw null;
        }
        ((BookingAppointmentActivity) this.activity).getDoctorVerticalAdapter().refresh();
        return unit;
    }
}
