/*
 * Works as an Rx predicate that passes only non-null devices whose devId equals the owner's
 * current deviceIdModel value. That value is read on each call, so a later id change takes effect.
 */
package app.alrarix.ui;

import app.health.model.Device2;

public final class OwnerDataFilter implements rx.functions.Func1 {
    public final DeviceViewModel owner;

    @Override
    public final Object call(final Object o) {
        final DeviceViewModel owner = this.owner;
        final Device2 device = (Device2) o;
        return device != null && device.devId.equals(owner.deviceIdModel.get());
    }

    public OwnerDataFilter(final DeviceViewModel owner) {
        this.owner = owner;
    }
}
