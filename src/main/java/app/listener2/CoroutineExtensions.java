package app.listener2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Random;

import app.account.AccountService;
import app.device.callback.BindStateCallback;
import demo.minttihealth.activity.ThermometerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine launch that the shrinker gathered into one holder with the app's toasts, for
 * Java callers.
 */
public final class CoroutineExtensions {

    /**
     * The health monitor's reading listener (the repository that AllFeaturesActivity hands on):
     * measured readings are reported to it, and its isEnabled says whether screens without a
     * connected device make demo readings.
     */
    public static DeviceListener demoMode;

    public static int randomInt(int from, int until) {
        return from + new Random().nextInt(until - from);
    }

    public static double randomDouble(double from, double until) {
        return from + new Random().nextDouble() * (until - from);
    }

    // launch(scope) { block } with the default context and start; the mask and marker are unused.
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Leaves the health monitor's screens for the app's screen that opened them. */
    public static void navigateHome(Activity host) {
        if (host != null) {
            host.finish();
        }
    }

    /** The thermometer screen's confirm dialog: unbinds its bound thermometer from the account. */
    public static void onDialogConfirm(ThermometerActivity activity) {
        AccountService.unbindDevice(activity.devId.get()).subscribe(new BindStateCallback(activity));
    }
}
