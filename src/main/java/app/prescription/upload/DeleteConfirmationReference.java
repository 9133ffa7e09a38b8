/*
 * Stands for the upload activity's deleteConfirmation and runs when a deletion is confirmed. It
 * reads the document the activity stored in documentData and finds it in the view model's
 * mutableDocuments list. It then resets that entry's file, MIME type, file name and data in place,
 * so the entry stays in the list. Finally it clears documentData, so a repeated call does nothing
 * until RemoveDocumentReference stores a new document.
 */
package app.prescription.upload;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

import java.util.List;

public final class DeleteConfirmationReference extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        UploadPrescriptionActivity activity = (UploadPrescriptionActivity)this.receiver;
        // Null when no document is pending, in which case the call only returns Unit.
        DocumentData data = activity.documentData;
        if (data != null) {
            UploadPrescriptionViewModel model = (UploadPrescriptionViewModel)activity.getViewModel();
            Intrinsics.checkParameterIsNotNull(data, "DocumentData");
            // When the LiveData has no value yet, nothing is reset, but documentData is still
            // cleared below.
            List<DocumentData> list = model.mutableDocuments.getValue();
            if (list != null) {
                // Clear the file content of the document chosen for deletion
                int indexOf = list.indexOf(data);
                // indexOf compares with equals, so the entry changed is the first one that
                // DocumentData's equality treats as matching.
                DocumentData document = list.get(indexOf);
                // The file becomes an empty Uri, and the lines below set the MIME type, name and
                // bytes to empty values; the entry keeps its place with no content.
                Uri uri = Uri.parse("");
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
                document.setFile(uri);
                list.get(indexOf).setMimeType("");
                list.get(indexOf).setBindFileName("");
                list.get(indexOf).setData(new byte[0]);
            }
            // Cleared whether or not the list had a value, so each confirmation acts at most once.
            activity.documentData = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "deleteConfirmation";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UploadPrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "deleteConfirmation()V";
    }

    public DeleteConfirmationReference(UploadPrescriptionActivity activity) {
        super(0, activity);
    }
}
