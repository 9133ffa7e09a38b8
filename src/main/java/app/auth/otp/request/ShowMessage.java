package app.auth.otp.request;

import android.content.Context;

import app.util.AppUtils;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

/**
 * Shows a string from the view model as an info toast. The fragment must be attached, or
 * requireContext throws.
 */
public final class ShowMessage extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public ShowMessage(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        Context requireContext = fragment.requireContext();
        Intrinsics.b(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, str);
        return Unit.INSTANCE;
    }
}
