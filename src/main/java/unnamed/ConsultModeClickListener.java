/*
 * Routes taps in a ConsultTypeDialog's consultation type picker by kind. Kinds 0 to 2 pass a type
 * string to the dialog's static selectType. Kinds 3 and 4 first swap the green and grey
 * backgrounds of the two booking buttons through the dialog's binding. They then launch a
 * coroutine in the view's lifecycle scope that runs delegateBookSpecific or delegateBookSpeciality
 * with the dialog. Each branch reads the binding twice and checks it both times, so a null binding
 * at either read throws an uninitialized-property exception.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.util.DrawableIds;
import app.databinding2.ConsultationTypeBinding;
import app.booking.dialog.ConsultTypeDialog;
import app.booking.dialog.DelegateBookSpecialityJobKt;
import app.booking.dialog.DelegateBookSpecificJobKt;

/**
 * host must be a ConsultTypeDialog. Kinds 0, 1 and 2 select VIDEO, AUDIO and CHAT. Kinds 3 and 4
 * switch between specific and speciality booking, kind 5 dismisses the dialog, and anything else throws a
 * NullPointerException.
 */
public final class ConsultModeClickListener implements View.OnClickListener {

    /**
     * Every handled kind casts this to ConsultTypeDialog, so any other object fails with
     * ClassCastException on the first tap.
     */
    public final Object host;
    public final int kind;

    public ConsultModeClickListener(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            ((ConsultTypeDialog) this.host).dismiss();
                            return;
                        }
                        // Kind 4 marks speciality booking as chosen: its button turns green and
                        // the specific button grey before the job is launched.
                        ConsultTypeDialog consultTypeDialog = (ConsultTypeDialog) this.host;
                        ConsultationTypeBinding consultationTypeBinding = consultTypeDialog.binding;
                        if (consultationTypeBinding != null) {
                            consultationTypeBinding.btnBookSpeciality.setBackgroundResource(DrawableIds.rounded_green_12dp);
                            ConsultationTypeBinding consultationTypeBinding2 = consultTypeDialog.binding;
                            if (consultationTypeBinding2 != null) {
                                consultationTypeBinding2.btnBookSpecific.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                                // The job is scoped to the view lifecycle owner rather than to the
                                // dialog itself, so it is cancelled when the dialog's view is
                                // destroyed.
                                LifecycleOwner viewLifecycleOwner = consultTypeDialog.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                                app.listener2.CoroutineExtensions.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, (scope, continuation) -> DelegateBookSpecialityJobKt.delegateBookSpeciality(consultTypeDialog, (Continuation) continuation), 3, null);
                                return;
                            }
                            // Reached only when the binding turns null between the first and
                            // second read.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when the binding was never set, before any background has
                        // changed.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Kind 3 mirrors kind 4 with the roles swapped: specific turns green,
                    // speciality turns grey, and the job runs delegateBookSpecific.
                    ConsultTypeDialog consultTypeDialog2 = (ConsultTypeDialog) this.host;
                    ConsultationTypeBinding consultationTypeBinding3 = consultTypeDialog2.binding;
                    if (consultationTypeBinding3 != null) {
                        consultationTypeBinding3.btnBookSpecific.setBackgroundResource(DrawableIds.rounded_green_12dp);
                        ConsultationTypeBinding consultationTypeBinding4 = consultTypeDialog2.binding;
                        if (consultationTypeBinding4 != null) {
                            consultationTypeBinding4.btnBookSpeciality.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                            LifecycleOwner viewLifecycleOwner2 = consultTypeDialog2.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, (scope, continuation) -> DelegateBookSpecificJobKt.delegateBookSpecific(consultTypeDialog2, (Continuation) continuation), 3, null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kinds 0, 1 and 2 differ only in the literal passed, and none of them touches the
                // binding before selectType.
                ConsultTypeDialog.selectType((ConsultTypeDialog) this.host, "CHAT");
                return;
            }
            ConsultTypeDialog.selectType((ConsultTypeDialog) this.host, "AUDIO");
            return;
        }
        ConsultTypeDialog.selectType((ConsultTypeDialog) this.host, "VIDEO");
    }
}
