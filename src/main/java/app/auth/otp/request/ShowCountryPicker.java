/*
 * Handler for a Unit event that opens the dialing-code list dialog through the fragment's
 * navigation object, attached to the fragment's child FragmentManager.
 */
package app.auth.otp.request;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;


import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;


public final class ShowCountryPicker extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public ShowCountryPicker(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The Unit payload carries no data; an argument that is not a Unit fails the cast, and a
        // null one fails the check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The cast below needs the navigation object to be a CmsNavigation, or it throws
        // ClassCastException.
        ConsultationNavigation navigation = this.fragment.getCmsNavigation();
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // event arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ((CmsNavigation) navigation).showDialingCodeListDialog(requireContext, childFragmentManager, null);
        return Unit.INSTANCE;
    }
}
