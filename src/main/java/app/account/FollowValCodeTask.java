/*
 * Checks a follow validation code through the check_follow_val_code action. It emits the HTTP code
 * together with the server's state, or with null when the code is not 200.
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

public final class FollowValCodeTask implements Observable.OnSubscribe<StatusPair<Integer>> {
    /**
     * ids needs at least two entries. Index 0 is sent as id and index 1 as account, matching the
     * order of the first two values that FollowRequestTask emits.
     */
    public final String[] ids;
    public final String valCode;

    public FollowValCodeTask(String[] ids, String valCode) {
        this.ids = ids;
        this.valCode = valCode;
    }

    @Override
    public void call(Subscriber<? super StatusPair<Integer>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ids[0]);
        params.put("account", ids[1]);
        params.put("val", valCode);
        Pair<Integer, String> resp = apiClient.getCssApi().devRequest("check_follow_val_code", params, true);
        int httpCode = resp.first;
        if (httpCode == 200) {
            try {
                JSONObject json = new JSONObject(resp.second);
                // A 200 reply without a state key reports 0.
                int state = json.optInt("state");

                subscriber.onNext(new StatusPair<>(httpCode, state));
            } catch (JSONException e) {
                subscriber.onError(e);
            }
        } else {
            subscriber.onNext(new StatusPair<>(httpCode, null));
        }

        subscriber.onCompleted();
    }
}
