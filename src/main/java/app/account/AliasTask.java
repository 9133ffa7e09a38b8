/*
 * Sets a device's alias through the CSS API's alias action when subscribed, logs the outcome, then
 * emits only the HTTP code with a null value and completes.
 */
package app.account;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Subscriber;

import java.util.HashMap;

public final class AliasTask implements Observable.OnSubscribe<StatusPair<Integer>> {
    public final String deviceId;
    public final String alias;

    public AliasTask(String deviceId, String alias) {
        this.deviceId = deviceId;
        this.alias = alias;
    }

    @Override
    public void call(Subscriber<? super StatusPair<Integer>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        Pair<Integer, String> resp;
        // The request is built and sent under the ApiClient lock, the same lock init holds while
        // filling the client's fields.
        synchronized (apiClient) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", deviceId);
            params.put("alias", alias);
            resp = apiClient.getCssApi().devRequest("alias", params, true);
        }
        int httpCode = resp.first;
        Logger.log("setAlias", "alias:" + alias + ", status:" + httpCode + ",  resp:" + resp.second);

        // The response body is only logged, never parsed, so callers learn success from the HTTP
        // code alone.
        subscriber.onNext(new StatusPair<>(httpCode, null));
        subscriber.onCompleted();
    }
}
