/*
 * Sends one form-style POST for the account screen on a background thread and turns the server's
 * numeric reply into a toast. The constructor does all the preparation: it builds the URL and the
 * request body. The body is either plain from the given parameters or wrapped as RC4 ciphertext
 * plus an HmacSHA1 signature keyed by the stored secret. doInBackground posts that body through
 * AppUtils.post. onPostExecute, back on the main thread, reads the "state" field and picks a
 * message by the activity's mode and changePassword flag. Callback and listener must be a
 * SetAccountCallback and a SetAccountActivity, since both are cast without checks.
 */
package app.account.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zendatro.API.CSSApi;

import demo.minttihealth.activity.SetAccountActivity;

import app.common.http.util.AppUtils;
import app.account.core.AccountPrefs;
import app.account.core.SetAccountCallback;

import app.account.callback.AccountListener;
import app.account.callback.RequestCallback;
import app.crypto.QueryUtil;
import app.crypto.Rc4Cipher;
import app.listener2.CoroutineExtensions;

import java.io.IOException;
import java.util.Locale;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Context is used only inside the constructor and is not stored; the activity is reached later
 * through the callback's owner.
 */
@SuppressLint("StaticFieldLeak")
@SuppressWarnings("all")
public class AccountRequestTask extends AsyncTask<String, Void, Object> {

    /**
     * Field initializers run before the constructor body, so this prefix is already set when url
     * is built; changing it after construction does not change url.
     */
    public String urlPrefix = "http://";
    public String url;

    /**
     * Request payload, finished in the constructor and sent unchanged by doInBackground; it holds
     * either the plain query or the k/a/h/v envelope.
     */
    public byte[] body;
    /**
     * When non-null it must be a SetAccountCallback, because onPostExecute casts it to reach
     * owner.listener; null skips all result handling.
     */
    public RequestCallback callback;

    /**
     * All request data is built here, on the caller's thread, so execute can be called right after
     * construction; the params map is only read.
     */
    public AccountRequestTask(Context context, String path, TreeMap<String, String> params, boolean encrypt, RequestCallback callback) {
        this.callback = callback;

        url = urlPrefix + CSSApi.genTkHost + "/" + path;

        // Supplies apiKey and secret, which are used only when encrypt is true.
        AccountPrefs prefs = AccountPrefs.getInstance(context);

        if (encrypt) {
            // 参数用 secret 做 RC4 加密，并附带 HmacSHA1 签名
            String key = prefs.apiKey;
            String secret = prefs.secret;
            // The same query string feeds both the cipher and the MAC, so a and h are both derived
            // from identical text.
            String query = QueryUtil.buildQuery(params, false);

            Rc4Cipher cipher = new Rc4Cipher(QueryUtil.toBytes(secret.toCharArray()));
            byte[] bytes = QueryUtil.toBytes(query.toCharArray());
            // A stream cipher keeps length, so the output buffer matches the input: a 30-byte
            // query yields 30 ciphertext bytes before hex encoding.
            byte[] temp = new byte[bytes.length];
            cipher.cipher(bytes, 0, bytes.length, temp, 0, true);
            String a = AppUtils.toHexString(temp);

            // Stays null if any step of the MAC throws, since the catch below swallows the
            // exception; that null is then put under key h.
            String h = null;
            try {
                SecretKeySpec signingKey = new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA1");
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(signingKey);
                // HmacSHA1 yields a 20-byte digest; its hex form, with any CRLF pairs removed,
                // becomes h.
                h = AppUtils.toHexString(mac.doFinal(query.getBytes("UTF-8"))).replace("\r\n", "");
            } catch (Exception e) {
            }

            // A TreeMap orders its keys, so a, h, k, v are held sorted whatever the put order.
            TreeMap<String, String> sorted = new TreeMap<>();
            sorted.put("k", key);
            sorted.put("a", a);
            sorted.put("h", h);
            sorted.put("v", "1");
            // getBytes with no charset uses the platform default, which is UTF-8 on Android.
            body = QueryUtil.buildQuery(sorted, false).getBytes();
        } else {
            // Unencrypted path: the caller's parameters go out as the query, taken from the
            // TreeMap in key order.
            body = QueryUtil.buildQuery(params, false).getBytes();
        }
    }

