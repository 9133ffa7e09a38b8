/*
 * Contract for code that begins Paytm payment for a given PaytmActivity.
 */
package app.payment.paytm.initiate;

import com.elvavio.order.ui.paytm.PaytmActivity;

public interface PaytmStarter {
    void startPaytm(PaytmActivity activity);
}
