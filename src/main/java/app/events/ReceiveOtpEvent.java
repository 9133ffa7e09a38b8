/*
 * Carries one non-null params string as an immutable value, so events with equal params are equal
 * and hash the same.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveOtpEvent {
    public final String params;

    /**
     * A null params argument makes the constructor throw NullPointerException.
     */
    public ReceiveOtpEvent(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReceiveOtpEvent) {
                if (Intrinsics.areEqual(this.params, ((ReceiveOtpEvent) obj).params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of params, or 0 on the null branch.
     */
    public int hashCode() {
        String value = this.params;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReceiveOtpEvent(params=").append(this.params).append(")").toString();
    }
}
