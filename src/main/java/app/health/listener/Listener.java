/*
 * Declares an empty interface with no methods to implement.
 */
package app.health.listener;

public interface Listener {
}
