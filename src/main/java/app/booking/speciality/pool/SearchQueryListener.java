/*
 * Bound reference to the activity's afterTextChanged handler. It takes the edited text and trims
 * it. When the result differs from the text the search watcher holds, it stores the new query
 * there and starts a coroutine in the activity's lifecycle scope that runs a SpecialityNameUpdater
 * for that query. Edits that trim to the same string start no new work, such as adding a trailing
 * space to "cardio".
 */
package app.booking.speciality.pool;

import android.text.Editable;

import app.listener2.CoroutineExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

import kotlin.text.StringsKt;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

public final class SearchQueryListener extends FunctionReference implements Function1 {
    public SearchQueryListener(BookingSpecialityPoolActivity bookingSpecialityPoolActivity) {
        // Arity 1 with the activity as the bound receiver; invoke casts this receiver back to the
        // activity.
        super(1, bookingSpecialityPoolActivity);
    }

    @Override
    public Object invoke(Object editable) {
        Editable editable2 = (Editable) editable;
        BookingSpecialityPoolActivity bookingSpecialityPoolActivity = (BookingSpecialityPoolActivity) this.receiver;
        int i = BookingSpecialityPoolActivity.NO_SELECTION;
        Objects.requireNonNull(bookingSpecialityPoolActivity);
        String obj = StringsKt.trim(String.valueOf(editable2)).toString();
        // Comparing against the stored text before writing keeps repeated callbacks from launching
        // duplicate lookups for one query.
        if (!Intrinsics.areEqual(obj, bookingSpecialityPoolActivity.getSearchWatcher().text)) {
            bookingSpecialityPoolActivity.getSearchWatcher().setText(obj);
            // lifecycleScope ties the coroutine to the activity, so the update is cancelled if the
            // activity is destroyed first.
            CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(bookingSpecialityPoolActivity), null, null, (scope, continuation) -> new SpecialityNameUpdater(bookingSpecialityPoolActivity, obj).update((kotlin.coroutines.Continuation) continuation), 3, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "afterTextChanged";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BookingSpecialityPoolActivity.class);
    }

    @Override
    public final String getSignature() {
        return "afterTextChanged(Landroid/text/Editable;)V";
    }
}
