/*
 * A zero-argument callback that opens the consultation screen for one speciality pool. It puts the
 * pool into a new Bundle and hands that Bundle, with the activity as origin, to the activity's
 * consultation navigation.
 */
package app.booking.speciality.pool;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

public final class SpecialityNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final BookingSpecialityPoolActivity activity;
    public final SpecialityPool pool;

    public SpecialityNavigationAction(BookingSpecialityPoolActivity bookingSpecialityPoolActivity, SpecialityPool specialityPool) {
        super(0);
        this.activity = bookingSpecialityPoolActivity;
        this.pool = specialityPool;
    }

    @Override
    public Unit invoke() {
        Bundle bundle = new Bundle();
        // A screen that reads this pool must use the key "speciality"; putParcelable requires
        // SpecialityPool to be Parcelable.
        bundle.putParcelable("speciality", this.pool);
        this.activity.getConsultationNavigation().openWithExtras(this.activity, bundle);
        return Unit.INSTANCE;
    }
}
