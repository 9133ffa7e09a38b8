/*
 * Contract for code that begins PayU payment for a given PayuActivity.
 */
package app.ui.payu;

import com.elvavio.order.ui.payu.PayuActivity;

public interface PayuStarter {
    void startPayu(PayuActivity activity);
}
