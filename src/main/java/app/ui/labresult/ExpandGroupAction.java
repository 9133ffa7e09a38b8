/*
 * Runs LabResultActivity's onExpand behaviour as a two-argument Kotlin function. Given an opened
 * DocumentGroup and the RecyclerView inside its row, it builds a LAB_RESULT document query for the
 * group's date and the selected profile. It then stores the RecyclerView in the view model and
 * observes the repository's paged results with a PagingDataObserver bound to the activity. The
 * getName, getOwner and getSignature overrides describe the referenced method for Kotlin
 * reflection.
 */
package app.ui.labresult;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentQuery;
import com.elvavio.storage.ui.lab_result.LabResultActivity;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ExpandGroupAction extends FunctionReference implements Function2 {
    public ExpandGroupAction(LabResultActivity labResultActivity) {
        // Arity 2, with the activity bound as receiver; invoke casts the receiver back to the
        // activity.
        super(2, labResultActivity);
    }

    @Override
    public Unit invoke(Object documentGroup, Object recyclerView) {
        DocumentGroup documentGroup2 = (DocumentGroup) documentGroup;
        RecyclerView recyclerView2 = (RecyclerView) recyclerView;
        // Function2 delivers both arguments as Object, so they are cast first; a null makes these
        // checks throw before any query is built.
        Intrinsics.checkParameterIsNotNull(documentGroup2, "p1");
        Intrinsics.checkParameterIsNotNull(recyclerView2, "p2");
        LabResultActivity labResultActivity = (LabResultActivity) this.receiver;
        Objects.requireNonNull(labResultActivity);
        Intrinsics.checkParameterIsNotNull(documentGroup2, "data");
        Intrinsics.checkParameterIsNotNull(recyclerView2, "recyclerView");
        LabResultViewModel labResultViewModel = (LabResultViewModel) labResultActivity.getViewModel();
        Objects.requireNonNull(labResultViewModel);
        Intrinsics.checkParameterIsNotNull(documentGroup2, "selectedData");
        Intrinsics.checkParameterIsNotNull(recyclerView2, "recyclerView");
        // The group's date is suffixed with T07:00:00 so that it fits the yyyy-MM-dd'T'HH:mm:ss
        // pattern, so group dates must be in yyyy-MM-dd form to match. The query also passes 10,
        // 0, an empty string, asc, LAB_RESULT and the selected profile id.
        DocumentQuery documentQuery = new DocumentQuery(AppUtils.parseDateToMillis(documentGroup2.getDate() + "T07:00:00", "yyyy-MM-dd'T'HH:mm:ss", null, 2), 10, 0, "", "asc", "LAB_RESULT", labResultViewModel.preference.getSelectedProfileId());
        // The RecyclerView goes to recyclerViews before the query is observed. Each expand adds
        // a new observer tied to the activity, and LiveData keeps it until the activity is
        // destroyed.
        labResultViewModel.recyclerViews.setValue(recyclerView2);
        labResultViewModel.repository.getDocumentContent(documentQuery).observe(labResultActivity, new PagingDataObserver(labResultActivity));
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onExpand";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(LabResultActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onExpand(Lcom/elvavio/storage/data/DocumentGroup;Landroidx/recyclerview/widget/RecyclerView;)V";
    }
}
