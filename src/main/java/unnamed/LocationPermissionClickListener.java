/*
 * Handles three buttons on the location dialog. Kind 1 applies the filter and kind 2 retries the
 * city list. Kind 0 asks for the last known location only when location is enabled and fine or
 * coarse permission is granted. It hands the pending result to a listener bound to the dialog.
 * When either condition fails, kind 0 does nothing.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.galvovo.CurrentLocationListener;
import app.galvovo.DialogGalvoVo;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import androidx.core.content.ContextCompat;

public final class LocationPermissionClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object target;

    public LocationPermissionClickListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((DialogGalvoVo) this.target).applyFilter();
            } else if (n == 2) {
                ((DialogGalvoVo) this.target).getCityAdapter().retry();
            } else {
                throw null;
            }
        } else if (((DialogGalvoVo) this.target).isLocationEnabled()) {
            // Zero is the granted result for a permission check, so either fine or coarse access
            // is enough.
            if (ContextCompat.checkSelfPermission(((DialogGalvoVo) this.target).requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(((DialogGalvoVo) this.target).requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                FusedLocationProviderClient client = ((DialogGalvoVo) this.target).fusedLocationClient;
                // The client field must be set before this click. If it is null, an
                // uninitialized-property error is raised and no location is requested.
                if (client != null) {
                    DialogGalvoVo dialogGalvoVo = (DialogGalvoVo) this.target;
                    Task<Location> lastLocation = client.getLastLocation();
                    CurrentLocationListener listener = new CurrentLocationListener<>(dialogGalvoVo);
                    // The lookup runs asynchronously. The listener receives the finished task
                    // later, so onClick returns before any location is known.
                    lastLocation.addOnCompleteListener(listener);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                throw null;
            }
        }
    }
}
