package app.alrarix.ui;

import app.health.model.Device2;

public final class OwnerDataFilter implements j4.k.f {
    public final WaveBinding owner;

    @Override
    public final Object call(final Object o) {
        final WaveBinding owner = this.owner;
        final Device2 device = (Device2) o;
        // Passes only non-null devices whose devId equals the bound device's devId.
        return device != null && device.devId.equals(owner.boundDevice.devId);
    }

    public OwnerDataFilter(final WaveBinding owner) {
        this.owner = owner;
    }
}
