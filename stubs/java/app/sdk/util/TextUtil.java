package app.sdk.util;

import java.util.regex.Pattern;

/**
 * Stand-in for the vendor SDK's text helpers (the health-monitor vendor SDK, a vendor AAR that no
 * registry serves): a valid name is non-empty and has no white space; normalize drops white space
 * before the request is signed.
 */
public class TextUtil {
    public static final Pattern pattern = Pattern.compile("\\s+");

    public static boolean isValid(String text) {
        return text != null && !text.isEmpty() && !pattern.matcher(text).find();
    }

    public static String normalize(String text) {
        return pattern.matcher(text).replaceAll("");
    }
}
