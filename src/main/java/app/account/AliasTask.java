package app.account;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;
import vendor.css.http.HttpResult;

import java.util.HashMap;

public final class AliasTask implements j4.c.a<StatusPair<Integer>> {
    public final String deviceId;
    public final String alias;

    public AliasTask(String deviceId, String alias) {
        this.deviceId = deviceId;
        this.alias = alias;
    }

    @Override
    public void call(j4.g<? super StatusPair<Integer>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HttpResult resp;
        synchronized (apiClient) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", deviceId);
            params.put("alias", alias);
            resp = apiClient.getApi().c("alias", params, true);
        }
        int httpCode = (Integer) resp.code;
        Logger.log("setAlias", "alias:" + alias + ", status:" + httpCode + ",  resp:" + (String) resp.body);

        subscriber.d(new StatusPair<>(httpCode, null));
        subscriber.a();
    }
}
