/*
 * Turns the reply to an unbind or unfollow request into feedback on the DeviceViewModel. Codes 0
 * and 5 are the two successes: each tears down a connected monitor session, clears CssDataManager
 * and marks the view model unbound. Codes 1 to 4 and 6 only show a toast, unknown codes are
 * ignored, exceptions go to onError, which shows their text, and error codes go to handleError.
 */
package app.alrarix.ui;

import app.account.CssDataManager;
import app.health.net.ApiCallback;
import app.listener2.CoroutineExtensions;
import sdk.monitor.SessionManager;

public class UnbindCallback extends ApiCallback {

    public final DeviceViewModel fragment;

    public UnbindCallback(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;

    }

    @Override
    public void onError(Throwable e) {
        fragment.showError(new StringBuilder("Request failed\uff0cerror\uff1a").append(e.toString()).toString());

    }

    @Override
    public void handleError(int errorCode) {
        // Only -1 is treated as a lost network.
        if (errorCode != -1) {
            CoroutineExtensions.showToast(fragment.getActivity(), "Request failed");
        } else {
            CoroutineExtensions.showToast(fragment.getActivity(), "Please check network connection");
        }
    }

    @Override
    public void handleSuccess(Object data) {
        switch ((Integer) data) {
            case 0:
                CoroutineExtensions.showToast(fragment.getActivity(), "Device disconnected successfully");
                // The session is torn down only when it is connected, but the view model is marked
                // unbound either way.
                if (SessionManager.getInstance().isConnected()) {
                    SessionManager.getInstance().disconnect();
                    CssDataManager.getInstance().reset();

                }
                // bindState is set to 0 before updateBindState(false) runs, the same two steps as
                // in case 5, so a change to one success path should be mirrored in the other.
                fragment.bindState.set(0);
                fragment.updateBindState(false);
                break;
            case 1:
                CoroutineExtensions.showToast(fragment.getActivity(), "Incorrect account format");
                break;
            case 2:
                CoroutineExtensions.showToast(fragment.getActivity(),
                        "Incorrect device id format / illegal source of api_key");
                break;
            case 3:
                CoroutineExtensions.showToast(fragment.getActivity(), "Already unbundled");
                break;
            case 5:
                CoroutineExtensions.showToast(fragment.getActivity(), "Sub-account unfollowed successfully");
                if (SessionManager.getInstance().isConnected()) {
                    SessionManager.getInstance().disconnect();
                    CssDataManager.getInstance().reset();
                }
                fragment.bindState.set(0);
                fragment.updateBindState(false);
                break;
            case 4:
                CoroutineExtensions.showToast(fragment.getActivity(), "The device does not belong to the " +
                        "current account");
                break;
            case 6:
                CoroutineExtensions.showToast(fragment.getActivity(), "The device io parameters and the main " +
                        "account do not match (actually it is somewhat duplicated with 2)");
                break;
            // Codes outside 0..6 give no feedback at all.
            default:
                break;
        }
    }

    @Override
    public void onCompleted() {
    }

}
