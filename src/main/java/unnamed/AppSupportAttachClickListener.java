/*
 * Handles taps for an AppSupportActivity given as target. Kind 0 opens a chooser for picking image
 * or video attachments, kind 1 finishes the activity, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elvavio.cms.ui.app_support.AppSupportActivity;

public final class AppSupportAttachClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public AppSupportAttachClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            AppSupportActivity activity = (AppSupportActivity) this.target;
            // Only one attachment picker at a time
            if (!activity.attachmentPickerOpen) {
                // The flag is set before the chooser starts, and nothing in this listener clears
                // it, so later taps do nothing until other code resets it.
                activity.attachmentPickerOpen = true;
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                // ALLOW_MULTIPLE lets the user pick several files, and MIME_TYPES narrows the
                // wildcard type to images and videos.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                intent.setFlags(536870912);
                // The result comes back to the activity with request code 1.
                activity.startActivityForResult(Intent.createChooser(intent, "Select Attachment"), 1);
            }
        } else if (i == 1) {
            ((AppSupportActivity) this.target).finish();
        } else {
            throw null;
        }
    }
}
