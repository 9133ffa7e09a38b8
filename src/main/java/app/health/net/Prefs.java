package app.health.net;

import android.content.SharedPreferences;

import demo.minttihealth.health.App;

public class Prefs {
    /**
     * Must be assigned before any call. apply() writes to disk asynchronously.
     */
    public static SharedPreferences prefs;

    public static void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Whether the device cloud activated the bound device; the measurement screens show their cloud upload while it has. */
    public static void setCssActivated(boolean activated) {
        putString2("css_activated", String.valueOf(activated));
        App.eventFlag.set(activated);
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
