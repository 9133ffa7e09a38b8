/*
 * Shows each error message emitted by the user list view model as an info toast.
 */
package app.user.list.save;

import android.content.Context;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserListDialog fragment;

    public ShowMessageLambda(UserListDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // requireContext throws if the dialog is no longer attached when the message arrives.
        Context requireContext = fragment.requireContext();
        AppUtils.showInfoToast(requireContext, it);
        return Unit.INSTANCE;
    }
}
