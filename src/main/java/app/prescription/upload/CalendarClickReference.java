/*
 * Stands for the upload activity's onCalendarClick applied to one document. When invoked with a
 * DocumentData, it opens a date picker on the bound activity and registers a CalendarDateListener,
 * which writes the chosen value back into that same document. getName, getOwner and getSignature
 * describe the referenced member for Kotlin reflection.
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

import app.util.AppUtils;

public final class CalendarClickReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The untyped argument must be a DocumentData; any other type fails this cast with
        // ClassCastException.
        DocumentData p1 = (DocumentData)o;
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // The receiver is the activity bound in the constructor, which the picker needs to show
        // its dialog.
        UploadPrescriptionActivity activity = (UploadPrescriptionActivity)this.receiver;
        Intrinsics.checkParameterIsNotNull(p1, "data");
        // Without a stored timestamp the picker starts at the current time
        AppUtils.showDatePicker(activity, new CalendarDateListener(p1), p1.getTimestamp() == 0L ? System.currentTimeMillis() : p1.getTimestamp());
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onCalendarClick";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UploadPrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onCalendarClick(Lcom/elvavio/storage/data/DocumentData;)V";
    }

    /**
     * Arity 1 matches the single DocumentData argument, and the activity becomes the bound
     * receiver.
     */
    public CalendarClickReference(UploadPrescriptionActivity activity) {
        super(1, activity);
    }
}
