/*
 * A Kotlin function reference bound to a PrescriptionActivity that stands for its onViewDocument
 * method. PrescriptionObserver hands it to DocumentContentAdapter as the item action. Invoke takes
 * the clicked DocumentContentData and asks the activity's storage navigator to view the document
 * by its id. The name, owner and signature methods identify the referenced method for Kotlin
 * reflection and reference equality.
 */
package prescription.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;

import java.util.Objects;

public final class ViewDocumentReference extends FunctionReference implements Function1 {
    public ViewDocumentReference(PrescriptionActivity prescriptionActivity) {
        // The arity is 1, and the activity becomes the receiver.
        super(1, prescriptionActivity);
    }

    @Override
    public Object invoke(Object documentContentData) {
        DocumentContentData documentContentData2 = (DocumentContentData) documentContentData;
        Intrinsics.checkNotNullParameter(documentContentData2, "p1");
        // The receiver is the activity passed to the constructor.
        PrescriptionActivity prescriptionActivity = (PrescriptionActivity) this.receiver;
        Objects.requireNonNull(prescriptionActivity);
        Intrinsics.checkNotNullParameter(documentContentData2, "data");
        PrescriptionActivity prescriptionActivity2 = prescriptionActivity;
        // The cast below expects the activity's StorageNavigation to be a StorageNavigator, and it
        // throws otherwise. Only the document id is passed on, together with the activity.
        StorageNavigation storageNavigation = prescriptionActivity.getStorageNavigation();
        ((StorageNavigator) storageNavigation).viewDocument(prescriptionActivity2, documentContentData2.getDocumentId());
        return Unit.INSTANCE;
    }

    // Name, owner and signature of the referenced method.
    @Override
    public final String getName() {
        return "onViewDocument";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        // A JVM descriptor: a DocumentContentData in, void out.
        return "onViewDocument(Lcom/elvavio/storage/data/DocumentContentData;)V";
    }
}
