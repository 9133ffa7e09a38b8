/*
 * A Kotlin function reference bound to a PrescriptionActivity that stands for its testClick
 * method. Invoke runs that body on the receiver. It builds a DocumentQuery for the group's date,
 * stores the RecyclerView in the view model, and observes the repository's document content with a
 * new PrescriptionObserver. The name, owner and signature methods let Kotlin reflection and
 * reference equality identify the method.
 */
package prescription.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentQuery;
import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.util.AppUtils;

import java.util.Objects;

public final class TestClickReference extends FunctionReference implements Function2 {
    public TestClickReference(PrescriptionActivity prescriptionActivity) {
        // The arity is 2, and the activity becomes the receiver used by invoke.
        super(2, prescriptionActivity);
    }

    @Override
    public Object invoke(Object documentGroup, Object recyclerView) {
        DocumentGroup documentGroup2 = (DocumentGroup) documentGroup;
        RecyclerView recyclerView2 = (RecyclerView) recyclerView;
        Intrinsics.checkNotNullParameter(documentGroup2, "p1");
        Intrinsics.checkNotNullParameter(recyclerView2, "p2");
        // The receiver is the activity passed to the constructor.
        PrescriptionActivity prescriptionActivity = (PrescriptionActivity) this.receiver;
        Objects.requireNonNull(prescriptionActivity);
        Intrinsics.checkNotNullParameter(documentGroup2, "data");
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        PrescriptionViewModel obtainViewModel = (PrescriptionViewModel) prescriptionActivity.getViewModel();
        Objects.requireNonNull(obtainViewModel);
        Intrinsics.checkNotNullParameter(documentGroup2, "selectedData");
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        // The group's date gets "T07:00:00" appended and is parsed with yyyy-MM-dd'T'HH:mm:ss, so
        // getDate must yield the yyyy-MM-dd form. The only other varying argument is the selected
        // profile id from preferences.
        DocumentQuery documentQuery = new DocumentQuery(AppUtils.parseDateToMillis(documentGroup2.getDate() + "T07:00:00", "yyyy-MM-dd'T'HH:mm:ss", null, 2), 10, 0, "", "asc", "PRESCRIPTION", obtainViewModel.preference.getSelectedProfileId());
        // This is set before observing because PrescriptionObserver drops emissions while the view
        // model holds no RecyclerView.
        obtainViewModel.mutableRecyclerView.setValue(recyclerView2);
        // The activity is the LifecycleOwner, so updates arrive only while it is started and
        // observation ends when it is destroyed.
        obtainViewModel.repository.getDocumentContent(documentQuery).observe(prescriptionActivity, new PrescriptionObserver<>(prescriptionActivity));
        return Unit.INSTANCE;
    }

    // Name, owner and signature of the referenced method.
    @Override
    public final String getName() {
        return "testClick";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        // A JVM descriptor: a DocumentGroup and a RecyclerView in, void out.
        return "testClick(Lcom/elvavio/storage/data/DocumentGroup;Landroidx/recyclerview/widget/RecyclerView;)V";
    }
}
