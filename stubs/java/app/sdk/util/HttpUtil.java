package app.sdk.util;

import app.sdk.base.HttpResult;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the vendor SDK's form POST (the health-monitor vendor SDK, a vendor AAR that no
 * registry serves): the fields as a form, extra headers if any; a failed connection is status 0.
 */
public class HttpUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public static HttpResult post(String url, Map<String, String> fields, Map<String, String> headers, Object files) {
        FormBody.Builder form = new FormBody.Builder();
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), String.valueOf(field.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        try (Response response = client.newCall(request.build()).execute()) {
            return new HttpResult(response.code(), response.body() != null ? response.body().string() : "");
        } catch (IOException e) {
            return new HttpResult(0, e.getMessage());
        }
    }
}
