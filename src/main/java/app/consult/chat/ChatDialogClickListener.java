package app.consult.chat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;

import c4.t.b.j_2;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import w2.q.d.p;

/**
 * On tap, delegates to the consultation navigator with this activity and its fragment manager. The
 * listener holds only the activity reference.
 */
public final class ChatDialogClickListener implements View.OnClickListener {
    public final ChatConsultActivity this$0;

    public ChatDialogClickListener(ChatConsultActivity chatConsultActivity) {
        this.this$0 = chatConsultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AppNavigator consultationNavigation = this.this$0.getConsultationNavigation();
        FragmentActivity chatConsultActivity = this.this$0;
        p fragmentManager = chatConsultActivity.i0();
        j_2.b(fragmentManager, "supportFragmentManager");
        consultationNavigation.navigate(chatConsultActivity, fragmentManager);
    }
}
