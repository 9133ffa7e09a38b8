/*
 * Zero-argument callback that does nothing and returns Unit; the one shared INSTANCE can be reused
 * wherever a no-op Function0 is needed.
 */
package app.health.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
