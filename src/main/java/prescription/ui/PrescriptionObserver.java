/*
 * On each PagingData emission it reads the RecyclerView held by the activity's view model. If none
 * is held, the emission is dropped. Otherwise it builds a new DocumentContentAdapter whose item
 * action goes through ViewDocumentReference. It wraps the adapter with retry header and footer
 * adapters, attaches LoadStateListHandler and submits the data, so every emission replaces the
 * list's adapter.
 */
package prescription.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.prescription.adapter.DocumentContentAdapter;
import app.ui.labresult.adapter.RetryLoadStateAdapter;
import app.ui.util.ViewUtilsKt;

import unnamed.HealthRecordLambda;

import androidx.paging.PagingData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;

// Sets up the prescription list with the received paging data.
public final class PrescriptionObserver<T> implements Observer {
    /**
     * The activity that owns the view model, the lifecycle and the navigation.
     */
    public final PrescriptionActivity activity;

    public PrescriptionObserver(PrescriptionActivity prescriptionActivity) {
        this.activity = prescriptionActivity;
    }

    @Override
    public void onChanged(Object obj) {
        PagingData pagingData = (PagingData) obj;
        // TestClickReference sets mutableRecyclerView before it starts observing.
        RecyclerView recyclerView = ((PrescriptionViewModel) this.activity.getViewModel()).recyclerView.getValue();
        if (recyclerView != null) {
            // The box lets both retry adapters and the load listener share one adapter reference.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = new DocumentContentAdapter(this.activity, new ViewDocumentReference(this.activity));
            ViewUtilsKt.initVerticalRecycler$default(recyclerView, this.activity, 0, true, false, 10);
            recyclerView.setAdapter(((DocumentContentAdapter) objectRef.element).withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new HealthRecordLambda(0, objectRef, this, pagingData)), new RetryLoadStateAdapter(new HealthRecordLambda(1, objectRef, this, pagingData))));
            ((DocumentContentAdapter) objectRef.element).addLoadStateListener(new LoadStateListHandler(recyclerView, objectRef, this, pagingData));
            DocumentContentAdapter documentContentAdapter = (DocumentContentAdapter) objectRef.element;
            Lifecycle lifecycle = this.activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            Intrinsics.checkNotNullExpressionValue(pagingData, "it");
            // Paging runs while the activity's lifecycle is active and stops when it is destroyed.
            documentContentAdapter.submitData(lifecycle, pagingData);
        }
    }
}
