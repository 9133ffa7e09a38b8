/*
 * Turns the server's integer reply to a bind request into UI actions on the shared
 * DeviceViewModel. Code 0 reloads the device list, code 1 starts a bounded poll of the bind state
 * whose accepted results reach BindResultCallback, and code 3 opens a countdown dialog that hands
 * the user's choice to CancelBindListener or ConfirmFollowListener. Other codes show a toast or an
 * error message, transport failures reach b, which shows the throwable's text, and error codes
 * reach handleError.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.countdown.CountdownDialog;
import app.health.net.ApiCallback;
import app.listener2.CoroutineExtensions;

import java.util.concurrent.TimeUnit;

public class BindResponseCallback extends ApiCallback {

    public final DeviceViewModel fragment;

    public BindResponseCallback(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void b(Throwable throwable) {
        fragment.showError(new StringBuilder("Request failed\uff0cerror\uff1a").append(throwable.toString()).toString());

    }

    @Override
    public void handleError(int errorCode) {
        // Only -1 is reported as a lost network; every other error code gets the generic failure
        // toast.
        if (errorCode != -1) {
            CoroutineExtensions.showToast(fragment.getActivity(), "Request failed");
        } else {
            CoroutineExtensions.showToast(fragment.getActivity(), "The network is disconnected, check the network");
        }
    }

    @Override
    public void handleSuccess(Object data) {
        Integer result = (Integer) data;
        switch (result) {
            case 0:
                // Code 0 means the binding is done at once: the account's list, with the device, is
                // loaded again, and the device's cloud connection is set up.
                fragment.getDevList(true);
                break;
            case 1:
                CoroutineExtensions.showToast(fragment.getActivity(), "Waiting for the device to reply " +
                        "(binding)");
                // poll the bind state: first after 1 s, then every 5 s, at most 5 times
                rx.Observable observable =
                        rx.Observable.interval(1L, 5L, TimeUnit.SECONDS);
                // Each tick is turned into a bind-state reply and mapped, and only replies passing
                // OwnerDataFilter reach BindResultCallback. The work runs on an io thread, and
                // delivery happens on the main thread so the callback may touch views. take(5)
                // ends the stream after the fifth tick, at 21 s. The Subscription is kept on the
                // view model, which gives the rest of the screen a handle on the running poll.
                fragment.bindCheckSubscription =
                        observable.take(5).flatMap(BindStatusPoller.INSTANCE
                        ).flatMap(ResponseMapper.INSTANCE
                        ).filter(new OwnerDataFilter(fragment)
                        ).subscribeOn(rx.schedulers.Schedulers.io(
                        )).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread(
                        )).subscribe(new BindResultCallback(fragment)
                        );

                break;
            case 2:
                CoroutineExtensions.showToast(fragment.getActivity(), "Factory (equipment) not registered");
                break;
            case 3:
                AlertDialog.Builder builder = new CountdownDialog(fragment.getActivity());
                // Not cancelable, so back or an outside tap does not close it, and the user must
                // pick one of the two buttons.
                builder.setCancelable(false);
                builder.setTitle("prompt");
                builder.setMessage("The device has been bound by other users and can choose to " +
                        "follow it.");
                DialogInterface.OnClickListener listener = new CancelBindListener(this);
                String value = "no, thank you";
                builder.setNegativeButton(value, listener);
                DialogInterface.OnClickListener listener2 = new ConfirmFollowListener(this);
                builder.setPositiveButton("yes", listener2);
                builder.create().show();
                break;
            case 4:
                CoroutineExtensions.showToast(fragment.getActivity(), "QR code error");
                break;
            case 5:
                CoroutineExtensions.showToast(fragment.getActivity(), "apikey error");
                break;
            case 6:
                CoroutineExtensions.showToast(fragment.getActivity(), "App and device do not match");
                break;
            // Any code outside 0..6 is shown with its number, e.g. 9 gives "Unknown error, error
            // code:9".
            default:
                fragment.showError("Unknown error, error code:" + result);
                break;
        }
    }

    @Override
    public void a() {
    }

}
