package app.navdrawer.viewmodel.tasks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Passes each message to the one-argument "ON_FAILED_WYH" callback from the arguments, then calls
 * dismiss().
 */
public final class ErrorObserver<T> implements Observer {
    public final LoadNavDrawerDialog dialog;

    public ErrorObserver(LoadNavDrawerDialog loadNavDrawerDialog) {
        this.dialog = loadNavDrawerDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        try {
            LoadNavDrawerDialog loadNavDrawerDialog = this.dialog;
            Bundle arguments = loadNavDrawerDialog.getArguments();
            // Missing arguments or a missing key mean no callback is invoked.
            Object serializable = arguments != null ? arguments.getSerializable("ON_FAILED_WYH") : null;
            if (!TypeIntrinsics.isFunctionOfArity(serializable, 1)) {
                serializable = null;
            }
            Function1 function1 = (Function1) serializable;
            if (function1 != null) {
                Unit unit = (Unit) function1.invoke(str);
            }
        } catch (Exception e) {
            // Errors are only logged, so dismiss below still runs even if the callback throws.
            this.dialog.logError("error parce", e);
        }
        LoadNavDrawerDialog loadNavDrawerDialog2 = this.dialog;
        loadNavDrawerDialog2.dismiss();
    }
}
