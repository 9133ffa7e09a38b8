package unnamed;

import android.view.View;

import com.elvavio.storage.ui.lab_result.LabResultActivity;

import app.navigation.StorageNavigator;

/**
 * Kind 0 calls support, kind 1 starts the lab result upload, and kind 2 retries the result
 * adapter's failed load. Other kinds throw a NullPointerException.
 */
public final class LabResultClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public LabResultClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((LabResultActivity) this.target).dialPhoneNumber();
        } else if (i == 1) {
            ((StorageNavigator) ((LabResultActivity) this.target).getStorageNavigation()).uploadLabResults((LabResultActivity) this.target);
        } else if (i == 2) {
            ((LabResultActivity) this.target).getLabResultAdapter().retry();
        } else {
            throw null;
        }
    }
}
