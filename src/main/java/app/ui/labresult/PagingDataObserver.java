/*
 * Receives each PagingData of document contents and shows it in the RecyclerView that the view
 * model holds. For each emission it builds a fresh DocumentContentAdapter wired to open documents
 * and wraps it with retry header and footer adapters. It then attaches a LoadStateHandler and
 * submits the data tied to the activity lifecycle. ExpandGroupAction creates one observer per
 * group opening.
 */
package app.ui.labresult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewUtilsKt;
import app.ui.labresult.adapter.DocumentContentAdapter;
import app.ui.labresult.adapter.RetryLoadStateAdapter;

import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.ui.lab_result.LabResultActivity;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import unnamed.ReminderLambda;

public final class PagingDataObserver<T> implements Observer<PagingData<DocumentContentData>> {
    public final LabResultActivity activity;

    public PagingDataObserver(LabResultActivity labResultActivity) {
        this.activity = labResultActivity;
    }

    @Override
    public void onChanged(PagingData<DocumentContentData> pagingData) {
        PagingData<DocumentContentData> data = pagingData;
        LabResultActivity labResultActivity = this.activity;
        int i = LabResultActivity.DEFAULT_INDEX;
        RecyclerView recyclerView = ((LabResultViewModel) labResultActivity.getViewModel()).recyclerViewLiveData.getValue();
        // With no RecyclerView in the view model there is nowhere to show the data, so this
        // emission is ignored.
        if (recyclerView != null) {
            // The adapter is held in an ObjectRef that is handed to both retry callbacks and to
            // the load-state handler.
            ObjectRef objectRef = new ObjectRef();
            LabResultActivity labResultActivity2 = this.activity;
            objectRef.element = new DocumentContentAdapter(labResultActivity2, new ViewDocumentAction(labResultActivity2));
            ViewUtilsKt.initVerticalRecycler$default(recyclerView, this.activity, 0, true, false, 10);
            recyclerView.setAdapter(((DocumentContentAdapter) objectRef.element).withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new ReminderLambda(0, objectRef, this, data)), new RetryLoadStateAdapter(new ReminderLambda(1, objectRef, this, data))));
            ((DocumentContentAdapter) objectRef.element).addLoadStateListener(new LoadStateHandler(recyclerView, objectRef, this, data));
            PagingDataAdapter adapter = (DocumentContentAdapter) objectRef.element;
            Lifecycle lifecycle = this.activity.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
            Intrinsics.checkExpressionValueIsNotNull(data, "it");
            // Submitting with the lifecycle ties data collection to the activity. Because each
            // emission sets a new adapter, earlier pages and listeners are replaced on the list,
            // not merged.
            adapter.submitData(lifecycle, data);
        }
    }
}
