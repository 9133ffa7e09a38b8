package sdk.http.client.util;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the health-monitor vendor SDK's HTTP helper (a vendor AAR that no registry serves):
 * a GET whose answer comes back as bytes; a failed connection is status 0 with no body.
 */
public class AppUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static class Result {
        public final int code;
        public final byte[] body;

        public Result(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    public static Result httpGet(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return new Result(response.code(), response.body() != null ? response.body().bytes() : null);
        } catch (IOException e) {
            return new Result(0, null);
        }
    }
}
