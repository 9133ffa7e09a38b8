/*
 * Click handler that asks the activity's navigation helper to prompt for a document upload,
 * passing the chat activity as both the context and the owner of the fragment manager used to show
 * the prompt.
 */
package app.consult.chat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import androidx.fragment.app.FragmentManager;

public final class ChatDialogClickListener implements View.OnClickListener {
    public final ChatConsultActivity this$0;

    public ChatDialogClickListener(ChatConsultActivity chatConsultActivity) {
        this.this$0 = chatConsultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AppNavigator consultationNavigation = this.this$0.getConsultationNavigation();
        FragmentActivity chatConsultActivity = this.this$0;
        FragmentManager fragmentManager = chatConsultActivity.getSupportFragmentManager();
        // Throws a null pointer error before navigation if the activity reports no support
        // fragment manager.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        consultationNavigation.promptUploadDocumentDialog(chatConsultActivity, fragmentManager);
    }
}
