/*
 * Wraps LabResultActivity's onViewDocument as a one-argument Kotlin function: given a clicked
 * DocumentContentData, it asks the activity's storage navigator to open that document by its id.
 * PagingDataObserver passes one to each DocumentContentAdapter it builds.
 */
package app.ui.labresult;

import app.navigation.StorageNavigator;

import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.ui.lab_result.LabResultActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewDocumentAction extends FunctionReference implements Function1 {
    public ViewDocumentAction(LabResultActivity labResultActivity) {
        // Arity 1, with the activity bound as receiver, which invoke casts back.
        super(1, labResultActivity);
    }

    @Override
    public Unit invoke(Object documentContentData) {
        DocumentContentData documentContentData2 = (DocumentContentData) documentContentData;
        Intrinsics.checkParameterIsNotNull(documentContentData2, "p1");
        LabResultActivity labResultActivity = (LabResultActivity) this.receiver;
        Objects.requireNonNull(labResultActivity);
        // Only the document id is taken from the item; the navigator also receives the activity
        // itself.
        Intrinsics.checkParameterIsNotNull(documentContentData2, "data");
        ((StorageNavigator) labResultActivity.getStorageNavigation()).viewDocument(labResultActivity, documentContentData2.getDocumentId());
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onViewDocument";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(LabResultActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onViewDocument(Lcom/elvavio/storage/data/DocumentContentData;)V";
    }
}
