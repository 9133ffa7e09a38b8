/*
 * Click handler that asks the video activity's navigation helper to prompt for a document upload,
 * passing the activity as the context and its support fragment manager for showing the prompt.
 */
package app.consult.video;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;


public final class VideoDialogClickListener implements View.OnClickListener {
    public final VideoConsultActivity this$0;

    public VideoDialogClickListener(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AppNavigator consultationNavigation = this.this$0.getConsultationNavigation();
        FragmentActivity videoConsultActivity = this.this$0;
        FragmentManager fragmentManager = videoConsultActivity.getSupportFragmentManager();
        // The check throws if no fragment manager is returned, so navigation never receives null.
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        consultationNavigation.promptUploadDocumentDialog(videoConsultActivity, fragmentManager);
    }
}
