/*
 * LiveData observer that closes a LoadNavDrawerDialog after each load state. SUCCEED runs the
 * zero-argument ON_RETRIEVED callback from the dialog's arguments, and FAILED runs ON_FAILED. Any
 * other state, including null, runs no callback. A callback is skipped when the arguments are
 * missing, the key is absent or the value is not a zero-arity function.
 */
package app.navdrawer.viewmodel.tasks;

import android.os.Bundle;

import app.config.LoadState;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ResultObserver<T> implements Observer {
    public final LoadNavDrawerDialog dialog;

    public ResultObserver(LoadNavDrawerDialog loadNavDrawerDialog) {
        this.dialog = loadNavDrawerDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        try {
            // Enum constants are singletons, so identity comparison is enough, and a null state
            // matches neither branch.
            if (loadState == LoadState.SUCCEED) {
                LoadNavDrawerDialog loadNavDrawerDialog = this.dialog;
                Bundle arguments = loadNavDrawerDialog.getArguments();
                Object serializable = arguments != null ? arguments.getSerializable("ON_RETRIEVED") : null;
                // isFunctionOfArity rejects non-function values and functions of other arities, so
                // the cast below cannot fail.
                if (!TypeIntrinsics.isFunctionOfArity(serializable, 0)) {
                    serializable = null;
                }
                Function0 function0 = (Function0) serializable;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
            } else if (loadState == LoadState.FAILED) {
                LoadNavDrawerDialog loadNavDrawerDialog2 = this.dialog;
                Bundle arguments2 = loadNavDrawerDialog2.getArguments();
                Object serializable2 = arguments2 != null ? arguments2.getSerializable("ON_FAILED") : null;
                if (!TypeIntrinsics.isFunctionOfArity(serializable2, 0)) {
                    serializable2 = null;
                }
                Function0 function02 = (Function0) serializable2;
                if (function02 != null) {
                    Unit unit2 = (Unit) function02.invoke();
                }
            }
        } catch (Exception e) {
            // Exceptions from a callback are only logged, so the dismiss below still happens.
            this.dialog.logError("error parce", e);
        }
        LoadNavDrawerDialog loadNavDrawerDialog3 = this.dialog;
        // Runs for every state, so any emitted value closes the dialog.
        loadNavDrawerDialog3.dismiss();
    }
}
