package app.helpers.text.format;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

import java.util.Locale;

/**
 * A day's display name in upper case, as the week calendar labels its days ("MON"). The strings
 * after each locale name the inlined checks that the callers pass along; they are not read.
 */
public final class DisplayNameHelper {
    private DisplayNameHelper() {
    }

    public static String upperDisplayName(DayOfWeek day, TextStyle style, Locale locale, String nameCheck,
            Locale upperLocale, String localeCheck, Locale caseLocale, String caseCheck) {
        return day.getDisplayName(style, locale).toUpperCase(caseLocale);
    }
}
