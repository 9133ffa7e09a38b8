/*
 * Signs in with a mobile number and password. It logs out first, builds a new CSSApi for the
 * derived account and asks it for a token. On success it stores the mobile, token and password in
 * Prefs, then emits the token.
 */
package app.account;

import com.zendatro.API.CSSApi;

import app.health.net.ApiClient;
import app.health.net.Prefs;
import app.health.net.StatusPair;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginTask implements Observable.OnSubscribe<StatusPair<String>> {
    public final String mobile;
    public final String password;

    public LoginTask(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    @Override
    public void call(Subscriber<? super StatusPair<String>> subscriber) {
        // Logging out first clears any old token, so a failed login leaves isLoggedIn returning
        // false.
        AccountService.logout();

        // The account name is userPrefix, then the mobile, then a fixed domain suffix; userPrefix
        // comes from AccountService.init.
        String account = AccountService.userPrefix + mobile + "@accounts.example";

        ApiClient apiClient = ApiClient.getInstance();
        Pair<Integer, String> resp;
        synchronized (apiClient) {
            // The new CSSApi is stored on apiClient, replacing the one logout cleared, while the
            // lock is held.
            resp = (apiClient.cssApi = new CSSApi(apiClient.application, apiClient.account, apiClient.appKey, true, account, password))
                    .getAccount("token", null, true);
        }
        int httpCode = resp.first;
        if (httpCode == 200) {
            try {
                String token = new JSONObject(resp.second).optString("token");

                Prefs.putString2("mobile_", mobile);
                Prefs.putString2("login_tk", token);
                Prefs.putString2("password_" + mobile, password);

                subscriber.onNext(new StatusPair<>(httpCode, token));
            } catch (JSONException e) {
                subscriber.onError(e);
            }
        } else {
            // Failure emits an empty token instead of an error, so callers must check the HTTP
            // code.
            subscriber.onNext(new StatusPair<>(httpCode, ""));
        }

        subscriber.onCompleted();
    }
}
