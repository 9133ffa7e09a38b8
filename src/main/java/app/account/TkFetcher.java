/*
 * Fetches file tokens for one device in a single API call and converts the JSON object in the
 * reply into a parameter string joined by "|". The string is emitted as a StatusPair together with
 * the HTTP status. A non-200 status still emits the pair, with an empty string, so a later step
 * can decide what to do; malformed JSON becomes onError.
 */
package app.account;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

import app.sdk.base.Pair;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TkFetcher
implements Observable.OnSubscribe {
    public final String deviceId;
    public final String params;

    public TkFetcher(CssDataManager manager, String deviceId, String params) {
        this.deviceId = deviceId;
        this.params = params;
    }

    /**
     * Each key whose value is an object yields "tk,key,4". Example:
     * {"a":{"tk":"t1"},"b":{"tk":"t2"}} gives "t1,a,4|t2,b,4", in the order the JSON object's key
     * iterator returns. Values that are not objects are skipped, and a missing "tk" adds an empty
     * token.
     */
    public final String parseTokens(JSONObject json) throws JSONException {
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject tokenObj = json.optJSONObject(key);
            if (tokenObj == null) continue;
            sb.append(tokenObj.optString("tk")).append(",").append(key).append(",").append(4).append("|");
        }
        String raw = sb.toString();
        if (raw.isEmpty()) {
            return raw;
        }
        // drop the trailing "|" separator
        return raw.substring(0, raw.length() - 1);
    }

    @Override
    public void call(Object obj) {
        Observer fetcher = (Subscriber) obj;
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> map = new HashMap<>();
        map.put("params", this.params);
        // A blocking network call; it relies on the caller subscribing on a background scheduler
        // such as the one used by CssDataManager.createObservable.
        Pair<Integer, String> result = apiClient.getCssApi().getResource("pt30", this.deviceId, "filetk_multi", map, true);
        int code = (Integer) result.first;
        Logger.debug("API", "getMultiTk------status:" + code + " , resp:" + (String) result.second);
        if (code == 200) {
            String raw = (String) result.second;
            try {
                JSONObject json = new JSONObject(raw);
                String tokens = this.parseTokens(json);
                fetcher.onNext(new StatusPair<String>(code, tokens));
            } catch (JSONException e) {
                fetcher.onError(e);
            }
        } else {
            fetcher.onNext(new StatusPair<String>(code, ""));
        }
        fetcher.onCompleted();
    }
}
