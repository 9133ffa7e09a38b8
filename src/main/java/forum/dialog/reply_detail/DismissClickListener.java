/*
 * Click handler that dismisses the reply detail dialog it was created for, whichever view was
 * clicked.
 */
package forum.dialog.reply_detail;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

  public final ReplyDetailDialog dialog;

  public DismissClickListener(ReplyDetailDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}
