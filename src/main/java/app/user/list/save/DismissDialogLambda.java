/*
 * Handles a navigation event from the user list view model by running the optional callback stored
 * under the ON_SAVE argument and then dismissing the dialog.
 */
package app.user.list.save;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DismissDialogLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final UserListDialog fragment;

    public DismissDialogLambda(UserListDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit it) {
        Bundle arguments = this.fragment.getArguments();
        // Without an argument bundle or an ON_SAVE entry the value is null, so no callback runs
        // but the dialog is still dismissed.
        Serializable serializable = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
        // the saved callback is only run when it is a function without arguments
        Function0 onSave = (Function0) (TypeIntrinsics.isFunctionOfArity(serializable, 0) ? serializable : null);
        if (onSave != null) {
            onSave.invoke();
        }
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
