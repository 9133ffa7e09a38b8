/*
 * Handles taps on an appointment's action views. An inactive appointment only gets an
 * informational toast. An active one is routed by its type string to one of three navigation calls
 * on the observer's activity. The video and audio routes first go through a permission request,
 * with request codes 2000 and 1000, and their navigation sits in the callback handed to that
 * request. The chat route navigates at once. A type string that matches none of the three leaves
 * the tap with no effect.
 */
package app.appointment.details;

import android.view.View;

import app.navigation.AppNavigator;
import app.util.AppUtils;
import app.util.StringResources;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppointmentActionClickListener implements View.OnClickListener {
    /**
     * Source of the activity used for toasts, permission requests and the navigator; it is the
     * same observer that built this listener.
     */
    public final AppointmentDetailsObserver observer;
    public final Appointment appointment;

    @Override
    public final void onClick(View view) {
        // Checked before anything else, so an inactive appointment reaches neither the type
        // dispatch nor any permission prompt.
        if (!this.appointment.isActive()) {
            AppUtils.showInfoToast(this.observer.activity, this.observer.activity.getString(StringResources.We_will_notify_you_when_the_doctor_is_ready));
            return;
        }
        // A null type throws here, on the hashCode call that follows.
        String type = this.appointment.getType();
        int hashCode = type.hashCode();
        // Each branch needs both the hash test and an exact, case-sensitive equals match. A string
        // that only shares a hash with one of the three falls through with no action, and so does
        // a type that matches neither test.
        if (hashCode != 2067288) {
            if (hashCode != 62628790) {
                if (hashCode == 81665115 && type.equals("VIDEO")) {
                    // The navigation inside the callback reads the appointment id from the
                    // activity when it runs, not from this listener's appointment field.
                    AppUtils.requestVideoConsultationPermissions(this.observer.activity, 2000, new Function0() {
                        @Override
                        public Object invoke() {
                            Unit unit = Unit.INSTANCE;
                            AppNavigator navigator = observer.activity.getConsultationNavigation();
                            AppointmentDetailsActivity activity = observer.activity;
                            navigator.openLink(activity, activity.getAppointmentId());
                            return unit;
                        }
                    });
                }
            } else if (type.equals("AUDIO")) {
                // Same permission helper as the video path, but with request code 1000, and it
                // opens the titled route instead of the link route.
                AppUtils.requestVideoConsultationPermissions(this.observer.activity, 1000, new Function0() {
                    @Override
                    public Object invoke() {
                        Unit unit = Unit.INSTANCE;
                        AppNavigator navigator = observer.activity.getConsultationNavigation();
                        AppointmentDetailsActivity activity = observer.activity;
                        navigator.openTitled(activity, activity.getAppointmentId());
                        return unit;
                    }
                });
            }
        } else if (type.equals("CHAT")) {
            // Chat asks for no permission, so navigation happens directly inside the click.
            AppNavigator navigator = this.observer.activity.getConsultationNavigation();
            AppointmentDetailsActivity activity = this.observer.activity;
            navigator.openWebPage(activity, activity.getAppointmentId());
        }
    }

    public AppointmentActionClickListener(AppointmentDetailsObserver observer, Appointment appointmentDetails) {
        this.observer = observer;
        this.appointment = appointmentDetails;
    }
}
