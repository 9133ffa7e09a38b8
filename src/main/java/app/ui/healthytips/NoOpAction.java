/*
 * Zero-argument function whose invoke does nothing and returns Unit. The shared INSTANCE avoids
 * allocating one per use.
 */
package app.ui.healthytips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override  // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
