package app.account;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.health.net.ApiClient;
import app.health.net.StatusPair;
import vendor.css.http.HttpResult;

public final class FollowValCodeTask implements j4.c.a<StatusPair<Integer>> {
    public final String[] ids;
    public final String valCode;

    public FollowValCodeTask(String[] ids, String valCode) {
        this.ids = ids;
        this.valCode = valCode;
    }

    @Override
    public void call(j4.g<? super StatusPair<Integer>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ids[0]);
        params.put("account", ids[1]);
        params.put("val", valCode);
        HttpResult resp = apiClient.getApi().c("check_follow_val_code", params, true);
        int httpCode = (Integer) resp.code;
        if (httpCode == 200) {
            try {
                JSONObject json = new JSONObject((String) resp.body);
                int state = json.optInt("state");

                subscriber.d(new StatusPair<>(httpCode, state));
            } catch (JSONException e) {
                subscriber.b(e);
            }
        } else {
            subscriber.d(new StatusPair<>(httpCode, null));
        }

        subscriber.a();
    }
}
