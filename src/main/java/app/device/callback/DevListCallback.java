/*
 * Replaces the thermometer activity's device list and bind adapter contents with a freshly loaded
 * list of devices, and reports request errors as user messages.
 */
package app.device.callback;

import android.util.Log;

import app.listener2.CoroutineExtensions;
import demo.minttihealth.activity.ThermometerActivity;
import app.health.model.Device2;
import app.health.net.ApiCallback;

import java.util.List;

public class DevListCallback extends ApiCallback<List<Device2>> {

    public final ThermometerActivity activity;
    public final boolean forceRefresh;

    public DevListCallback(ThermometerActivity activity, boolean forceRefresh) {
        this.activity = activity;
        this.forceRefresh = forceRefresh;
    }


    @Override
    public void handleError(int errCode) {
        if (errCode == -1) {
            CoroutineExtensions.showMessage(activity, "网络断开了，检查网络");
        } else {
            CoroutineExtensions.showMessage(activity, "请求失败");
        }
    }

    @Override
    public void handleSuccess(List<Device2> value) {
        // Both lists are cleared first, so an empty reply leaves them empty, keeps the old devId
        // and skips onDevListLoaded.
        activity.devList.clear();
        activity.bindDevAdapter.clearItems();
        if (!value.isEmpty()) {
            // The first device becomes the current one, so for [A, B] devId is set to A's id and
            // both lists hold A then B.
            activity.devId.set(value.get(0).devId);
            activity.devList.addAll(value);
            activity.bindDevAdapter.items.addAll(value);
            // The adapter's items were filled directly, so a second notify is needed after the one
            // inside clearItems.
            activity.bindDevAdapter.notifyDataSetChanged();
            // forceRefresh is passed through from the caller that started the load, such as
            // BindStateCallback with true.
            activity.onDevListLoaded(forceRefresh);
        }
    }

    @Override
    public void onError(Throwable th) {
        Log.e("getDevList - onError", String.valueOf(th.getMessage()), th);
    }

    @Override
    public void onCompleted() {

    }
}
