/*
 * Handles the reply to a follow request, as subscribed by ConfirmFollowListener. The reply is a
 * StatusPair whose first value is an integer status; for status 0, its second value is an array of
 * device ids. Status 0 opens AlraRixCheckDialog wired to DialogCallback, statuses 3, 4, 5, 8 and
 * 11 show a toast, and 1, 2, 6, 7, 9 and 10 only write a log line. Network error codes come
 * through handleError and exceptions come through b.
 */
package app.alrarix.ui;

import android.util.Log;

import app.health.net.ApiCallback;
import app.health.net.Pair2;
import app.health.net.StatusPair;
import app.listener2.CoroutineExtensions;

public class PrimaryAccountCallback extends ApiCallback {

    public final DeviceViewModel fragment;

    public PrimaryAccountCallback(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void b(Throwable e) {
        // String.valueOf turns a null message into the text null, so the log call always gets a
        // string.
        Log.e("requestPrimaryAcc", String.valueOf(e.getMessage()));
    }

    @Override
    public void handleError(int errorCode) {
        if (errorCode != -1) {
            CoroutineExtensions.showToast(fragment.getActivity(), "Request failed");
        } else {
            CoroutineExtensions.showToast(fragment.getActivity(), "The network is disconnected, check the network");
        }
    }

    @Override
    public void handleSuccess(Object data) {
        Pair2 statusPair = (StatusPair) data;
        // Status 1 is placed last, but label order makes no difference; any status not listed,
        // such as 12, leaves the switch and does nothing.
        switch ((Integer) statusPair.first) {
            case 0:
                String[] deviceIds = (String[]) statusPair.second;
                DeviceViewModel owner = fragment;
                // The dialog is shown only while the view model still has an activity, and
                // otherwise the reply is dropped without notice.
                if (owner.getActivity() != null) {
                    AlraRixCheckDialog dialog = new AlraRixCheckDialog();
                    // Not cancelable, and its ids and listener are assigned before show() is
                    // called.
                    dialog.setCancelable(false);
                    dialog.deviceIds = deviceIds;
                    dialog.dialogListener = new DialogCallback(owner);
                    dialog.show(owner.getActivity().getSupportFragmentManager(), "");
                }

                return;
            case 2:
                Log.e("requestPrimaryAcc", "qr code parsing failed");
                return;
            case 3:
                CoroutineExtensions.showToast(fragment.getActivity(), "Failed to request attention, the device is not bound");
                return;
            case 4:
                CoroutineExtensions.showToast(fragment.getActivity(),
                        "Failed to request attention, you are already the primary account of the device");
                return;
            case 5:
                CoroutineExtensions.showToast(fragment.getActivity(),
                        "Failed to request follow, the device's follow account has reached the upper limit");
                return;
            case 6:
                Log.e("requestPrimaryAcc", "The format of the sub-account phone number is incorrect");
                return;
            case 7:
                Log.e("requestPrimaryAcc", "The format of the main account phone number is incorrect");
                return;
            case 8:
                CoroutineExtensions.showToast(fragment.getActivity(), "You have already followed the device, you cannot follow it again");
                return;
            case 9:
                Log.e("requestPrimaryAcc",  "api_key verification failed");
                return;
            case 10:
                Log.e("requestPrimaryAcc",  "App and device do not match");
                return;
            case 11:
                CoroutineExtensions.showToast(fragment.getActivity(), "The main account is a social social account attribute" +
                        " and cannot be followed");
                return;
            case 1:
                Log.e("requestPrimaryAcc", "The format of the mailbox is wrong, and it should not happen if you can log in successfully.");
        }
    }

    @Override
    public void a() {
    }

}
