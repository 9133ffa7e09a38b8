/*
 * Handles the server's reply to a bind request made from the thermometer activity. State 0 reloads
 * the device list with forceRefresh set, states 1 to 6 each show their own fixed message, and any
 * other state shows an unknown-error message that includes the code. Request errors show a network
 * message for code -1 and a generic failure message otherwise.
 */
package app.device.callback;

import android.util.Log;

import app.listener2.CoroutineExtensions;
import demo.minttihealth.activity.ThermometerActivity;
import app.account.AccountService;
import app.health.net.ApiCallback;

public class BindStateCallback extends ApiCallback<Integer> {

    public final ThermometerActivity activity;

    public BindStateCallback(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(int errCode) {
        // Only -1 gets the network-disconnected text, and every other code gets the generic
        // failure text.
        if (errCode == -1) {
            CoroutineExtensions.showMessage(activity, "网络断开了，检查网络");
        } else {
            CoroutineExtensions.showMessage(activity, "请求失败");
        }
    }

    @Override
    public void handleSuccess(Integer state) {
        Log.e(BindStateCallback.class.getSimpleName() + " - startBind", "state :" + state);
        switch (state) {
            case 0:
                // reading a static field makes sure the activity class is initialized
                int initFlag = ThermometerActivity.initFlag;
                // The true flag reaches onDevListLoaded once the new list arrives and is not
                // empty.
                AccountService.getDeviceList().subscribe(new DevListCallback(activity, true));
                break;
            case 1:
                CoroutineExtensions.showMessage(activity, "等待设备回复（绑定中）");
                break;
            case 2:
                CoroutineExtensions.showMessage(activity, "工厂（设备）未登记");
                break;
            case 3:
                CoroutineExtensions.showMessage(activity, "设备已被其他人绑定");
                break;
            case 4:
                CoroutineExtensions.showMessage(activity, "二维码错误");
                break;
            case 5:
                CoroutineExtensions.showMessage(activity, "apikey错误");
                break;
            case 6:
                CoroutineExtensions.showMessage(activity, "app和设备不匹配");
                break;
            default:
                // For example, state 9 shows the unknown-error text followed by 9.
                CoroutineExtensions.showMessage(activity, "未知错误,错误码:" + state);
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        // String.valueOf turns a null message into "null", so Log.e always gets text.
        Log.e("getDevList - onError", String.valueOf(th.getMessage()));
    }

    @Override
    public void onCompleted() {

    }
}
