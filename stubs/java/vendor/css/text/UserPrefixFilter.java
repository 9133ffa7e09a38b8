package vendor.css.text;

import java.util.regex.Pattern;

/**
 * Stand-in for the vendor cloud client's account-name filter (the health-monitor vendor SDK, a vendor
 * AAR that no registry serves): what to strip from a cloud account name ("prefix_" and
 * "@domain") to leave the member's own id.
 */
public class UserPrefixFilter {
    public static final Pattern pattern = Pattern.compile("^[^_@]*_|@.*$");
}
