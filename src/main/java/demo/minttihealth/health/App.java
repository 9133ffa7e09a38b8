package demo.minttihealth.health;

import android.app.Application;

import app.account.AccountService;

import sdk.health.SessionManager;

import w2.m.i;

public class App extends Application {
    public static final i liveFlag = new i(false);
    public static final i eventFlag = new i(false);
    
    @Override
    public void onCreate() {
        SessionManager.setEnabled(true);
        AccountService.init(this, "zydb_", true);
        // Set from the login state only after AccountService.init, so this line must stay after
        // that call.
        liveFlag.L(AccountService.isLoggedIn());
        super.onCreate();
    }
}
