/*
 * A function that takes a string resource id, formats that string with "Report" as its only
 * argument and shows the result as an info toast on the activity. It always returns Unit.
 */
package app.ui.appsupport;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.cms.ui.app_support.AppSupportActivity;

public final class AppSupportStringToastLambda extends Lambda implements Function1 {
    public final AppSupportActivity activity;

    public AppSupportStringToastLambda(AppSupportActivity appSupportActivity) {
        super(1);
        this.activity = appSupportActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException here.
        int messageId = ((Number) obj).intValue();
        Activity activity = this.activity;
        String string = activity.getString(messageId, "Report");
        AppUtils.showInfoToast(activity, string);
        return Unit.INSTANCE;
    }
}
