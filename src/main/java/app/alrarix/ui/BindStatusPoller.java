/*
 * Maps each attempt counter from an Rx stream to a new AccountService.getDeviceList request and
 * logs the attempt.
 */
package app.alrarix.ui;

import app.health.net.Logger;
import app.account.AccountService;

public final class BindStatusPoller implements rx.functions.Func1 {
    public static final BindStatusPoller INSTANCE = new BindStatusPoller();

    @Override
    public final Object call(final Object o) {
        final Long attempt = (Long) o;
        // Logs the counter plus one, so counter 0 is reported as attempt 1.
        Logger.log("CSSHttpUtil", "第:" + (attempt + 1L) + "次向服务器确认是否绑定");
        return AccountService.getDeviceList();
    }
}
