/*
 * Hilt entry point through which initContext injects the payment-channel dialog.
 */
package app.order.ui.paymentchannel;

public interface DialogAttachListener {
    void bindFragment(PaymentChannelListDialog dialog);
}
