package app.diagnostic.center.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices

/**
 * Fetches the last known device location when a location provider is enabled and a location
 * permission is granted; opens the location settings when no provider is enabled.
 */
class LocationCheckAction(
    private val handler: CartObserver<*>,
) : () -> Unit {

    override fun invoke() {
        val activity = handler.activity
        val locationClient = LocationServices.getFusedLocationProviderClient(activity)
        val locationManager = activity.getSystemService("location") as LocationManager
        // Either provider is enough. With both off, the settings screen opens and no location is
        // requested.
        if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
            // Coarse permission alone is enough. Without either permission nothing happens, and no
            // prompt or settings screen is shown.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
            ) {
                locationClient.lastLocation.addOnCompleteListener(LocationResultListener<android.location.Location>(activity))
            }
        } else {
            activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        }
    }
}
