package app.navdrawer.viewmodel.tasks;

import android.os.Bundle;

import c4.n;
import c4.t.a.l;
import c4.t.b.t;

import w2.t.f0;

/**
 * Passes each message to the one-argument "ON_FAILED_WYH" callback from the arguments, then calls
 * f0(false, false).
 */
public final class ErrorObserver<T> implements f0 {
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
            if (!t.b(serializable, 1)) {
                serializable = null;
            }
            l function1 = (l) serializable;
            if (function1 != null) {
                n unit = (n) function1.invoke(str);
            }
        } catch (Exception e) {
            // Errors are only logged, so f0 below still runs even if the callback throws.
            this.dialog.logError("error parce", e);
        }
        LoadNavDrawerDialog loadNavDrawerDialog2 = this.dialog;
        loadNavDrawerDialog2.f0(false, false);
    }
}
