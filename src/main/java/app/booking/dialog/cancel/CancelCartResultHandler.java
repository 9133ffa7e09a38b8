/*
 * Handles the confirm result published by the cancel-cart view model. The untyped invoke unboxes
 * the value and delegates. On true, the typed invoke shows a "has been cancelled" toast, navigates
 * through the dialog's consultationNavigation, finishes the host activity and dismisses the
 * dialog. On false it does nothing.
 */
package app.booking.dialog.cancel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;
import app.util.StringResources;
import app.navigation.AppNavigator;

public final class CancelCartResultHandler extends Lambda implements Function1 {
    public final CancelCartDialog dialog;

    public CancelCartResultHandler(CancelCartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean value fails here with NullPointerException or ClassCastException
        // before the handler runs.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    // On a successful cancellation: show a message, navigate away and close.
    public final void invoke(boolean it) {
        if (it) {
            Context requireContext = this.dialog.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // Formats has_been_cancelled_format with the localized appointment string as its
            // single argument.
            String string = this.dialog.requireContext().getString(StringResources.has_been_cancelled_format, this.dialog.requireContext().getString(StringResources.appointment));
            Intrinsics.checkExpressionValueIsNotNull(string, "requireContext().getStri…ng(R.string.appointment))");
            AppUtils.showToast(requireContext, string);
            AppNavigator consultationNavigation = this.dialog.consultationNavigation;
            // If consultationNavigation was never set, the toast has already been shown and the
            // handler then throws an uninitialized-property exception instead of navigating.
            if (consultationNavigation != null) {
                FragmentActivity requireActivity = this.dialog.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                AppUtils.navigate(consultationNavigation, requireActivity, null, null, 0, 14, null);
                // The host activity is finished after navigation has been started, and only then
                // is this dialog dismissed.
                this.dialog.requireActivity().finish();
                this.dialog.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("consultationNavigation");
            throw null;
        }
    }
}
