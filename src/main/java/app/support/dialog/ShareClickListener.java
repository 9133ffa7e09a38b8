/*
 * Shares the dialog's prompt text through the system chooser when the share image is tapped. It
 * reads the current prompt text, builds a plain-text SEND intent tagged with the calling package
 * and activity, and starts a chooser titled with a string resource.
 */
package app.support.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.res.StringIds2;

import com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {

    public final AppSupportPromptDialog dialog;
    public final AppSupportPromptViewModel viewModel;

    public ShareClickListener(AppSupportPromptDialog appSupportPromptDialog, AppSupportPromptViewModel appSupportPromptViewModel) {
        this.dialog = appSupportPromptDialog;
        this.viewModel = appSupportPromptViewModel;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppSupportPromptDialog appSupportPromptDialog = dialog;
        String shareText = viewModel.promptText.getValue();
        // An unset prompt text is shared as an empty string rather than being left off the intent.
        if (shareText == null) {
            shareText =  "";
        }
        int i = AppSupportPromptDialog.DEFAULT_CODE;

        // requireActivity throws if the dialog is not attached to an activity, so a tap after
        // detach ends in an exception.
        FragmentActivity activity = appSupportPromptDialog.requireActivity();
        Objects.requireNonNull(activity);
        ComponentName componentName = activity.getComponentName();
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        // The calling package and activity go under both the androidx keys and the older
        // support-library keys, so a receiver reading either set finds them.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        // This flag asks the system to open the launched activity as its own document entry in
        // recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.setType("text/plain");
        String title = appSupportPromptDialog.getString(StringIds2.share_ticket_to);
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
        if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
            intent.setAction("android.intent.action.SEND");
            intent.removeExtra("android.intent.extra.STREAM");
        }
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
