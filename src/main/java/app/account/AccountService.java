package app.account;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.zendatro.API.CSSApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.health.model.Device2;
import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.Prefs;
import app.health.net.StatusPair;
import app.account.callback.AccountListener;
import vendor.css.client.AppKeys;
import vendor.css.client.CssClient;
import vendor.css.http.HttpConfig;
import vendor.css.http.HttpResult;
import vendor.util.log.LogConfig;

public class AccountService {
    public static String userPrefix = "";

    public CssClient client;

    public AccountService(Context ctx, AccountListener listener) {
        ApiClient.getInstance();
        client = new CssClient(ctx, true);
        client.listener = listener;
    }

    public static void init(Application application, String userPrefix, boolean isDebug) {
        AccountService.userPrefix = userPrefix;
        ApiClient apiClient = ApiClient.getInstance();
        synchronized (apiClient) {
            apiClient.context = application;
            AppKeys appKeys = AppKeys.load(application);
            apiClient.appKey = appKeys.key;
            apiClient.appSecret = appKeys.secret;
            Context context = apiClient.context;
            if (Prefs.preferences == null) {
                Prefs.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            }
        }
        Logger.enabled = isDebug;
        LogConfig.enabled = isDebug;
        HttpConfig.debug = isDebug;
    }

    /**
     * 绑定设备
     */
    public synchronized static j4.c<StatusPair<Integer>> bindDevice(final String... codeOrPidAk) {
        return schedule(new j4.c.a<StatusPair<Integer>>() {
            @Override
            public void call(j4.g<? super StatusPair<Integer>> subscriber) {
                int httpCode;
                int status = 0;

                ApiClient apiClient = ApiClient.getInstance();
                HttpResult result;
                synchronized (apiClient) {
                    HashMap<String, String> params = new HashMap<>();
                    int length = codeOrPidAk.length;
                    // 一个参数为绑定码，否则为 pid 和 ak
                    if (length == 1) {
                        params.put("code", codeOrPidAk[0]);
                    } else {
                        params.put("pid", codeOrPidAk[0]);
                        params.put("ak", codeOrPidAk[1]);
                    }
                    result = apiClient.getApi().c(length == 1 ? "bind" : "bind_pid", params, true);
                }
                httpCode = (Integer) result.code;

                if (httpCode != 200) {
                    subscriber.d(new StatusPair<>(httpCode, null));
                } else {
                    try {
                        JSONObject json = new JSONObject((String) result.body);

                        if (json.has("state")) {
                            status = json.optInt("state");
                        }

                        subscriber.d(new StatusPair<>(httpCode, status));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.b(new Throwable("JSONException by 'bindDev - 1'"));
                    }
                }

                subscriber.a();
            }
        });
    }

    public synchronized static j4.c<StatusPair<List<Device2>>> getDeviceList() {
        return schedule(new j4.c.a<StatusPair<List<Device2>>>() {
            @Override
            public void call(j4.g<? super StatusPair<List<Device2>>> subscriber) {
                HttpResult result = ApiClient.getInstance().getApi().c("list", null, true);
                int httpCode = (Integer) result.code;

                if (httpCode != 200) {
                    subscriber.d(new StatusPair<>(httpCode, null));
                } else {
                    try {

                        JSONArray jsonArray = new JSONArray((String) result.body);
                        int length = jsonArray.length();

                        String devId;
                        int packTag;


                        List<Device2> devList = new ArrayList<>();

                        for (int i = 0; i < length; i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            packTag = json.optInt("p");
                            devId = json.optString("id");

                            devList.add(new Device2(devId, packTag == 1));
                        }

                        subscriber.d(new StatusPair<>(httpCode, devList));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.b(new Throwable("JSONException by 'getDevList'"));
                    }
                }

                subscriber.a();
            }
        });
    }

    public synchronized static j4.c<StatusPair<Integer>> unbindDevice(final String devId) {
        return schedule(new j4.c.a<StatusPair<Integer>>() {
            @Override
            public void call(j4.g<? super StatusPair<Integer>> subscriber) {
                ApiClient apiClient = ApiClient.getInstance();
                HashMap<String, String> params = new HashMap<>();
                params.put("id", devId);
                HttpResult result = apiClient.getApi().c("unbind", params, true);
                int httpCode = (Integer) result.code;

                if (httpCode != 200) {
                    subscriber.d(new StatusPair<>(httpCode, null));
                } else {
                    try {
                        int status = 0;

                        String deviceMessage = (String) result.body;
                        if (!TextUtils.isEmpty(deviceMessage)) {
                            JSONObject json = new JSONObject(deviceMessage);
                            status = json.optInt("state");
                        }

                        subscriber.d(new StatusPair<>(httpCode, status));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.b(new Throwable("JSONException by 'unbindDev'"));
                    }
                }

                subscriber.a();
            }
        });
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(Prefs.getString("login_tk", ""));
    }

    public static void logout() {
        Prefs.putString2("login_tk", "");

        ApiClient apiClient = ApiClient.getInstance();
        Context context = apiClient.context;
        String apiConstant = CSSApi.f;
        context.getSharedPreferences("oauth", 0).edit().putString("token", null).commit();
        apiClient.api = null;
    }

    public synchronized static <T> j4.c<T> schedule(j4.c.a<T> task) {
        return j4.c.j(task).i(j4.p.a.b()).g(j4.i.b.a.a());
    }
}
