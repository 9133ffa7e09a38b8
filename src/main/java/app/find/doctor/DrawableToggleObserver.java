/*
 * Swaps the icon on the booking screen's closeImage whenever a Boolean LiveData changes. true
 * shows ic_horizontal_view and false shows vertical_view. Each change loads the drawable afresh
 * through ContextCompat, with the activity as context.
 */
package app.find.doctor;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

import app.databinding2.BookingAppointmentBinding;
import app.util.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableToggleObserver<T> implements Observer<Boolean> {
    public final BookingAppointmentActivity activity;

    public DrawableToggleObserver(BookingAppointmentActivity bookingAppointmentActivity) {
        this.activity = bookingAppointmentActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        Drawable drawable;
        BookingAppointmentActivity bookingAppointmentActivity = this.activity;
        // A null value fails this check with an exception before any icon is set.
        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
        if (bool.booleanValue()) {
            int i = DrawableIds.ic_horizontal_view;
            Intrinsics.checkParameterIsNotNull(bookingAppointmentActivity, "$this$drawable");
            // ContextCompat.getDrawable can return null, and setImageDrawable(null) clears the
            // image.
            drawable = ContextCompat.getDrawable(bookingAppointmentActivity, i);
        } else {
            int i2 = DrawableIds.vertical_view;
            Intrinsics.checkParameterIsNotNull(bookingAppointmentActivity, "$this$drawable");
            drawable = ContextCompat.getDrawable(bookingAppointmentActivity, i2);
        }
        ((BookingAppointmentBinding) bookingAppointmentActivity.getDataBinding()).closeImage.setImageDrawable(drawable);
    }
}
