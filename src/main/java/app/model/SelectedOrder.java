/*
 * Wraps one order id string, which defaults to "", and compares instances by that id.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SelectedOrder {
    public String orderId;

    public SelectedOrder() {
        this(null, 1);
    }

    public SelectedOrder(String value, int i) {
        // Bit 1 gives "" for the order id.
        String orderId = (i & 1) != 0 ? "" : null;
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        this.orderId = orderId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectedOrder) && Intrinsics.areEqual(this.orderId, ((SelectedOrder) obj).orderId);
        }
        return true;
    }

    public int hashCode() {
        String orderId = this.orderId;
        // The hash is the order id's own hash, or 0 when it is null; for the default "" it is 0.
        return orderId != null ? orderId.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("SelectedOrder(orderId=").append(this.orderId).append(")").toString();
    }
}
