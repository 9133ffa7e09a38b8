package app.account;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;
import dev.kit.net.HttpResult;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewFetcher implements j4.c.a {
    public final CssDataManager owner;

    public ReviewFetcher(CssDataManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        j4.d subscriber = (j4.g)o;
        ApiClient api = ApiClient.getInstance();
        String deviceId = owner.lastAccount;
        Objects.requireNonNull(api);
        HashMap<String, String> params = new HashMap<>();
        params.put("pid", deviceId);
        HttpResult response = api.getCssApi().request("active_review", params, true);
        if (((Integer)response.status).intValue() == 200) {
            String json = (String)response.body;
            Logger.info("getActiveReview", "json:" + json);
            try {
                JSONObject root = new JSONObject(json);
                JSONArray hostArr = root.optJSONArray("host");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < hostArr.length(); i++) {
                    builder.append(hostArr.optString(i)).append(":");
                }
                // drop the trailing separator
                int len = builder.length();
                String hosts = builder.delete(len - 1, len).toString();
                String otp = root.optString("otp");
                Logger.info("getActiveReview", "host:" + hosts + ", otp:" + otp);
                subscriber.d(new StatusPair<>(response.status, new String[]{hosts, otp}));
            } catch (JSONException e) {
                e.printStackTrace();
                subscriber.b(new Throwable("parse error"));
            }
        } else {
            subscriber.d(new StatusPair<>(response.status, null));
        }
        subscriber.a();
    }
}
