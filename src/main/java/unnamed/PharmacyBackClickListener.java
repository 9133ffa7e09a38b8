/*
 * Handles two taps in a PharmacyActivity: kind 0 goes back as the system back button would, kind 1
 * dials the support number, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.pharmacy.PharmacyActivity;

public final class PharmacyBackClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public PharmacyBackClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((PharmacyActivity) this.target).onBackPressed();
        } else if (i == 1) {
            ((PharmacyActivity) this.target).dialPhoneNumber();
        } else {
            throw null;
        }
    }
}
