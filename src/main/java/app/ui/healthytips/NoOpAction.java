package app.ui.healthytips;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    /**
     * Stateless, so one shared instance serves every caller that needs an empty callback.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override  // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.a;
    }

    public NoOpAction() {
        super(0);
    }
}
