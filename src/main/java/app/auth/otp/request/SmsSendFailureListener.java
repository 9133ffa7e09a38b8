/*
 * Logs a failed SMS task by handing its exception message to the fragment's static logException,
 * with empty log text when the message is null.
 */
package app.auth.otp.request;

import kotlin.jvm.internal.Intrinsics;


import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

import com.google.android.gms.tasks.OnFailureListener;

public final class SmsSendFailureListener implements OnFailureListener {
    public final RequestOtpFragment fragment;

    public SmsSendFailureListener(RequestOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        RequestOtpFragment fragment = this.fragment;
        String message = exc.getMessage();
        // A new exception is built from the message alone, so the original exception's stack trace
        // and cause are not passed on.
        RequestOtpFragment.logException(fragment, message == null ? "" : message, new Exception(exc.getMessage()));
    }
}
