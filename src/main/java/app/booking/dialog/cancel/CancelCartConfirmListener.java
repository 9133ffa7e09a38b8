/*
 * Turns a tap on the cancel-cart dialog's confirm view into a cancel request. onClick starts
 * CancelCartConfirmCoroutine in the dialog's view lifecycle scope. That coroutine reads the cart
 * from the dialog arguments and, when one is present, launches postCancelCart in the view model's
 * viewModelScope. The request therefore runs in the view model's scope, so destroying the dialog's
 * view after the tap does not cancel it.
 */
package app.booking.dialog.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CancelCartConfirmListener implements View.OnClickListener {
    /**
     * Both fields are set once in the constructor: the dialog supplies the arguments and the view
     * lifecycle, and the view model supplies the scope and receives the cancel call.
     */
    public final CancelCartDialog dialog;
    public final CancelCartViewModel viewModel;

    // Cancels the cart passed in the dialog arguments, if there is one.
    @DebugMetadata(c = "com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartDialog$bindViews$2$1", f = "CancelCartDialog.kt", l = {}, m = "invokeSuspend")
    final class CancelCartConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public CoroutineScope coroutineScope;

        CancelCartConfirmCoroutine(Continuation continuation) {
            // Arity 2 matches the (scope, continuation) shape of Function2; the continuation
            // passed here is the completion handed to create.
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, so nothing below runs on an
            // error result.
            kotlin.ResultKt.throwOnFailure(result);
            Bundle arguments = CancelCartConfirmListener.this.dialog.getArguments();
            // A missing arguments Bundle or a missing "PATIENT_APPOINTMENT" entry both give null,
            // and the cancel is skipped; a parcelable of another type fails the cast with
            // ClassCastException.
            CartDetail appointment = (CartDetail) (arguments != null ? arguments.getParcelable("PATIENT_APPOINTMENT") : null);
            if (appointment != null) {
                CancelCartViewModel cancelCartViewModel = CancelCartConfirmListener.this.viewModel;
                Objects.requireNonNull(cancelCartViewModel);
                Intrinsics.checkParameterIsNotNull(appointment, "cart");
                // The cancel call runs in viewModelScope, so it lives as long as the view model,
                // not this coroutine; that scope is cancelled only when the view model is cleared.
                app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cancelCartViewModel), null, null, (scope, continuation) -> PostCancelCartJobKt.postCancelCart(cancelCartViewModel, appointment, (Continuation) continuation), 3, null);
            }
            // Returns at once with Unit; nothing here waits for the cancel to finish or reports
            // its outcome.
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkParameterIsNotNull(continuation, "completion");
            CancelCartConfirmCoroutine cancelCartConfirmCoroutine = new CancelCartConfirmCoroutine(continuation);
            // create never reuses the receiver; it returns a fresh instance that holds the scope
            // it was started with.
            cancelCartConfirmCoroutine.coroutineScope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) cancelCartConfirmCoroutine;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Builds a fresh instance and runs its body straight away with Unit as the resume
            // value; the body never suspends, so this returns Unit.
            return ((CancelCartConfirmCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public CancelCartConfirmListener(CancelCartDialog dialog, CancelCartViewModel viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        // getViewLifecycleOwner throws IllegalStateException when the dialog has no view; here the
        // click comes from a view in that hierarchy.
        LifecycleOwner viewLifecycleOwner = this.dialog.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Tying the outer coroutine to the view's lifecycle scope means it is cancelled if the
        // view is destroyed before it runs.
        app.listener2.CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CancelCartConfirmCoroutine(null), 3, null);
    }
}
