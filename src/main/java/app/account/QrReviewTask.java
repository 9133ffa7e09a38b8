package app.account;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.health.net.ApiClient;
import app.health.net.StatusPair;
import vendor.css.http.HttpResult;

public final class QrReviewTask implements j4.c.a<StatusPair<String[]>> {
    public final String id;

    public QrReviewTask(String id) {
        this.id = id;
    }

    @Override
    public void call(j4.g<? super StatusPair<String[]>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpResult resp = apiClient.getApi().c("qr_review", params, true);
        int httpCode = (Integer) resp.code;
        if (httpCode == 200) {
            try {
                JSONObject jsonObject = new JSONObject((String) resp.body);

                String ak = jsonObject.optString("ak", "");
                String qr = jsonObject.optString("qr", "");

                subscriber.d(new StatusPair<String[]>(httpCode, new String[]{ak, qr}));
            } catch (JSONException e) {
                subscriber.b(e);
            }
        } else {
            subscriber.d(new StatusPair<String[]>(httpCode, null));
        }

        subscriber.a();
    }
}
