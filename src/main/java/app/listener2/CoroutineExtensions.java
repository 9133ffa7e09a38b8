package app.listener2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.io.Closeable;
import java.util.List;
import java.util.Random;

import app.account.AccountService;
import app.device.callback.BindStateCallback;
import demo.minttihealth.activity.ThermometerActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin library calls that the shrinker gathered into one holder (launch, lazy, the
 * collection and closing helpers) and the app's toasts, for Java callers.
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

    public static Job launch$default(CoroutineScope scope, Object context, Object start, Function2 block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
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
