package app.account;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewFetcher implements Observable.OnSubscribe {
    public final CssDataManager owner;

    public ReviewFetcher(CssDataManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        Observer subscriber = (Subscriber) o;
        ApiClient api = ApiClient.getInstance();
        String deviceId = owner.lastAccount;
        Objects.requireNonNull(api);
        HashMap<String, String> params = new HashMap<>();
        params.put("pid", deviceId);
        Pair<Integer, String> response = api.getCssApi().devRequest("active_review", params, true);
        if (((Integer)response.first).intValue() == 200) {
            String json = (String)response.second;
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
                subscriber.onNext(new StatusPair<>(response.first, new String[]{hosts, otp}));
            } catch (JSONException e) {
                e.printStackTrace();
                subscriber.onError(new Throwable("parse error"));
            }
        } else {
            subscriber.onNext(new StatusPair<>(response.first, null));
        }
        subscriber.onCompleted();
    }
}
