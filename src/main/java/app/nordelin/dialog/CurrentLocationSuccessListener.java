/*
 * Handles the result of a location request. On success it logs the latitude and longitude, copies
 * them into the view model's query when a location came back, and then starts observing the view
 * model's diagnostic-center paging data, handing each new set to the adapter. A failed task does
 * nothing at all.
 */
package app.nordelin.dialog;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import androidx.paging.PagingData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.lifecycle.Observer;

public final class CurrentLocationSuccessListener<TResult> implements OnCompleteListener<Location> {
    public final ChangeCenterDialog fragment;

    public CurrentLocationSuccessListener(ChangeCenterDialog changeCenterDialog) {
        this.fragment = changeCenterDialog;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Location location = task.getResult();
            StringBuilder latMessage = new StringBuilder().append("lat ");
            Double longitude = null;
            // The result can be null even on success, and then the log reads "lat null".
            this.fragment.log(latMessage.append(location != null ? Double.valueOf(location.getLatitude()) : null).toString());
            StringBuilder lngMessage = new StringBuilder().append("lng ");
            if (location != null) {
                longitude = Double.valueOf(location.getLongitude());
            }
            this.fragment.log(lngMessage.append(longitude).toString());
            if (location != null) {
                // The coordinates are written only for a non-null location. Without one, the query
                // keeps whatever lat and lng it held before, and the observer below is still
                // attached.
                ChangeCenterDialog.viewModelOf(this.fragment).getQuery().setLat(String.valueOf(AppUtils.toDoubleOrZero(location != null ? Double.valueOf(location.getLatitude()) : null)));
                ChangeCenterDialog.viewModelOf(this.fragment).getQuery().setLng(String.valueOf(AppUtils.toDoubleOrZero(location != null ? Double.valueOf(location.getLongitude()) : null)));
            }
            // The observer is bound to the fragment as lifecycle owner, so LiveData stops
            // delivering to it once the fragment is destroyed.
            ChangeCenterDialog.viewModelOf(this.fragment).getDiagnosticCenters().observe(this.fragment, new Observer() {
                @Override
                public void onChanged(Object o) {
                    PagingData pagingData = (PagingData) o;
                    // Passing the fragment lifecycle to submitData ties the paging work for this
                    // data to the fragment's lifecycle.
                    CurrentLocationSuccessListener.this.fragment.getAdapter().submitData(CurrentLocationSuccessListener.this.fragment.getLifecycle(), pagingData);
                }
            });
        }
    }
}
