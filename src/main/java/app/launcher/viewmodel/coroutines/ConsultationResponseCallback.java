/*
 * Receives the Branch session result for the launcher, copies the deep-link fields into the
 * LauncherActivity and the preferences, then routes from the intent. sessionReady is set before
 * anything else, and routing runs whether or not params arrived.
 */
package app.launcher.viewmodel.coroutines;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.ui.launcher.LauncherActivity;

import org.json.JSONObject;

public final class ConsultationResponseCallback implements Branch.BranchReferralInitListener {
    public final ViewModelHolder source;

    @Override // io.branch.referral.Branch.BranchReferralInitListener
    public final void onInitFinished(JSONObject params, BranchError error) {
        this.source.activity.sessionReady = true;
        // With null params no field is touched, so values set earlier stay as they were.
        if (params != null) {
            this.source.activity.logInfo(params.toString());
            LauncherActivity launcherActivity = this.source.activity;
            String optString = params.optString("consultation_id");
            Intrinsics.checkExpressionValueIsNotNull(optString, "it.optString(\"consultation_id\")");
            // optString gives an empty string for a missing key, so profileId ends empty, which
            // AppointmentStatusObserver treats as no profile and falls back to the appointment
            // type.
            launcherActivity.profileId = optString;
            LauncherActivity launcherActivity2 = this.source.activity;
            String optString2 = params.optString("patient_id");
            Intrinsics.checkExpressionValueIsNotNull(optString2, "it.optString(\"patient_id\")");
            launcherActivity2.patientId = optString2;
            LauncherActivity launcherActivity3 = this.source.activity;
            String optString3 = params.optString("consultation_status");
            Intrinsics.checkExpressionValueIsNotNull(optString3, "it.optString(\"consultation_status\")");
            // appointmentId is filled from the consultation_status key.
            launcherActivity3.appointmentId = optString3;
            this.source.activity.getPreference().setAccessCode(params.optString("code"));
            this.source.activity.getPreference().setUsernameAccessCode(params.optString("username"));
        }
        // A session that answers without a link still lets the launcher go on.
        LauncherActivity.routeFromIntent$default(this.source.activity);
    }

    public ConsultationResponseCallback(ViewModelHolder viewModelHolder) {
        this.source = viewModelHolder;
    }
}
