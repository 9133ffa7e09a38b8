package unnamed;

import android.content.Context;
import android.content.Intent;

import app.dialog.networkerror.NetworkErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the network error dialog. Selector 0 closes the dialog after a retry and selector 1 opens the system
 * wireless settings; any other value throws NullPointerException. Both expect a non-null Unit
 * argument.
 */
public final class NetworkSettingsAction extends Lambda implements Function1 {
    public final Object fragment;
    public final int selector;

    public NetworkSettingsAction(int i, Object obj) {
        super(1);
        this.selector = i;
        this.fragment = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                // Opens the wireless settings screen
                Context context = ((NetworkErrorDialog) this.fragment).requireContext();
                Intent intent = new Intent();
                intent.setAction("android.settings.WIRELESS_SETTINGS");
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(536870912);
                context.startActivity(intent);
                return unit;
            }
            throw null;
        }
        Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
        ((NetworkErrorDialog) this.fragment).dismiss();
        return unit;
    }
}
