/*
 * Injection entry point that fills in a BookingSpecialityPoolActivity's dependencies in place.
 */
package app.booking.speciality.pool;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

public interface SpecialityPoolInjector {
    void inject(BookingSpecialityPoolActivity bookingSpecialityPoolActivity);
}
