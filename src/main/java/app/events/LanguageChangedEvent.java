/*
 * Wraps one non-null message string as an immutable value. Equality and hashing depend on the
 * message alone, so two events with the same text compare equal and share a hash code.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangedEvent {
    public final String message;

    /**
     * Throws NullPointerException for a null message.
     */
    public LanguageChangedEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguageChangedEvent) {
                if (Intrinsics.areEqual(this.message, ((LanguageChangedEvent) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String value = this.message;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints as LanguageChangedEvent(message=<text>).
        return new StringBuilder("LanguageChangedEvent(message=").append(this.message).append(")").toString();
    }
}
