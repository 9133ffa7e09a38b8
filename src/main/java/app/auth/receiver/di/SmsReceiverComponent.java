/*
 * Component contract that injects dependencies into a MySMSBroadcastReceiver.
 */
package app.auth.receiver.di;

import com.elvavio.authentication.receiver.MySMSBroadcastReceiver;

public interface SmsReceiverComponent {
    void inject(MySMSBroadcastReceiver mySMSBroadcastReceiver);
}
