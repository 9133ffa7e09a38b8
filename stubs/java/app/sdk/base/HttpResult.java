package app.sdk.base;

/**
 * Stand-in for the vendor cloud's HTTP result (the health-monitor vendor SDK, a vendor AAR that no
 * registry serves): status code and body.
 */
public class HttpResult {
    public int code;
    public String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
