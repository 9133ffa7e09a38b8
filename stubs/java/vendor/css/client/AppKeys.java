package vendor.css.client;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the vendor cloud's app keys (the health-monitor vendor SDK, a vendor AAR that no
 * registry serves): the key and secret come from the manifest's meta-data CSS_APP_KEY and
 * CSS_APP_SECRET, empty when absent.
 */
public class AppKeys {
    public String key = "";
    public String secret = "";

    public static AppKeys load(Context context) {
        AppKeys keys = new AppKeys();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData != null ? info.metaData : new Bundle();
            keys.key = data.getString("CSS_APP_KEY", "");
            keys.secret = data.getString("CSS_APP_SECRET", "");
        } catch (PackageManager.NameNotFoundException e) {
            // keys stay empty
        }
        return keys;
    }
}
