/*
 * Declares one action, open, taking a PrescriptionActivity.
 */
package prescription.ui;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

public interface PrescriptionNavigator {
    void open(PrescriptionActivity prescriptionActivity);
}
