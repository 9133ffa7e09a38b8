/*
 * Handles two taps in a PrescriptionActivity. Kind 0 dials the phone number, kind 1 asks the
 * StorageNavigator to start a prescription upload from this activity, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import app.navigation.StorageNavigator;

public final class PrescriptionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public PrescriptionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((StorageNavigator) ((PrescriptionActivity) this.target).getStorageNavigation()).uploadPrescriptions((PrescriptionActivity) this.target);
        } else {
            ((PrescriptionActivity) this.target).dialPhoneNumber();
        }
    }
}
