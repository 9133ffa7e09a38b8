/*
 * Adapts a dialog's optional onAction callback into a Kotlin no-argument function for the view
 * model's retryAction, and does nothing when the callback is null.
 */
package app.dialog.networkerror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryActionRunner extends Lambda implements Function0 {

    public final NetworkErrorDialog dialog;

    @Override
    public Object invoke() {
        Function0<Unit> action = this.dialog.onAction;
        if (action != null) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }

    public RetryActionRunner(NetworkErrorDialog dialog) {
        // Arity 0 marks this Kotlin Lambda as taking no arguments.
        super(0);
        this.dialog = dialog;
    }
}