    /**
     * Runs off the main thread; the varargs from execute are ignored because url and body were set
     * in the constructor.
     */
    @Override
    public Object doInBackground(String... params) {

        ApiResponse response = null;
        try {
            // An IOException leaves response null, which onPostExecute reports with the -2 log
            // line.
            response = AppUtils.post(url, body);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public void onPostExecute(Object obj) {
        // Runs on the main thread with whatever doInBackground returned, possibly null.
        ApiResponse response = (ApiResponse) obj;
        super.onPostExecute(response);
        if (callback != null) {
            // The activity is found through the callback's owner rather than a stored Context; a
            // callback of any other type throws ClassCastException here.
            AccountListener listener = ((SetAccountCallback) callback).owner.listener;
            if (listener != null) {
                if (response != null) {

                    // Only HTTP 200 bodies are parsed and shown as toasts; other codes are only
                    // logged.
                    if (response.code == 200) {
                        String result = response.body;
                        // -1 remains only if the body is not valid JSON, and then lands in the
                        // default branch of the selected switch, whose message shows -1. A JSON
                        // body without "state" gives optInt's fallback of 0 instead.
                        int retCode = -1;
                        try {
                            JSONObject peopleJson = new JSONObject(result);
                            retCode = peopleJson.optInt("state");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The listener must be a SetAccountActivity; its mode and changePassword
                        // fields choose one of four code tables.
                        SetAccountActivity activity = (SetAccountActivity) listener;
                        Log.e("SetAccountActivity", "onAccountResultSuccess  state = " + retCode);

                        // Mode 0 and mode 1 use separate tables; any other mode shows no toast at
                        // all.
                        if (activity.mode == 0) {
                            if (activity.changePassword) {
                                // 重置密码
                                switch (retCode) {
                                    // Codes 0 and 2 share one message in this table.
                                    case 0:
                                    case 2:
                                        CoroutineExtensions.showToast(activity, "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u6210\u529f");
                                        break;
                                    case 1:
                                        CoroutineExtensions.showToast(activity, "\u89e3\u5bc6\u51fa\u9519");
                                        break;
                                    case 3:
                                        CoroutineExtensions.showToast(activity, "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u5931\u8d25,\u53ef\u80fd\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c\u8fc7");
                                        break;
                                    case 4:
                                        CoroutineExtensions.showToast(activity, "\u65e7\u5bc6\u7801\u9519\u8bef");
                                        break;
                                    case 5:
                                        CoroutineExtensions.showToast(activity, "\u65b0\u5bc6\u7801\u8fc7\u4e8e\u7b80\u5355");
                                        break;
                                    case 6:
                                        CoroutineExtensions.showToast(activity, "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u5931\u8d25,\u8bf7\u6c42\u7684\u8d26\u53f7\u5c5e\u4e8e\u793e\u4f1a\u5316\u5e73\u53f0\u8d26\u53f7\uff0c\u4e0d\u9700\u66f4\u6539\u5bc6\u7801");
                                        break;
                                    default:
                                        // Unlisted codes are formatted into the message in the
                                        // default locale, e.g. retCode 7 appears as 7 through
                                        // %1$d.
                                        CoroutineExtensions.showToast(activity, String.format(Locale.getDefault(), "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a%1$d\u3002", retCode));
                                        break;
                                }
                            } else {
                                // 创建账号
                                switch (retCode) {
                                    // This table has no case for 0, so a JSON body without "state"
                                    // lands in the default branch.
                                    case 1:
                                        CoroutineExtensions.showToast(activity, "\u89e3\u5bc6\u51fa\u9519");
                                        break;
                                    case 2:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u53c2\u6570\u7f3a\u5931");
                                        break;
                                    case 3:
                                        CoroutineExtensions.showToast(activity, "\u624b\u673a\u53f7\u53c2\u6570\u7f3a\u5931");
                                        break;
                                    case 4:
                                        CoroutineExtensions.showToast(activity, "\u5bc6\u7801\u53c2\u6570\u7f3a\u5931");
                                        break;
                                    case 5:
                                        CoroutineExtensions.showToast(activity, "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u6210\u529f");
                                        break;
                                    case 6:
                                        CoroutineExtensions.showToast(activity, "\u8bf7\u6c42\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8be5\u624b\u673a\u53f7\u88ab\u5df2\u6ce8\u518c\uff0c\u6362\u522b\u7684\u624b\u673a\u53f7\u5427");
                                        break;
                                    case 7:
                                        CoroutineExtensions.showToast(activity, "\u8bf7\u6c42\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8d26\u53f7\u683c\u5f0f\u9519\u8bef");
                                        break;
                                    case 8:
                                        CoroutineExtensions.showToast(activity, "\u8bf7\u6c42\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8be5\u624b\u673a\u53f7\u8d26\u53f7\u6765\u6e90\u9519\u8bef\uff0c\u975eoem\u8d26\u53f7");
                                        break;
                                    case 9:
                                        CoroutineExtensions.showToast(activity, "\u8bf7\u6c42\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8be5\u624b\u673a\u53f7\u8d26\u53f7\u683c\u5f0f\u7981\u6b62\u4e3aemail");
                                        break;
                                    default:
                                        CoroutineExtensions.showToast(activity, String.format(Locale.getDefault(), "\u8bf7\u6c42\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a%1$d\u3002", retCode));
                                        break;
                                }
                            }

                        } else if (activity.mode == 1) {
                            if (activity.changePassword) {
                                // 重置密码
                                switch (retCode) {
                                    // Only code 0 in the two mode 1 tables closes the activity
                                    // after the toast; every other code leaves the screen open.
                                    case 0:
                                        CoroutineExtensions.showToast(activity, "\u5bc6\u7801\u91cd\u7f6e\u6210\u529f\uff0c\u9700\u8981\u91cd\u65b0\u767b\u5f55");
                                        activity.finish();
                                        break;
                                    case 1:
                                        CoroutineExtensions.showToast(activity, "api_key\u65e0\u9700\u8c03\u7528\u8be5\u63a5\u53e3\uff08\u9488\u5bf9\u76f4\u63a5\u91cd\u7f6e\u5bc6\u7801\u7684\u65b9\u5f0f\uff09");
                                        break;
                                    case 2:
                                        CoroutineExtensions.showToast(activity, "\u89e3\u5bc6\u5931\u8d25");
                                        break;
                                    case 3:
                                        CoroutineExtensions.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff0c\u53c2\u6570\u7f3a\u5931");
                                        break;
                                    case 4:
                                        CoroutineExtensions.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff0c\u9a8c\u8bc1\u7801\u4e0d\u5339\u914d");
                                        break;
                                    default:
                                        CoroutineExtensions.showToast(activity, String.format(Locale.getDefault(), "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a%1$d\u3002", retCode));
                                        break;
                                }
                            } else {
                                // 创建账号
                                switch (retCode) {
                                    case 0:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u6ce8\u518c\u6210\u529f\uff0c\u9700\u8981\u91cd\u65b0\u767b\u5f55");
                                        activity.finish();
                                        break;
                                    case 1:
                                        CoroutineExtensions.showToast(activity, "\u5f00\u53d1\u8005key\u65e0\u9700\u9a8c\u8bc1\u6fc0\u6d3b");
                                        break;
                                    case 2:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u6ce8\u518c\u5931\u8d25\uff0c\u9a8c\u8bc1\u7801\u4e0d\u5339\u914d");
                                        break;
                                    case 3:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u6ce8\u518c\u5931\u8d25\uff0c\u8d26\u53f7\u683c\u5f0f\u4e0d\u5bf9");
                                        break;
                                    case 4:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u6ce8\u518c\u5931\u8d25\uff0c\u89e3\u5bc6\u9519\u8bef");
                                        break;
                                    case 5:
                                        CoroutineExtensions.showToast(activity, "\u8d26\u53f7\u6ce8\u518c\u5931\u8d25\uff0c\u53c2\u6570\u7f3a\u5931\u6216key\u9519\u8bef");
                                        break;
                                    default:
                                        CoroutineExtensions.showToast(activity, String.format(Locale.getDefault(), "\u8d26\u53f7\u6ce8\u518c\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a%1$d\u3002", retCode));
                                        break;
                                }

                            }
                        }
                    } else if (response.code == -1) {
                        // A -1 status from AppUtils.post is logged as a network error and no toast
                        // is shown.
                        SetAccountActivity activity = (SetAccountActivity) listener;
                        Log.e("SetAccountActivity", "onAccountNetError");
                    } else {
                        // Any other non-200 status is logged with its code and no toast is shown.
                        SetAccountActivity activity = (SetAccountActivity) listener;
                        Log.e("SetAccountActivity", "onAccountResultFail  i = " + response.code);
                    }
                } else {
                    // A null response, as after an IOException, is logged with the fixed code -2.
                    SetAccountActivity activity = (SetAccountActivity) listener;
                    Log.e("SetAccountActivity", "onAccountResultFail  i = -2");
                }
            }
        }
    }
}
