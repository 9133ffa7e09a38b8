/*
 * Shared no-argument Kotlin function whose invoke does nothing and returns Unit; callers can reuse
 * INSTANCE instead of allocating a new one.
 */
package app.investigation.offering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
