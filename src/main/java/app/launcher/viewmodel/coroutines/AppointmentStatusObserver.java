package app.launcher.viewmodel.coroutines;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherActivity;

public final class AppointmentStatusObserver<T> implements Observer<Pair<String, String>> {
    public final LauncherActivity activity;

    public AppointmentStatusObserver(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Pair<String, String> pair) {
        if (Appointment.Status.INSTANCE.getUPCOMING_STATUS().contains(pair.getSecond())) {
            boolean hasProfileId = false;
            if (this.activity.profileId.length() > 0) {
                hasProfileId = true;
            }
            if (hasProfileId) {
                AppUtils.showAlertDialog(this.activity.getConsultationNavigation(), this.activity, pair.getFirst(), pair.getSecond(), 0, 8, null);
            } else {
                String type = AppUtils.orDefaultAddress(this.activity.getAppointmentData()).type;
                if (type.hashCode() == 1003600521 && type.equals("CONSULTATION")) {
                    AppUtils.showAlertDialog(this.activity.getConsultationNavigation(), this.activity, pair.getFirst(), pair.getSecond(), 0, 8, null);
                    this.activity.finish();
                    return;
                } else if (type.hashCode() == -222709022 && type.equals("INVESTIGATION")) {
                    AppUtils.showAlertDialog(this.activity.getConsultationNavigation(), this.activity, null, null, 0, 14, null);
                    this.activity.finish();
                    return;
                } else {
                    LauncherActivity launcherActivity = this.activity;
                    String string = launcherActivity.getResources().getString(R.string.workInProgress);
                    Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.workInProgress)");
                    AppUtils.showInfoToast(launcherActivity, string);
                    AppUtils.showLoader(this.activity.getAppNavigation(), this.activity, null, 2, null);
                }
            }
        } else {
            boolean hasProfileId2 = false;
            if (this.activity.profileId.length() > 0) {
                hasProfileId2 = true;
            }
            if (hasProfileId2) {
                this.activity.getConsultationNavigation().openConsultation(this.activity, pair.getFirst(), pair.getSecond(), 1);
            } else {
                String type2 = AppUtils.orDefaultAddress(this.activity.getAppointmentData()).type;
                if (type2.hashCode() == 1003600521 && type2.equals("CONSULTATION")) {
                    this.activity.getConsultationNavigation().openConsultation(this.activity, pair.getFirst(), pair.getSecond(), 1);
                    this.activity.finish();
                    return;
                } else if (type2.hashCode() == -222709022 && type2.equals("INVESTIGATION")) {
                    AppUtils.showAlertDialog(this.activity.getConsultationNavigation(), this.activity, null, null, 1, 6, null);
                    this.activity.finish();
                    return;
                } else {
                    LauncherActivity launcherActivity2 = this.activity;
                    String string2 = launcherActivity2.getResources().getString(R.string.workInProgress);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "resources.getString(R.string.workInProgress)");
                    AppUtils.showInfoToast(launcherActivity2, string2);
                    AppUtils.showLoader(this.activity.getAppNavigation(), this.activity, null, 2, null);
                }
            }
        }
        this.activity.finish();
    }
}
