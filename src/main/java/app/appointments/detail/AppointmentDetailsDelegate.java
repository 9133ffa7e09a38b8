/*
 * Function reference to the activity's delegateAppointmentDetails that routes a selected
 * appointment, and the one after it, by category. LAB opens a screen with the appointment stored
 * under ORDER_INVESTIGATION. TIMESLOT, and SPECIALITY with a non-empty destination, open with the
 * job id, the category and the next job id. SPECIALITY with an empty destination opens a bundle
 * stored under SPECIALITY_POOL. An empty category shows a "Category Empty" toast, and any other
 * category shows the notify-when-ready toast. getOwner, getSignature and getName describe the
 * referenced method for Kotlin reflection.
 */
package app.appointments.detail;

import android.os.Bundle;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.util.AppUtils;
import app.util.StringResources;
import app.navigation.AppNavigator;

import java.util.Objects;

public final class AppointmentDetailsDelegate extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object item, Object next) {
        JobOrderAppointment appointment = (JobOrderAppointment) item;
        JobOrderAppointment nextAppointment = (JobOrderAppointment) next;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "p1");
        // receiver is the activity passed to the constructor and bound by super(2, activity).
        UpcomingAppointmentsActivity activity = (UpcomingAppointmentsActivity) this.receiver;
        int i = UpcomingAppointmentsActivity.INITIAL_ID;
        Objects.requireNonNull(activity);
        String category = appointment.getCategory();
        // The category is dispatched on its hash code first. Each hash branch then confirms the
        // match with equals, so a category that only shares a hash falls through to the notify
        // toast. A null category would throw here.
        int hashCode = category.hashCode();
        String nextJobId = null;
        String message;
        if (hashCode != -1293812149) {
            if (hashCode != -512860843) {
                if (hashCode != 0) {
                    if (hashCode == 75117 && category.equals("LAB")) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ORDER_INVESTIGATION", appointment);
                        activity.getConsultationNavigation().openScreen(activity, bundle);
                    } else {
                        message = activity.getString(StringResources.we_will_notify_you_when_the_doctor_is_ready);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.we_wi\u2026when_the_doctor_is_ready)");
                        AppUtils.showInfoToast(activity, message);
                    }
                } else if (category.equals("")) {
                    AppUtils.showInfoToast(activity, "Category Empty");
                } else {
                    message = activity.getString(StringResources.we_will_notify_you_when_the_doctor_is_ready);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.we_wi\u2026when_the_doctor_is_ready)");
                    AppUtils.showInfoToast(activity, message);
                }
            } else if (category.equals("SPECIALITY")) {
                // A non-empty destination sends SPECIALITY down the same path as TIMESLOT. An
                // empty destination opens the pool screen instead.
                if (appointment.getDestination().length() > 0) {
                    AppNavigator navigator = activity.getConsultationNavigation();
                    String jobId = appointment.getJobId();
                    String appointmentCategory = appointment.getCategory();
                    // nextAppointment is null for the last row. In that case an empty string is
                    // passed as the next job id.
                    if (nextAppointment != null) {
                        nextJobId = nextAppointment.getJobId();
                    }
                    // The third argument is always an empty string on both open-with-fields paths.
                    navigator.openWithFields(activity, jobId, appointmentCategory, "", nextJobId != null ? nextJobId : "");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SPECIALITY_POOL", appointment);
                    activity.getConsultationNavigation().openBundle(activity, bundle);
                }
            } else {
                message = activity.getString(StringResources.we_will_notify_you_when_the_doctor_is_ready);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.we_wi\u2026when_the_doctor_is_ready)");
                AppUtils.showInfoToast(activity, message);
            }
        } else if (category.equals("TIMESLOT")) {
            AppNavigator navigator = activity.getConsultationNavigation();
            String jobId = appointment.getJobId();
            String appointmentCategory = appointment.getCategory();
            if (nextAppointment != null) {
                nextJobId = nextAppointment.getJobId();
            }
            navigator.openWithFields(activity, jobId, appointmentCategory, "", nextJobId != null ? nextJobId : "");
        } else {
            message = activity.getString(StringResources.we_will_notify_you_when_the_doctor_is_ready);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.we_wi\u2026when_the_doctor_is_ready)");
            AppUtils.showInfoToast(activity, message);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpcomingAppointmentsActivity.class);
    }

    @Override
    public final String getSignature() {
        // This must match the JVM descriptor of delegateAppointmentDetails: two
        // JobOrderAppointment parameters and a void return.
        return "delegateAppointmentDetails(Lcom/elvavio/consultation/data/model/JobOrderAppointment;Lcom/elvavio/consultation/data/model/JobOrderAppointment;)V";
    }

    @Override
    public final String getName() {
        return "delegateAppointmentDetails";
    }

    public AppointmentDetailsDelegate(UpcomingAppointmentsActivity activity) {
        // Arity 2 matches invoke(item, next), and the activity becomes the bound receiver.
        super(2, activity);
    }
}
