/*
 * A function that shows the given message as an info toast on the activity and returns Unit.
 */
package app.ui.appsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.cms.ui.app_support.AppSupportActivity;

public final class AppSupportToastLambda extends Lambda implements Function1 {
    public final AppSupportActivity activity;

    public AppSupportToastLambda(AppSupportActivity appSupportActivity) {
        super(1);
        this.activity = appSupportActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException.
        String message = (String) obj;
        // A null message throws here, so no toast is shown for it.
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showInfoToast(this.activity, message);
        return Unit.INSTANCE;
    }
}
