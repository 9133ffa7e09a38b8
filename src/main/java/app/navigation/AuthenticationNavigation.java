/*
 * Marker interface with no members; AuthenticationNavigator implements it.
 */
package app.navigation;

public interface AuthenticationNavigation {
}
