package app.base.logging;

import k4.a.a.b;

/**
 * Answers false for every call of h, whatever its arguments.
 */
public final class NullLogFilter extends b {
    @Override
    public boolean h(String str, int i) {
        return false;
    }
}
