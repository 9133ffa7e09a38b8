/*
 * Decides where the launcher goes once a connection check finishes. d records the result, and a
 * either opens MainActivity and closes the launcher or shows an error. b stores the throwable's
 * message and then runs the same decision.
 */
package app.device.callback;

import android.content.Intent;
import android.text.TextUtils;

import app.listener2.CoroutineExtensions;
import demo.minttihealth.activity.LauncherActivity;
import demo.minttihealth.activity.MainActivity;

public class LauncherCallback extends j4.g<Boolean> {

    public final LauncherActivity activity;
    /**
     * Stays false unless d delivers true, so a finish without a result counts as failure.
     */
    public boolean connected = false;
    public String errorMessage;

    public LauncherCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        if (connected) {
            Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // An error message such as "timeout" is shown as is, and a null or empty one falls
            // back to the fixed text.
            String message = TextUtils.isEmpty(errorMessage) ? "IP确认失败" : errorMessage;
            CoroutineExtensions.showMessage(activity, message);
        }
    }

    @Override
    public void b(Throwable th) {
        this.errorMessage = th.getMessage();
        a();
    }

    @Override
    public void d(Boolean connectOK) {
        connected = connectOK;
    }
}
