package app.navigation;

/**
 * Declares no members. ProfileNavigator implements it without adding navigation methods.
 */
public interface LoggedNavigation {
}
