/*
 * Requests the qr_review data for an id. It emits the HTTP code with a two-element array of the
 * reply's ak and qr strings, or with null when the code is not 200.
 */
package app.account;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.health.net.ApiClient;
import app.health.net.StatusPair;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Subscriber;

public final class QrReviewTask implements Observable.OnSubscribe<StatusPair<String[]>> {
    public final String id;

    public QrReviewTask(String id) {
        this.id = id;
    }

    @Override
    public void call(Subscriber<? super StatusPair<String[]>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Unlike MemberListTask and AliasTask, this request is made without holding the ApiClient
        // lock.
        Pair<Integer, String> resp = apiClient.getCssApi().devRequest("qr_review", params, true);
        int httpCode = resp.first;
        if (httpCode == 200) {
            try {
                JSONObject jsonObject = new JSONObject(resp.second);

                // Missing keys become empty strings, so a 200 result always carries two non-null
                // entries; for example, {"qr":"x"} yields ["", "x"].
                String ak = jsonObject.optString("ak", "");
                String qr = jsonObject.optString("qr", "");

                subscriber.onNext(new StatusPair<String[]>(httpCode, new String[]{ak, qr}));
            } catch (JSONException e) {
                subscriber.onError(e);
            }
        } else {
            subscriber.onNext(new StatusPair<String[]>(httpCode, null));
        }

        subscriber.onCompleted();
    }
}
