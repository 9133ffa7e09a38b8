/*
 * Bridges a two-argument function call to the upcoming-appointments fragment. invoke casts both
 * arguments to appointments and picks a reaction from the first appointment's type, or failing
 * that its category. Video-link and phone-call types only show an information dialog. Other
 * appointments are routed by category to a job screen, a bundle screen, or a toast. The second
 * appointment is optional and only supplies a job id for the speciality and timeslot routes. The
 * fragment given to the constructor is the receiver for every call, and it must be attached to an
 * activity because requireActivity and requireContext are used.
 */
package app.appointments.detail;

import com.elvavio.multicare.R;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.navigation.AppNavigator;
import app.navigation.ScreenNavigator;
import app.util.AppUtils;

import com.elvavio.consultation.data.model.JobOrderAppointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.Objects;

/**
 * Function reference whose receiver is the fragment; getName, getOwner and getSignature describe
 * it for Kotlin reflection and play no part in what invoke does.
 */
public final class AppointmentClickHandler extends FunctionReference implements Function2 {
    /**
     * Arity 2 matches invoke's two parameters; the fragment stored here is read back as
     * this.receiver in invoke.
     */
    public AppointmentClickHandler(UpcomingAppointmentsFragment fragment) {
        super(2, fragment);
    }

    @Override
    public final String getName() {
        return "delegateAppointmentDetails";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UpcomingAppointmentsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "delegateAppointmentDetails(Lcom/elvavio/consultation/data/model/JobOrderAppointment;Lcom/elvavio/consultation/data/model/JobOrderAppointment;)V";
    }

    @Override
    public Unit invoke(Object jobOrderAppointment, Object jobOrderAppointment2) {
        JobOrderAppointment appointment = (JobOrderAppointment) jobOrderAppointment;
        JobOrderAppointment appointment2 = (JobOrderAppointment) jobOrderAppointment2;
        // Only the first appointment must be non-null; the second may be null and is handled where
        // its job id is read.
        Intrinsics.checkParameterIsNotNull(appointment, "p1");
        UpcomingAppointmentsFragment fragment = (UpcomingAppointmentsFragment) this.receiver;
        int initialId = UpcomingAppointmentsFragment.INITIAL_ID;
        Objects.requireNonNull(fragment);
        // Type is checked before category, so a video-link or phone-call appointment shows its
        // dialog even when its category would match one of the routes below.
        if (Intrinsics.areEqual(appointment.getType(), "VIDEO_LINK")) {
            ScreenNavigator screenNavigator = fragment.getAppNavigation();
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
            // The message text comes from the activity's resources, and the navigator's dialog
            // helper receives the activity, the parent fragment manager and that text.
            String string = fragment.requireActivity().getString(R.string.click_sms_to_join_consultation);
            Intrinsics.checkExpressionValueIsNotNull(string, "requireActivity().getStr…sms_to_join_consultation)");
            screenNavigator.showInformationDialog(requireActivity, parentFragmentManager, string);
        } else if (Intrinsics.areEqual(appointment.getType(), "PHONE_CALL")) {
            ScreenNavigator screenNavigator2 = fragment.getAppNavigation();
            FragmentActivity requireActivity2 = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
            FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager2, "parentFragmentManager");
            String string2 = fragment.requireActivity().getString(R.string.please_wait_for_your_doctor);
            Intrinsics.checkExpressionValueIsNotNull(string2, "requireActivity().getStr…ase_wait_for_your_doctor)");
            screenNavigator2.showInformationDialog(requireActivity2, parentFragmentManager2, string2);
        } else {
            // The category must be non-null, since hashCode is called on it directly.
            String category = appointment.getCategory();
            // Switch on the category: hash code first, then equals
            int hashCode = category.hashCode();
            // Each hash comparison narrows the category to one candidate label, and the equals
            // call confirms it because different strings can share a hash. A hash match whose
            // equals fails, or any unlisted category, falls through to the toast at the end.
            if (hashCode != -1293812149) {
                if (hashCode != -512860843) {
                    if (hashCode != 0) {
                        // LAB puts the whole appointment in a bundle under ORDER_INVESTIGATION and
                        // passes it to openScreen.
                        if (hashCode == 75117 && category.equals("LAB")) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("ORDER_INVESTIGATION", appointment);
                            AppNavigator appNavigator = fragment.getConsultationNavigation();
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                            appNavigator.openScreen(requireContext, bundle);
                            return Unit.INSTANCE;
                        }
                    } else if (category.equals("")) {
                        Context requireContext2 = fragment.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
                        AppUtils.showInfoToast(requireContext2, "Category Empty");
                        return Unit.INSTANCE;
                    }
                } else if (category.equals("SPECIALITY")) {
                    // For a speciality appointment, a non-empty destination opens the job
                    // directly; an empty one sends the appointment to openBundle under
                    // SPECIALITY_POOL. getDestination must not return null.
                    if (appointment.getDestination().length() > 0) {
                        AppNavigator appNavigator2 = fragment.getConsultationNavigation();
                        FragmentActivity requireActivity3 = fragment.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(requireActivity3, "requireActivity()");
                        String jobId = appointment.getJobId();
                        String category2 = appointment.getCategory();
                        // A missing second appointment, or one whose job id is null, becomes an
                        // empty string, so openWithFields always gets a non-null last argument;
                        // the fourth argument is always the empty literal.
                        String jobId2 = appointment2 != null ? appointment2.getJobId() : null;
                        if (jobId2 == null) {
                            jobId2 = "";
                        }
                        appNavigator2.openWithFields(requireActivity3, jobId, category2, "", jobId2);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("SPECIALITY_POOL", appointment);
                        AppNavigator appNavigator3 = fragment.getConsultationNavigation();
                        Context requireContext3 = fragment.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(requireContext3, "requireContext()");
                        appNavigator3.openBundle(requireContext3, bundle2);
                    }
                    // Shared return for both speciality routes, so neither reaches the fallback
                    // toast.
                    return Unit.INSTANCE;
                }
            } else if (category.equals("TIMESLOT")) {
                AppNavigator appNavigator4 = fragment.getConsultationNavigation();
                FragmentActivity requireActivity4 = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity4, "requireActivity()");
                String jobId3 = appointment.getJobId();
                String category3 = appointment.getCategory();
                String jobId4 = appointment2 != null ? appointment2.getJobId() : null;
                if (jobId4 == null) {
                    jobId4 = "";
                }
                appNavigator4.openWithFields(requireActivity4, jobId3, category3, "", jobId4);
                return Unit.INSTANCE;
            }
            // Fallback for unmatched categories: a toast from a string resource instead of
            // navigation, after which the method returns Unit like every other path.
            Context requireContext4 = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext4, "requireContext()");
            String string3 = fragment.getString(R.string.we_will_notify_you_when_the_doctor_is_ready);
            Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.we_wi…when_the_doctor_is_ready)");
            AppUtils.showInfoToast(requireContext4, string3);
        }
        return Unit.INSTANCE;
    }
}
