/*
 * Bound Kotlin function reference that serves as an after-text-changed callback for a
 * BookingAppointmentActivity. invoke trims the edited text and compares it with the text held by
 * the activity's search watcher. Only when they differ does it store the new text and launch a
 * coroutine in the activity's lifecycle scope that runs doctorNameTextChanged with it. getName,
 * getOwner and getSignature describe the referenced member to Kotlin reflection.
 */
package app.find.doctor;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

import java.util.Objects;

public final class AfterTextChangedReference extends FunctionReference implements Function1 {
    public AfterTextChangedReference(BookingAppointmentActivity activity) {
        // Arity 1; the activity becomes the receiver that invoke casts back on each call.
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "afterTextChanged";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BookingAppointmentActivity.class);
    }

    @Override
    public final String getSignature() {
        return "afterTextChanged(Landroid/text/Editable;)V";
    }

    @Override
    public Object invoke(Object editable) {
        Editable changedText = (Editable) editable;
        Objects.requireNonNull((BookingAppointmentActivity) this.receiver);
        // String.valueOf turns a null Editable into the text "null". Example: "  cardio " trims to
        // "cardio", and if the watcher already holds "cardio", nothing is launched.
        String trimmed = StringsKt.trim(String.valueOf(changedText)).toString();
        // Only search again when the trimmed text actually changed
        if (!Intrinsics.areEqual(trimmed, ((BookingAppointmentActivity) this.receiver).getSearchWatcher().text)) {
            ((BookingAppointmentActivity) this.receiver).getSearchWatcher().setText(trimmed);
            app.listener2.CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope((BookingAppointmentActivity) this.receiver), null, null, (scope, continuation) -> DoctorNameTextChangedJobKt.doctorNameTextChanged((BookingAppointmentActivity) this.receiver, trimmed, (Continuation) continuation), 3, null);
        }
        return Unit.INSTANCE;
    }
}
