/*
 * Wraps the device and account calls of the shared ApiClient's CSS API in RxJava observables, and
 * keeps login state in shared preferences. init must run first. It stores the application, the
 * keys loaded by AppKeys and the default SharedPreferences into ApiClient and Prefs, and sets
 * three debug flags. Each request method builds an OnSubscribe that calls devRequest with an
 * action name and parameters, then turns the HTTP code and the parsed JSON into a StatusPair.
 * schedule runs that work on the io scheduler and delivers the results on the Android main thread.
 * logout clears the stored token and drops the cached CSS API object.
 */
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
import app.sdk.base.Pair;
import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.Prefs;
import app.health.net.StatusPair;
import app.account.callback.AccountListener;
import vendor.css.client.AppKeys;
import vendor.css.client.CssClient;
import vendor.css.http.HttpConfig;
import vendor.util.log.LogConfig;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountService {
    /**
     * Set by init, and put in front of the mobile number by LoginTask to form the account name; it
     * stays empty until init runs.
     */
    public static String userPrefix = "";

    /**
     * Built per instance with the listener attached; none of the static request methods below use
     * it, since they all go through the ApiClient singleton.
     */
    public CssClient client;

    public AccountService(Context ctx, AccountListener listener) {
        ApiClient.getInstance();
        client = new CssClient(ctx, true);
        client.listener = listener;
    }

    public static void init(Application application, String userPrefix, boolean isDebug) {
        AccountService.userPrefix = userPrefix;
        ApiClient apiClient = ApiClient.getInstance();
        // Holding the singleton's lock keeps request tasks that also synchronize on it from seeing
        // the application and key fields half filled.
        synchronized (apiClient) {
            apiClient.application = application;
            AppKeys appKeys = AppKeys.load(application);
            // CSSApi takes the account field as its api key and the appKey field as its secret.
            apiClient.account = appKeys.key;
            apiClient.appKey = appKeys.secret;
            Context context = apiClient.application;
            // Prefs is only filled once; a later init keeps the existing preferences object.
            if (Prefs.prefs == null) {
                Prefs.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            }
        }
        Logger.enabled = isDebug;
        LogConfig.enabled = isDebug;
        HttpConfig.debug = isDebug;
    }

    /**
     * 绑定设备
     */
    public synchronized static Observable<StatusPair<Integer>> bindDevice(final String... codeOrPidAk) {
        // The body runs at subscription time, not when bindDevice is called, so the varargs array
        // is read then.
        return schedule(new Observable.OnSubscribe<StatusPair<Integer>>() {
            @Override
            public void call(Subscriber<? super StatusPair<Integer>> subscriber) {
                int httpCode;
                int status = 0;

                ApiClient apiClient = ApiClient.getInstance();
                Pair<Integer, String> result;
                synchronized (apiClient) {
                    HashMap<String, String> params = new HashMap<>();
                    // One argument selects the bind action. Two or more select bind_pid, and only
                    // the first two values are sent. With zero arguments the else branch reads
                    // index 0 and throws ArrayIndexOutOfBoundsException inside call.
                    int length = codeOrPidAk.length;
                    // 一个参数为绑定码，否则为 pid 和 ak
                    if (length == 1) {
                        params.put("code", codeOrPidAk[0]);
                    } else {
                        params.put("pid", codeOrPidAk[0]);
                        params.put("ak", codeOrPidAk[1]);
                    }
                    result = apiClient.getCssApi().devRequest(length == 1 ? "bind" : "bind_pid", params, true);
                }
                httpCode = result.first;

                // A non-200 code is emitted as a value with a null status, not as an error, so
                // subscribers must check the code before reading the status.
                if (httpCode != 200) {
                    subscriber.onNext(new StatusPair<>(httpCode, null));
                } else {
                    try {
                        JSONObject json = new JSONObject(result.second);

                        // A 200 body without a state key reports status 0.
                        if (json.has("state")) {
                            status = json.optInt("state");
                        }

                        subscriber.onNext(new StatusPair<>(httpCode, status));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.onError(new Throwable("JSONException by 'bindDev - 1'"));
                    }
                }

                subscriber.onCompleted();
            }
        });
    }

    public synchronized static Observable<StatusPair<List<Device2>>> getDeviceList() {
        return schedule(new Observable.OnSubscribe<StatusPair<List<Device2>>>() {
            @Override
            public void call(Subscriber<? super StatusPair<List<Device2>>> subscriber) {
                // The list action is sent with null parameters and, unlike bindDevice, outside the
                // ApiClient lock.
                Pair<Integer, String> result = ApiClient.getInstance().getCssApi().devRequest("list", null, true);
                int httpCode = result.first;

                if (httpCode != 200) {
                    subscriber.onNext(new StatusPair<>(httpCode, null));
                } else {
                    try {

                        // The body must be a JSON array of objects. For example,
                        // [{"id":"a1","p":1},{"id":"b2"}] gives two Device2 entries: a1 with true,
                        // and b2 with false because a missing p reads as 0.
                        JSONArray jsonArray = new JSONArray(result.second);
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

                        subscriber.onNext(new StatusPair<>(httpCode, devList));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.onError(new Throwable("JSONException by 'getDevList'"));
                    }
                }

                subscriber.onCompleted();
            }
        });
    }

    /**
     * Unlike bindDevice, an empty 200 body is accepted here and reported as status 0 instead of
     * failing to parse.
     */
    public synchronized static Observable<StatusPair<Integer>> unbindDevice(final String devId) {
        return schedule(new Observable.OnSubscribe<StatusPair<Integer>>() {
            @Override
            public void call(Subscriber<? super StatusPair<Integer>> subscriber) {
                ApiClient apiClient = ApiClient.getInstance();
                HashMap<String, String> params = new HashMap<>();
                params.put("id", devId);
                Pair<Integer, String> result = apiClient.getCssApi().devRequest("unbind", params, true);
                int httpCode = result.first;

                if (httpCode != 200) {
                    subscriber.onNext(new StatusPair<>(httpCode, null));
                } else {
                    try {
                        int status = 0;

                        String deviceMessage = result.second;
                        if (!TextUtils.isEmpty(deviceMessage)) {
                            JSONObject json = new JSONObject(deviceMessage);
                            status = json.optInt("state");
                        }

                        subscriber.onNext(new StatusPair<>(httpCode, status));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        subscriber.onError(new Throwable("JSONException by 'unbindDev'"));
                    }
                }

                subscriber.onCompleted();
            }
        });
    }

    /**
     * Logged in means a non-empty token is stored under login_tk, which LoginTask writes on
     * success.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(Prefs.getString("login_tk", ""));
    }

    /**
     * Clears the login_tk preference and the token in the oauth preferences file, then nulls
     * cssApi. LoginTask calls this first and then installs a new CSSApi for its credentials.
     */
    public static void logout() {
        Prefs.putString2("login_tk", "");

        ApiClient apiClient = ApiClient.getInstance();
        Context context = apiClient.application;
        String apiConstant = CSSApi.host;
        // Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously before the method
        // returns.
        context.getSharedPreferences("oauth", 0).edit().putString("token", null).commit();
        apiClient.cssApi = null;
    }

    /**
     * subscribeOn moves the blocking OnSubscribe body onto the io scheduler. observeOn delivers
     * onNext, onError and onCompleted on the main thread, so callers can touch views in their
     * subscribers.
     */
    public synchronized static <T> Observable<T> schedule(Observable.OnSubscribe<T> task) {
        return Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
