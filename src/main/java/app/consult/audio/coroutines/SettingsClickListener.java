/*
 * Handles a click by asking the activity's consultation navigation to prompt the upload document
 * dialog, with the activity itself and its support fragment manager as host.
 */
package app.consult.audio.coroutines;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

import app.navigation.AppNavigator;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final AudioConsultActivity activity;

    public SettingsClickListener(AudioConsultActivity audioConsultActivity) {
        this.activity = audioConsultActivity;
    }

    @Override
    public final void onClick(View view) {
        AppNavigator consultationNavigation = this.activity.getConsultationNavigation();
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        // A null fragment manager throws here before navigation is asked to show anything.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        consultationNavigation.promptUploadDocumentDialog(fragmentActivity, fragmentManager);
    }
}
