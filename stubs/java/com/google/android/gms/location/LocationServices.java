/*
 * Stand-in for Play services' location API (play-services-location), whose client needs the Play
 * services app, which the host doesn't have: the fused location provider answers from the
 * platform's location providers.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
