package app.nordelin.dialog;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

/**
 * Retry action. It calls y() on the dialog's adapter and nothing else.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final ChangeCenterDialog fragment;

    public RetryAction(ChangeCenterDialog changeCenterDialog) {
        super(0);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke() {
        this.fragment.getAdapter().y();
        return Unit.a;
    }
}
