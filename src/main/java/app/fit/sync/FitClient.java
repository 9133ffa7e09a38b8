package app.fit.sync;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;

/**
 * The one connection to Google Fit's History API. A connection that needs the user's consent
 * opens it from the activity, once at a time, under request code 1; the activity's result
 * reconnects.
 */
public class FitClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public static GoogleApiClient client;
    /** True while the consent screen is open; saved by the activity as "auth_state_pending". */
    public static boolean authInProgress;
    public final Context context;

    public FitClient(Context context) {
        this.context = context;
        client = new GoogleApiClient.Builder(context)
                .addApi(Fitness.HISTORY_API)
                .addScope(new Scope(Scopes.FITNESS_ACTIVITY_READ))
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (!authInProgress && result.hasResolution() && context instanceof Activity) {
            try {
                authInProgress = true;
                result.startResolutionForResult((Activity) context, 1);
            } catch (IntentSender.SendIntentException e) {
                authInProgress = false;
            }
        }
    }
}
