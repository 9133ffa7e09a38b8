/*
 * Cast target for generatedComponent(); it injects a RetryDialog on its first attach.
 */
package app.ui.retry;

public interface DialogInjector {
    void injectDialog(RetryDialog dialog);
}
