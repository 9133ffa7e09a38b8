package app.navigation;

/**
 * Empty interface, so callers holding only this type can invoke nothing.
 */
public interface SettingsNavigation {
}
