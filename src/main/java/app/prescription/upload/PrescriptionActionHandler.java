/*
 * A callback type with a single method that performs an action on an upload activity.
 */
package app.prescription.upload;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

public interface PrescriptionActionHandler {
   void handle(UploadPrescriptionActivity activity);
}
