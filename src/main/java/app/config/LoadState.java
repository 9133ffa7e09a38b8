/*
 * Enumerates four states used to describe a load's progress.
 */
package app.config;

public enum LoadState {
    LOADING, SUCCEED, COMPLETED, FAILED
}
