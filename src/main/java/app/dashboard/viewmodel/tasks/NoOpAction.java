package app.dashboard.viewmodel.tasks;

import c4.n;
import c4.t.b.k;

/**
 * Zero-argument action that does nothing. Use the shared INSTANCE rather than creating new ones.
 */
public final class NoOpAction extends k implements c4.t.a.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return n.a;
    }
}
