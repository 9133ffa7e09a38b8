/*
 * Retries the adapter's failed load when invoked. It takes no arguments and returns Unit.
 */
package app.nordelin.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final ChangeCenterDialog fragment;

    public RetryAction(ChangeCenterDialog changeCenterDialog) {
        super(0);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke() {
        this.fragment.getAdapter().retry();
        return Unit.INSTANCE;
    }
}
