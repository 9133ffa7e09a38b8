/*
 * Reacts to each new appointment value by binding it to the details layout and loading the
 * doctor's photo as a circular crop, with a fallback drawable. It then attaches a fresh action
 * click listener to two views. Each listener is built from this observer and the value just
 * delivered, so taps act on the latest appointment.
 */
package app.appointment.details;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.ui.util.ViewUtilsKt;
import app.util.DrawableIds;
import app.databinding2.AppointmentDetailsBinding;

import com.bumptech.glide.request.RequestOptions;
import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetailsObserver<T> implements Observer {
    public final AppointmentDetailsBinding presenter;
    public final AppointmentDetailsActivity activity;

    public AppointmentDetailsObserver(AppointmentDetailsActivity activity, AppointmentDetailsBinding appointmentDetailsBinding) {
        this.activity = activity;
        this.presenter = appointmentDetailsBinding;
    }

    @Override
    public void onChanged(Object obj) {
        Appointment appointment = (Appointment) obj;
        this.presenter.setTimeslotAppointment(appointment);
        ImageView imageView = this.presenter.imageProfileDoctor;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageProfileDoctor");
        // The image request takes the production base URL and the stored auth token from the
        // activity, so both must be available when a value arrives.
        ViewUtilsKt.loadImageFromBackend(imageView, this.activity.getJni().getBaseUrlProduction(), this.activity.getPreference().getAuthToken(), appointment.getDoctor().getPhotoId(), new com.bumptech.glide.request.RequestOptions().circleCrop(), DrawableIds.no_image);
        // The appointment-type icon and the see-doctor action both get a new listener of the same
        // kind, replacing any listener set for an earlier value.
        for (Object next : kotlin.collections.CollectionsKt.listOf(new View[]{this.presenter.imageAppointmentType, this.presenter.actionSeeDoctor})) {
            ((View) next).setOnClickListener(new AppointmentActionClickListener(this, appointment));
        }
    }
}
