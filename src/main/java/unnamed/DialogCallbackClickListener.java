/*
 * Click listener for the two buttons of the app-support prompt dialog. Type 0 runs the callback
 * stored in the dialog's arguments under "POSITIVE_CLICK" and type 1 runs the one under
 * "NEGATIVE_CLICK"; either then dismisses the dialog. The callback is read from the arguments
 * Bundle as a Serializable at click time. Any other type throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

import app.support.dialog.AppSupportPromptDialog;

import java.io.Serializable;

public final class DialogCallbackClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public DialogCallbackClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        AppSupportPromptDialog dialog;
        // This stays null when the dialog has no arguments or no entry for the key, and then no
        // callback runs.
        Serializable serializable = null;
        switch (type) {
            case 0:
                dialog = (AppSupportPromptDialog) target;
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    serializable = arguments.getSerializable("POSITIVE_CLICK");
                }
                // Only a zero-argument function is used as the callback.
                if (!TypeIntrinsics.isFunctionOfArity(serializable, 0)) {
                    serializable = null;
                }
                Function0 function0 = (Function0) serializable;
                if (function0 != null) {
                    // The callback runs before dismiss, so the dialog is still shown while it
                    // runs. If the callback throws, dismiss is not reached.
                    Unit unit = (Unit) function0.invoke();
                }
                // The dialog closes on every click of this type, whether or not a callback was
                // found.
                dialog.dismiss();
                return;
            case 1:
                dialog = (AppSupportPromptDialog) target;
                Bundle arguments2 = dialog.getArguments();
                if (arguments2 != null) {
                    serializable = arguments2.getSerializable("NEGATIVE_CLICK");
                }
                if (!TypeIntrinsics.isFunctionOfArity(serializable, 0)) {
                    serializable = null;
                }
                Function0 function02 = (Function0) serializable;
                if (function02 != null) {
                    Unit unit = (Unit) function02.invoke();
                }
                dialog.dismiss();
                return;
            default:
                throw null;
        }
    }
}
