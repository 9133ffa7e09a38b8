/*
 * Handles a click in the reschedule confirmation dialog by launching a coroutine in the dialog's
 * view lifecycle scope. The coroutine copies the appointment parcel from the dialog's arguments
 * into a new bundle under the same key. It then asks the dialog's navigator to prompt for
 * rescheduling, passing the context and the activity's fragment manager, and finally dismisses the
 * dialog. Because the scope follows the view lifecycle, it is cancelled when the view is
 * destroyed.
 */
package app.booking.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class RescheduleClickListener implements View.OnClickListener {
    public final RescheduleDialog dialog;

    public RescheduleClickListener(RescheduleDialog rescheduleDialog) {
        this.dialog = rescheduleDialog;
    }

    @Override
    public final void onClick(View view) {
        // getViewLifecycleOwner throws IllegalStateException when the dialog has no view, so this
        // handler only works while the view exists.
        LifecycleOwner viewLifecycleOwner = this.dialog.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Coroutine body: forwards the appointment to the navigator, then closes the dialog
        @DebugMetadata(c = "com.elvavio.consultation.ui.dialog.RescheduleDialog$viewSetup$2$1", f = "RescheduleDialog.kt", l = {}, m = "invokeSuspend")
        final class OpenRescheduleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public CoroutineScope scope;

            @Override
            public final Object invoke(Object o, Object o1) {
                Continuation completion = (Continuation) o1;
                Intrinsics.checkNotNullParameter(completion, "completion");
                // invoke does not suspend: it builds a fresh block with the given continuation and
                // scope and runs the body at once.
                OpenRescheduleBlock block = new OpenRescheduleBlock(completion);
                block.scope = (CoroutineScope) o;
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the resumed value holds a failure. Otherwise the body runs through
                // with no suspension point.
                kotlin.ResultKt.throwOnFailure(o);
                Bundle arguments = RescheduleClickListener.this.dialog.getArguments();
                // Missing arguments or a missing entry give a null appointment, and that null is
                // still put into the new bundle.
                Appointment appointment = arguments != null
                        ? (Appointment) arguments.getParcelable("PATIENT_APPOINTMENT") : null;
                Bundle bundle = new Bundle();
                bundle.putParcelable("PATIENT_APPOINTMENT", appointment);
                AppNavigator navigator = RescheduleClickListener.this.dialog.getConsultationNavigation();
                Context context = RescheduleClickListener.this.dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                FragmentActivity activity = RescheduleClickListener.this.dialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                // requireContext and requireActivity above throw IllegalStateException if the
                // dialog is no longer attached. The navigator call therefore comes before dismiss,
                // which ends the dialog.
                navigator.promptRescheduleAppointment(context, fragmentManager, bundle);
                RescheduleClickListener.this.dialog.dismiss();
                return Unit.INSTANCE;
            }

            public OpenRescheduleBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                OpenRescheduleBlock block = new OpenRescheduleBlock(completion);
                block.scope = (CoroutineScope) o;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        app.listener2.CoroutineExtensions.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new OpenRescheduleBlock(null), 3, null);
    }
}
