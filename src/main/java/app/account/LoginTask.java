package app.account;

import com.zendatro.API.CSSApi;

import app.health.net.ApiClient;
import app.health.net.Prefs;
import app.health.net.StatusPair;
import vendor.css.http.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginTask implements j4.c.a<StatusPair<String>> {
    public final String mobile;
    public final String password;

    public LoginTask(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    @Override
    public void call(j4.g<? super StatusPair<String>> subscriber) {
        AccountService.logout();

        String account = AccountService.userPrefix + mobile + "@accounts.example";

        ApiClient apiClient = ApiClient.getInstance();
        HttpResult resp;
        synchronized (apiClient) {
            resp = (apiClient.api = new CSSApi(apiClient.context, apiClient.appKey, apiClient.appSecret, true, account, password))
                    .b("token", null, true);
        }
        int httpCode = (Integer) resp.code;
        if (httpCode == 200) {
            try {
                String token = new JSONObject((String) resp.body).optString("token");

                Prefs.putString2("mobile_", mobile);
                Prefs.putString2("login_tk", token);
                Prefs.putString2("password_" + mobile, password);

                subscriber.d(new StatusPair<>(httpCode, token));
            } catch (JSONException e) {
                subscriber.b(e);
            }
        } else {
            subscriber.d(new StatusPair<>(httpCode, ""));
        }

        subscriber.a();
    }
}
