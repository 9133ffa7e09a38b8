/*
 * Holds a notification's title and body as an immutable value, and equals, hashCode and toString
 * all use both fields.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class NewNotificationEvent {
    public final String body;

    public final String title;

    /**
     * The arguments come title first and then body, although the fields are declared in the
     * opposite order.
     */
    public NewNotificationEvent(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewNotificationEvent) {
                NewNotificationEvent newNotificationEvent = (NewNotificationEvent) obj;
                // Both the title and the body must match for two events to be equal.
                if (Intrinsics.areEqual(this.title, newNotificationEvent.title) && Intrinsics.areEqual(this.body, newNotificationEvent.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the title hash times 31 plus the body hash, in int arithmetic that may wrap. A title
     * hashing to 2 and a body hashing to 3 give 65.
     */
    public int hashCode() {
        String titleValue = this.title;
        int result = 0;
        int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String bodyValue = this.body;
        if (bodyValue != null) {
            result = bodyValue.hashCode();
        }
        return titleHash + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewNotificationEvent(title=");
        sb.append(this.title);
        sb.append(", body=");
        return sb.append(this.body).append(")").toString();
    }
}
