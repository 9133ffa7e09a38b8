/*
 * Contract for code that begins Razorpay payment for a given RazorpayActivity.
 */
package app.ui.razorpay;

import com.elvavio.order.ui.razorpay.RazorpayActivity;

public interface RazorpayStarter {
    void startRazorpay(RazorpayActivity activity);
}
