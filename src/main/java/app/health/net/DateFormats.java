/*
 * Holds one shared year-month-day formatter in the device's default locale.
 */
package app.health.net;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
}
