/*
 * Handles clicks for five buttons on the appointment details screen, and index picks the action;
 * target must be the AppointmentDetailsActivity. Each action reads the appointment held in the
 * activity's view model, or ids kept on the activity, and hands them to the consultation or app
 * navigator. The actions are: the reschedule dialog, the flagged view, going back, dialling, and
 * joining the consultation. The listener keeps no state beyond index and target.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.util.StringResources;
import app.navigation.AppNavigator;
import app.navigation.ScreenNavigator;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;
import com.elvavio.core.activity.BaseActivity;

import androidx.fragment.app.FragmentManager;

public final class AppointmentDetailsClickListener2 implements View.OnClickListener {
    public final int index;
    public final Object target;

    public AppointmentDetailsClickListener2(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Index 0 puts the current appointment into the bundle under PATIENT_APPOINTMENT,
                // even when it is null, and opens the reschedule booking dialog with it.
                Bundle bundle = new Bundle();
                bundle.putParcelable("PATIENT_APPOINTMENT", AppointmentDetailsActivity.access$getViewModel((AppointmentDetailsActivity) this.target).appointment.getValue());
                AppNavigator appNavigator = ((AppointmentDetailsActivity) this.target).getConsultationNavigation();
                FragmentActivity fragmentActivity = (AppointmentDetailsActivity) this.target;
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                appNavigator.rescheduleBookDialog(fragmentActivity, fragmentManager, bundle);
                return;
            }
            case 1: {
                // Index 1 prefers the appointment id from a notification when it is non-empty. An
                // empty notification id, for example "", falls back to getAppointmentId(). The
                // value is cast to String before length() is called, so a null value would throw.
                String string2 = ((String) ((AppointmentDetailsActivity) this.target).appointmentIdFromNotification.getValue()).length() > 0 ? (String) ((AppointmentDetailsActivity) this.target).appointmentIdFromNotification.getValue() : ((AppointmentDetailsActivity) this.target).getAppointmentId();
                Appointment appointment = AppointmentDetailsActivity.access$getViewModel((AppointmentDetailsActivity) this.target).appointment.getValue();
                // the patient pool id of the loaded appointment wins over the id passed in
                String string3 = appointment != null && appointment.getPatientPool().getId().length() > 0 ? appointment.getPatientPool().getId() : string2;
                // The flag passed to openFlagged is true only when the category is exactly
                // "SPECIALITY". Any other category, or a null one, gives false.
                boolean bl = Intrinsics.areEqual((String) ((AppointmentDetailsActivity) this.target).categoryLazy.getValue(), "SPECIALITY");
                ((AppointmentDetailsActivity) this.target).getConsultationNavigation().openFlagged((AppointmentDetailsActivity) this.target, string3, bl);
                return;
            }
            case 2: {
                ((AppointmentDetailsActivity) this.target).onBackPressed();
                return;
            }
            case 3: {
                // Index 3 asks the activity to dial the phone number.
                BaseActivity baseActivity = (AppointmentDetailsActivity) this.target;
                int requestCode = AppointmentDetailsActivity.REQUEST_CODE;
                baseActivity.dialPhoneNumber();
                return;
            }
        }
        // Index 4 is handled after the switch. Any index outside 0 to 4 throws a
        // NullPointerException.
        if (this.index != 4) {
            throw null;
        }
        // Index 4 branches on the appointment type. VIDEO_LINK shows a dialog telling the user to
        // click the SMS. PHONE_CALL shows a please-wait dialog. Any other type opens the message
        // dialog and closes the screen.
        Appointment appointment = AppointmentDetailsActivity.access$getViewModel((AppointmentDetailsActivity) this.target).appointment.getValue();
        if (Intrinsics.areEqual(appointment != null ? appointment.getType() : null, "VIDEO_LINK")) {
            ScreenNavigator screenNavigator = ((AppointmentDetailsActivity) this.target).getAppNavigation();
            FragmentActivity fragmentActivity = (AppointmentDetailsActivity) this.target;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            String string4 = ((AppointmentDetailsActivity) this.target).getString(StringResources.click_sms_to_join_consultation);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.click_sms_to_join_consultation)");
            screenNavigator.showInformationDialog(fragmentActivity, fragmentManager, string4);
        } else if (Intrinsics.areEqual(appointment != null ? appointment.getType() : null, "PHONE_CALL")) {
            ScreenNavigator screenNavigator = ((AppointmentDetailsActivity) this.target).getAppNavigation();
            FragmentActivity fragmentActivity = (AppointmentDetailsActivity) this.target;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            String string5 = ((AppointmentDetailsActivity) this.target).getString(StringResources.please_wait_for_your_doctor);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.please_wait_for_your_doctor)");
            screenNavigator.showInformationDialog(fragmentActivity, fragmentManager, string5);
        } else if (appointment != null) {
            // Passes the appointment id, category and patient pool id; the fifth argument is
            // passed as null with the value 16. The screen is closed right after the dialog call.
            AppUtils.showMessageDialog$default(((AppointmentDetailsActivity) this.target).getConsultationNavigation(), (AppointmentDetailsActivity) this.target, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null);
            ((AppointmentDetailsActivity) this.target).finish();
        }
    }
}
