/*
 * Injection entry point that BaseHiltNetworkDialog calls after casting its generated component.
 */
package app.dialog.networkerror;

public interface NetworkErrorDialogInjector {
    void inject(NetworkErrorDialog dialog);
}
