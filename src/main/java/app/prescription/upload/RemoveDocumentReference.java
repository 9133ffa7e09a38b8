/*
 * Stands for the upload activity's removeFromList. Given a document, it records that document in
 * the activity's documentData and shows the delete confirmation dialog. The document is cleared
 * later by DeleteConfirmationReference, which reads and resets the same field when the user
 * confirms.
 */
package app.prescription.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import app.deleteconfirmation.DeleteConfirmationDialog;

public final class RemoveDocumentReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        DocumentData p1 = (DocumentData)o;
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        UploadPrescriptionActivity activity = (UploadPrescriptionActivity)this.receiver;
        Intrinsics.checkParameterIsNotNull(p1, "DocumentData");
        // Stored before the dialog opens because the confirmation handler takes the document from
        // this field rather than from an argument; a second call before confirming replaces it.
        activity.documentData = p1;
        // Ask for confirmation before the document is removed
        ((DeleteConfirmationDialog)activity.component$delegate.getValue()).show(activity.getSupportFragmentManager(), "delete dialog");
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "removeFromList";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UploadPrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "removeFromList(Lcom/elvavio/storage/data/DocumentData;)V";
    }

    /**
     * Arity 1 matches the single DocumentData argument, and the activity is the bound receiver.
     */
    public RemoveDocumentReference(UploadPrescriptionActivity activity) {
        super(1, activity);
    }
}
