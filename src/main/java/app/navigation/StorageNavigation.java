/*
 * Marker interface with no members; StorageNavigator implements it.
 */
package app.navigation;

public interface StorageNavigation {
}
