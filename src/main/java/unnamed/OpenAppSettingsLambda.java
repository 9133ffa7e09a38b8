/*
 * Handles the two buttons of a permission dialog. The DialogInterface arrives as the single
 * argument, and the target is a PermissionCheckerCallback whose this$0 is the owning
 * PermissionCheckerFragment. Kind 0 opens this app's system settings page, kind 1 cancels the
 * permission request, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modules.permissions.quick.checker.PermissionCheckerFragment;

public final class OpenAppSettingsLambda extends Lambda implements Function1 {

    public final Object target;
    public final int kind;

    public OpenAppSettingsLambda(int i, Object obj) {
        // Arity 1 matches the single DialogInterface argument that invoke receives.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            Intrinsics.f((DialogInterface) obj, "it");
            PermissionCheckerFragment fragment = ((PermissionCheckerCallback) this.target).this$0;
            // A null permissionsRequest means the request flow has already ended, so only a
            // warning is logged and no settings screen opens.
            if (fragment.permissionsRequest != null) {
                Activity activity = fragment.getActivity();
                // The settings screen is started from the fragment with request code 199, so the
                // result returns to that fragment.
                fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null)), 199);
            } else {
                Log.w("QuickPermissionsKotlin",
                        "openAppSettings: QuickPermissionsRequest has already completed its flow. Cannot open app settings");
            }
        } else if (i == 1) {
            Intrinsics.f((DialogInterface) obj, "it");
            ((PermissionCheckerCallback) this.target).this$0.cancelPermissionRequest();
        } else {
            throw null;
        }
        // Both handled kinds return Unit.
        return unit;
    }
}
