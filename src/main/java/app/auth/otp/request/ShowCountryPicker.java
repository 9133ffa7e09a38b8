package app.auth.otp.request;

import android.content.Context;

import app.navigation.CmsNavigation;
import app.navigation.Navigation;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

import w2.q.d.FragmentManager;

/**
 * Opens the dialing code list as a child dialog of the fragment. The Unit argument is only a
 * trigger. The fragment must be attached, or requireContext throws.
 */
public final class ShowCountryPicker extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public ShowCountryPicker(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((Unit) obj, "it");
        Navigation navigation = this.fragment.getCmsNavigation();
        Context requireContext = fragment.requireContext();
        Intrinsics.b(requireContext, "requireContext()");
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.b(childFragmentManager, "childFragmentManager");
        ((CmsNavigation) navigation).showDialingCodeListDialog2(requireContext, childFragmentManager, null);
        return Unit.INSTANCE;
    }
}
