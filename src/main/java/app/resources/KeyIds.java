package app.resources;

/**
 * Bundle keys and values that the navigation drawer hands to the user screens it opens.
 */
public final class KeyIds {
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_ACTION = "KEY_ACTION";
    public static final String ACTION_UPDATE_PROFILE = "ACTION_UPDATE_PROFILE";
}
