/*
 * Startup work for the application: it enables the session manager, starts the account service,
 * and copies the current login state into the shared live flag. Other Application classes can call
 * setUp to run the same steps.
 */
package demo.minttihealth.health;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import app.account.AccountService;

import sdk.monitor.SessionManager;

public class App extends Application {
    /**
     * Both flags are static, so they last as long as the process. They stay false until setUp
     * runs.
     */
    public static final ObservableBoolean liveFlag = new ObservableBoolean(false);
    public static final ObservableBoolean eventFlag = new ObservableBoolean(false);
    
    @Override
    public void onCreate() {
        setUp(this);
        super.onCreate();
    }

    /** The health monitor's set-up, which the app's own Application runs as well. */
    public static void setUp(Application application) {
        SessionManager.setEnabled(true);
        AccountService.init(application, "zydb_", true);
        liveFlag.set(AccountService.isLoggedIn());
    }
}
