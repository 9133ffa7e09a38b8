package app.navdrawer.viewmodel.tasks;

import android.os.Bundle;

import app.config.LoadState;

import c4.n;
import c4.t.b.t;

import w2.t.f0;

/**
 * On SUCCEED runs the "ON_RETRIEVED" callback from the arguments, and on FAILED the "ON_FAILED"
 * one. Other states invoke nothing.
 */
public final class ResultObserver<T> implements f0 {
    public final LoadNavDrawerDialog dialog;

    public ResultObserver(LoadNavDrawerDialog loadNavDrawerDialog) {
        this.dialog = loadNavDrawerDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        try {
            if (loadState == LoadState.SUCCEED) {
                LoadNavDrawerDialog loadNavDrawerDialog = this.dialog;
                Bundle arguments = loadNavDrawerDialog.getArguments();
                // Missing arguments or a missing key leave the callback null, so nothing is
                // invoked.
                Object serializable = arguments != null ? arguments.getSerializable("ON_RETRIEVED") : null;
                if (!t.b(serializable, 0)) {
                    serializable = null;
                }
                c4.t.a.a function0 = (c4.t.a.a) serializable;
                if (function0 != null) {
                    n unit = (n) function0.invoke();
                }
            } else if (loadState == LoadState.FAILED) {
                LoadNavDrawerDialog loadNavDrawerDialog2 = this.dialog;
                Bundle arguments2 = loadNavDrawerDialog2.getArguments();
                Object serializable2 = arguments2 != null ? arguments2.getSerializable("ON_FAILED") : null;
                if (!t.b(serializable2, 0)) {
                    serializable2 = null;
                }
                c4.t.a.a function02 = (c4.t.a.a) serializable2;
                if (function02 != null) {
                    n unit2 = (n) function02.invoke();
                }
            }
        } catch (Exception e) {
            // Errors from the lookup, cast or callback are only logged, so the call below still
            // runs.
            this.dialog.logError("error parce", e);
        }
        // Runs for every state, even when no callback was invoked.
        LoadNavDrawerDialog loadNavDrawerDialog3 = this.dialog;
        loadNavDrawerDialog3.f0(false, false);
    }
}
