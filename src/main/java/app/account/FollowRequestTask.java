/*
 * Sends a follow request for a device, named either by a single code or by a pid and ak pair, and
 * emits a nested StatusPair. The outer pair holds the HTTP code. The inner pair holds the server
 * state and, only when that state is 0, the device id, account and mobile from the reply.
 * FollowValCodeTask takes the first two of those values as its ids.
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

public final class FollowRequestTask implements Observable.OnSubscribe<StatusPair<StatusPair<String[]>>> {
    public final String[] args;

    public FollowRequestTask(String[] args) {
        this.args = args;
    }

    @Override
    public void call(Subscriber<? super StatusPair<StatusPair<String[]>>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> params = new HashMap<>();
        // 一个参数为邀请码，否则为 pid 和 ak
        if (args.length == 1) {
            params.put("code", args[0]);
        } else {
            params.put("pid", args[0]);
            params.put("ak", args[1]);
        }
        Pair<Integer, String> resp = apiClient.getCssApi().devRequest("follow_req", params, true);
        int httpCode = resp.first;
        if (httpCode == 200) {
            try {
                JSONObject json = new JSONObject(resp.second);

                int state = json.optInt("state");

                String[] values = null;
                // Any other state leaves values null. For example, {"state":2} yields an inner
                // pair of (2, null), while {"state":0,"id":"d1"} yields (0, [d1, "", ""]), since
                // missing keys read as empty strings.
                if (state == 0) {
                    String devId = json.optString("id");
                    String account = json.optString("account");
                    String mobile = json.optString("mobile");
                    values = new String[]{devId, account, mobile};
                }

                subscriber.onNext(new StatusPair<>(httpCode, new StatusPair<String[]>(state, values)));
            } catch (JSONException e) {
                subscriber.onError(e);
            }
        } else {
            // On a non-200 code both inner fields are null, so the inner state must be
            // null-checked before it is unboxed.
            subscriber.onNext(new StatusPair<StatusPair<String[]>>(httpCode, new StatusPair<String[]>(null, null)));
        }

        subscriber.onCompleted();
    }
}
