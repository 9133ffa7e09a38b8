/*
 * Handler for errorMessage events that shows the string through AppUtils.showMessage.
 */
package app.dialing;

import android.content.Context;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final DialingCodeListDialog $fragment;

    public ShowMessageLambda(DialingCodeListDialog dialingCodeListDialog) {
        super(1);
        this.$fragment = dialingCodeListDialog;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        // requireContext throws if the dialog is no longer attached when the event arrives.
        Context requireContext = this.$fragment.requireContext();
        AppUtils.showMessage(requireContext, message);
        return Unit.INSTANCE;
    }
}
