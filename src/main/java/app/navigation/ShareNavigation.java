/*
 * Declares payment entry points. Three calls start a payment flow for an order id from an
 * Activity. A fourth shows a payment dialog through a FragmentManager and reports back through
 * callbacks. The implementing class decides how each flow runs.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The payment navigation (OrderNavigator) as AppUtils' default-argument bridge calls it.
 */
public interface ShareNavigation {
    void initiatePaytm(Activity activity, String orderId);

    void initiatePayu(Activity activity, String orderId);

    void initiateRazorpay(Activity activity, String orderId);

    /**
     * onSave takes a String and onCancel takes nothing; both return Kotlin Unit. The two booleans
     * are passed through to the implementation unchanged.
     */
    void showPaymentDialog2(Context context, FragmentManager fragmentManager, String orderId, boolean isUseWallet, boolean isInvestigation, Function1<? super String, Unit> onSave, Function0<Unit> onCancel);
}
