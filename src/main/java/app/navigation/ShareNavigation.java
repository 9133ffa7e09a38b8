package app.navigation;

/**
 * Empty interface: it declares no methods for callers to use.
 */
public interface ShareNavigation {
}
