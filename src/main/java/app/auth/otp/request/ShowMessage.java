/*
 * Handler that shows each received message string as an info toast in the fragment's context.
 */
package app.auth.otp.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.util.AppUtils;


import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

public final class ShowMessage extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public ShowMessage(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails the check below, and requireContext throws if the fragment is
        // detached when the message arrives.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, str);
        return Unit.INSTANCE;
    }
}
