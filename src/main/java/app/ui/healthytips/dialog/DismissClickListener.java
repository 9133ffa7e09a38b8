package app.ui.healthytips.dialog;

import android.view.View;

/**
 * Holds the dialog it belongs to; each click dismisses that dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final HealthyTipsDialog dialog;

    public DismissClickListener(HealthyTipsDialog healthyTipsDialog) {
        this.dialog = healthyTipsDialog;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
