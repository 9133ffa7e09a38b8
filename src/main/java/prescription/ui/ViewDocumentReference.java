package prescription.ui;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.FunctionReference;
import c4.t.b.Intrinsics;
import c4.t.b.Reflection;

import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;

import java.util.Objects;

/**
 * Callable reference to PrescriptionActivity.onViewDocument, bound to one activity. It opens the
 * clicked document by its id.
 */
public final class ViewDocumentReference extends FunctionReference implements Function1 {
    public ViewDocumentReference(PrescriptionActivity prescriptionActivity) {
        super(1, prescriptionActivity);
    }

    @Override
    public Object invoke(Object documentContentData) {
        DocumentContentData documentContentData2 = (DocumentContentData) documentContentData;
        Intrinsics.f(documentContentData2, "p1");
        PrescriptionActivity prescriptionActivity = (PrescriptionActivity) this.receiver;
        Objects.requireNonNull(prescriptionActivity);
        Intrinsics.f(documentContentData2, "data");
        PrescriptionActivity prescriptionActivity2 = prescriptionActivity;
        // The cast below requires the activity's StorageNavigation to be a StorageNavigator. Any
        // other implementation throws ClassCastException.
        StorageNavigation storageNavigation = prescriptionActivity.getStorageNavigation();
        ((StorageNavigator) storageNavigation).viewDocument(prescriptionActivity2, documentContentData2.getDocumentId());
        return Unit.a;
    }

    // Name, owner and signature of the referenced method.
    @Override
    public final String a() {
        return "onViewDocument";
    }

    @Override
    public final c4.w.c b() {
        return Reflection.a(PrescriptionActivity.class);
    }

    @Override
    public final String c() {
        // This string must match the JVM descriptor of onViewDocument(DocumentContentData).
        return "onViewDocument(Lcom/elvavio/storage/data/DocumentContentData;)V";
    }
}
