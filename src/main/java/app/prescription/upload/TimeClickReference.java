/*
 * Stands for the upload activity's onTimeClick applied to one document. It opens a time picker on
 * the bound activity and writes the chosen value back through a TimeSelectionListener. It works
 * like the calendar reference, except that the current time comes from Calendar.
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

import java.util.Calendar;

import app.util.AppUtils;

public final class TimeClickReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        DocumentData p1 = (DocumentData)o;
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        UploadPrescriptionActivity activity = (UploadPrescriptionActivity)this.receiver;
        Intrinsics.checkParameterIsNotNull(p1, "data");
        // The listener keeps this document, so the chosen value lands on the same instance that
        // was clicked.
        TimeSelectionListener listener = new TimeSelectionListener(p1);
        long timeInMillis;
        // A timestamp of 0 counts as unset and the picker starts at the current time; any other
        // value, including a negative one, is used as it is.
        if (p1.getTimestamp() == 0L) {
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
            timeInMillis = instance.getTimeInMillis();
        } else {
            timeInMillis = p1.getTimestamp();
        }
        // The activity is needed to show the picker, and timeInMillis sets its starting value.
        AppUtils.showTimePicker(activity, listener, timeInMillis);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onTimeClick";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UploadPrescriptionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onTimeClick(Lcom/elvavio/storage/data/DocumentData;)V";
    }

    /**
     * Arity 1 matches the single DocumentData argument, and the activity is the bound receiver.
     */
    public TimeClickReference(UploadPrescriptionActivity activity) {
        super(1, activity);
    }
}
