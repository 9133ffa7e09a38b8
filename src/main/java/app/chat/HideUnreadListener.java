/*
 * Click listener that calls setChatVisible(false) on its ChatDialog, whichever view was clicked.
 */
package app.chat;

import android.view.View;

public final class HideUnreadListener implements View.OnClickListener {
    public final ChatDialog owner;

    @Override
    public final void onClick(View view) {
        this.owner.setChatVisible(false);
    }

    public HideUnreadListener(ChatDialog filterBottomSheetDialog) {
        this.owner = filterBottomSheetDialog;
    }
}
