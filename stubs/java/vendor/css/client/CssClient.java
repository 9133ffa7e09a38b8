package vendor.css.client;

import android.content.Context;

import app.account.callback.AccountListener;

/**
 * Stand-in for the vendor cloud's account client (the health-monitor vendor SDK, a vendor AAR that
 * no registry serves): it holds the context and the listener that AccountService gives it.
 */
public class CssClient {
    public final Context context;
    public final boolean debug;
    public AccountListener listener;

    public CssClient(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }
}
