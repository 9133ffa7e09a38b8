/*
 * Navigation-event callback for the language dialog; whatever the arguments hold, it always ends
 * by closing the dialog.
 */
package app.language;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import java.io.Serializable;

public final class OnSaveDismissHandler extends Lambda implements Function1 {
    public final LanguageListDialog fragment;

    // Runs the optional ON_SAVE callback passed in the arguments, then dismisses the dialog
    public final void invoke(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Bundle arguments = this.fragment.getArguments();

        // Missing arguments or a missing key both give null, and a value that is not a
        // zero-argument function is treated as absent.
        Serializable serializable = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
        Function0 onSave = (Function0)(TypeIntrinsics.isFunctionOfArity(serializable, 0) ? serializable : null);
        if (onSave != null) {
            // The callback's result is discarded; only its side effect matters.
            Unit result = (Unit)onSave.invoke();
        }

        // Dismiss runs whether or not a callback was found or run.
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Unit)value);
        return Unit.INSTANCE;
    }

    public OnSaveDismissHandler(LanguageListDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
