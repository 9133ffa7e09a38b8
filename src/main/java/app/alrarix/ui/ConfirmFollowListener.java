/*
 * Handles the choice to follow a device bound by another user: it schedules a follow request built
 * from the view model's current device id and key, routes the reply to PrimaryAccountCallback, and
 * then closes the dialog.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import app.account.AccountService;
import app.account.FollowRequestTask;

public class ConfirmFollowListener implements DialogInterface.OnClickListener {

    public final BindResponseCallback owner;

    public ConfirmFollowListener(BindResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceViewModel fragment = this.owner.fragment;

        String[] devIds = new String[]{fragment.deviceIdModel.get(), fragment.deviceKeyModel.get()};//deviceId, device key
        rx.Observable observable;
        // The task is scheduled while holding the AccountService class lock, so this call does not
        // overlap other code that locks on the same class.
        synchronized (AccountService.class) {
            observable = AccountService.schedule(new FollowRequestTask(devIds));

        }
        observable.subscribe(new PrimaryAccountCallback(fragment));
        dialog.dismiss();
    }

}
