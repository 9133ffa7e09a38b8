/*
 * Reports a failed API client connection by passing its error message to the fragment's static
 * logException, together with a new exception that wraps the same message.
 */
package app.auth.otp.request;

import kotlin.jvm.internal.Intrinsics;


import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    public final RequestOtpFragment fragment;

    public ConnectionFailureListener(RequestOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Intrinsics.checkNotNullParameter(connectionResult, "connectionResult");
        RequestOtpFragment fragment = this.fragment;
        // getErrorMessage may return null; the log text then becomes an empty string, while the
        // exception still gets the raw, possibly null, message.
        String errorMessage = connectionResult.getErrorMessage();
        RequestOtpFragment.logException(fragment, errorMessage == null ? "" : errorMessage, new Exception(connectionResult.getErrorMessage()));
    }
}
