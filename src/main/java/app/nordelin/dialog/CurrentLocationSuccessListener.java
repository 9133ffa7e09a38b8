package app.nordelin.dialog;

import android.location.Location;

import c4.t.b.Intrinsics;
import common.AppUtils;
import w2.a.t0;
import w2.t.f0;

/**
 * On a successful location task, logs the coordinates, stores them on the query, then feeds paging
 * data into the adapter.
 */
public final class CurrentLocationSuccessListener<TResult> implements j.i.a.d.o.d<Location> {
    public final ChangeCenterDialog fragment;

    public CurrentLocationSuccessListener(ChangeCenterDialog changeCenterDialog) {
        this.fragment = changeCenterDialog;
    }

    @Override
    public final void a(j.i.a.d.o.i<Location> task) {
        Intrinsics.f(task, "task");
        // If the task failed, the query and the adapter are left as they were.
        if (task.r()) {
            Location location = task.n();
            StringBuilder latMessage = new StringBuilder().append("lat ");
            Double longitude = null;
            this.fragment.log(latMessage.append(location != null ? Double.valueOf(location.getLatitude()) : null).toString());
            StringBuilder lngMessage = new StringBuilder().append("lng ");
            if (location != null) {
                longitude = Double.valueOf(location.getLongitude());
            }
            this.fragment.log(lngMessage.append(longitude).toString());
            ChangeCenterDialog.viewModelOf(this.fragment).getQuery().setLat(String.valueOf(AppUtils.toDoubleOrZero(location != null ? Double.valueOf(location.getLatitude()) : null)));
            ChangeCenterDialog.viewModelOf(this.fragment).getQuery().setLng(String.valueOf(AppUtils.toDoubleOrZero(location != null ? Double.valueOf(location.getLongitude()) : null)));
            // Each value is handed to the adapter together with the fragment's lifecycle.
            ChangeCenterDialog.viewModelOf(this.fragment).getDiagnosticCenters().f(this.fragment, new f0() {
                @Override
                public void onChanged(Object o) {
                    t0 pagingData = (t0) o;
                    CurrentLocationSuccessListener.this.fragment.getAdapter().z(CurrentLocationSuccessListener.this.fragment.getLifecycle(), pagingData);
                }
            });
        }
    }
}
