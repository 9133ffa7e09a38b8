/*
 * Click handlers for WyhGoogleFitActivity. Kind 0 acts as the back button, kind 1 asks the
 * activity to dial its phone number, and any other kind throws.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitActivity;

public final class WyhGoogleFitClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    /**
     * It must be that activity; it is cast on each click.
     */
    public final Object target;

    public WyhGoogleFitClickListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((WyhGoogleFitActivity) this.target).dialPhoneNumber();
                return;
            }
            throw null;
        }
        ((WyhGoogleFitActivity) this.target).onBackPressed();
    }
}
