package app.health.net;

import android.app.Application;

import app.sdk.base.Pair;

import com.zendatro.API.CSSApi;

/**
 * Singleton holding the CSSApi client.
 */
public final class ApiClient {
    public String appKey;
    public String account;
    public Application application;
    public CSSApi cssApi;
    public static ApiClient instance;

    /**
     * Creates the instance on first call, and it is never reset afterwards.
     */
    public static synchronized ApiClient getInstance() {
        if (null == instance) {
            synchronized (ApiClient.class) {
                if (null == instance) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Built once on first use. application, account, appKey and Prefs.prefs must be set before
     * this, and later changes to them are not picked up.
     */
    public final CSSApi getCssApi() {
        if (cssApi == null) {
            final String token = Prefs.getString("login_tk", "");
            // The secret's key is "password_" followed by the stored "mobile_" value.
            final String secret = Prefs.getString("password_" + Prefs.getString("mobile_", ""), "");
            cssApi = new CSSApi(application, account, appKey, true, token, secret);
        }
        return cssApi;
    }

    /**
     * Reads data of the given type through the "pt30" API; the byte array is not used.
     */
    synchronized public Pair<Integer, byte[]> fetchBytes(String appKey, String account, byte[] timeCollapseNode, int dataType) {
        // The appKey and account parameters go to this call, while the CSSApi itself was built
        // from the fields.
        return getCssApi().syncFromServer("pt30", appKey, account, null, dataType, true);
    }

    /**
     * Sends data of the given type through the "pt30" API.
     */
    synchronized public Pair<Integer, Boolean> fetchStatus(String appKey, String account, String info, byte[] bytes, int dataType) {
        return getCssApi().syncToServer("pt30", appKey, account, info, bytes, dataType, true);
    }
}
