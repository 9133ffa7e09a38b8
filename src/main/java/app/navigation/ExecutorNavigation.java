/*
 * Marker interface with no members; PharmacyNavigator implements it.
 */
package app.navigation;

public interface ExecutorNavigation {
}
