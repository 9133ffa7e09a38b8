/*
 * Reacts to a boolean flag. When the flag is true, it sets RESULT_OK on the host activity,
 * finishes the activity and dismisses the dialog. When it is false, nothing changes.
 */
package app.nordelin.dialog;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FinishOnResultObserver<T> implements Observer {
    public final ChangeCenterDialog fragment;

    public FinishOnResultObserver(ChangeCenterDialog changeCenterDialog) {
        this.fragment = changeCenterDialog;
    }

    @Override
    public void onChanged(Object o) {
        Boolean it = (Boolean) o;
        // A null value makes this check throw, so null is never read as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            // The result must be set before finish() so the caller receives it.
            this.fragment.requireActivity().setResult(Activity.RESULT_OK);
            this.fragment.requireActivity().finish();
            this.fragment.dismiss();
        }
    }
}
