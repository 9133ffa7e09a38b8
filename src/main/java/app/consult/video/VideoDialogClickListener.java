package app.consult.video;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;

import c4.t.b.j_2;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

import w2.q.d.p;

/**
 * On tap, delegates to the consultation navigator with this activity and its fragment manager. The
 * listener holds only the activity reference.
 */
public final class VideoDialogClickListener implements View.OnClickListener {
    public final VideoConsultActivity this$0;

    public VideoDialogClickListener(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AppNavigator consultationNavigation = this.this$0.getConsultationNavigation();
        FragmentActivity videoConsultActivity = this.this$0;
        p fragmentManager = videoConsultActivity.i0();
        j_2.b(fragmentManager, "supportFragmentManager");
        consultationNavigation.navigate(videoConsultActivity, fragmentManager);
    }
}
