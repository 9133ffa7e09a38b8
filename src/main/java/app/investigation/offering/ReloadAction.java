/*
 * Retry callback for the load-state header and footer. Both action codes call retry on the
 * fragment's paging adapter and return Unit, and target must be a DiagnosticTestFragment.
 */
package app.investigation.offering;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object target;

    public ReloadAction(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((DiagnosticTestFragment) this.target).getAdapter().retry();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((DiagnosticTestFragment) this.target).getAdapter().retry();
                return kotlin.Unit.INSTANCE;
            default:
                // only actions 0 and 1 exist
                throw null;
        }
    }
}
