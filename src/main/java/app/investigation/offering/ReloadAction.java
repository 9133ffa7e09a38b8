package app.investigation.offering;

/**
 * Reload callback for the load-state adapters. Both action values do the same thing, so either
 * adapter reloads identically.
 */
public final class ReloadAction extends c4.t.b.k implements c4.t.a.a {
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
                ((DiagnosticTestFragment) this.target).getAdapter().y();
                return c4.n.a;
            case 1:
                ((DiagnosticTestFragment) this.target).getAdapter().y();
                return c4.n.a;
            default:
                // only actions 0 and 1 exist
                throw null;
        }
    }
}
