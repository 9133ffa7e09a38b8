package prescription.ui;

import androidx.recyclerview.widget.RecyclerView;

import c4.t.b.Intrinsics;
import c4.t.b.ObjectRef;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.prescription.adapter.DocumentContentAdapter;
import app.ui.labresult.adapter.LoadStateAdapter;
import app.ui.util.ViewUtilsKt;

import unnamed.HealthRecordLambda;

import w2.a.t0;
import w2.t.f0;
import w2.t.q;

// Sets up the prescription list with the received paging data.
public final class PrescriptionObserver<T> implements f0 {
    public final PrescriptionActivity activity;

    public PrescriptionObserver(PrescriptionActivity prescriptionActivity) {
        this.activity = prescriptionActivity;
    }

    /**
     * Every emission builds a new adapter and replaces the one on the list.
     */
    @Override
    public void onChanged(Object obj) {
        t0 pagingData = (t0) obj;
        RecyclerView recyclerView = ((PrescriptionViewModel) this.activity.getViewModel()).recyclerView.d();
        // When the view model holds no RecyclerView, the paging data is dropped.
        if (recyclerView != null) {
            // The ObjectRef lets both HealthRecordLambda instances reach the same adapter
            // instance.
            ObjectRef objectRef = new ObjectRef();
            objectRef.a = new DocumentContentAdapter(this.activity, new ViewDocumentReference(this.activity));
            ViewUtilsKt.initVerticalRecycler(recyclerView, this.activity, 0, true, false, 10);
            // The list shows the combined adapter returned by B, not the content adapter itself.
            recyclerView.setAdapter(((DocumentContentAdapter) objectRef.a).B(new LoadStateAdapter(new HealthRecordLambda(0, objectRef, this, pagingData)), new LoadStateAdapter(new HealthRecordLambda(1, objectRef, this, pagingData))));
            ((DocumentContentAdapter) objectRef.a).v(new LoadStateListHandler(recyclerView, objectRef, this, pagingData));
            DocumentContentAdapter documentContentAdapter = (DocumentContentAdapter) objectRef.a;
            q lifecycle = this.activity.getLifecycle();
            Intrinsics.b(lifecycle, "lifecycle");
            Intrinsics.b(pagingData, "it");
            // The data is submitted last, after the adapter and the load-state listener are
            // attached. It is scoped to the activity's lifecycle.
            documentContentAdapter.z(lifecycle, pagingData);
        }
    }
}
