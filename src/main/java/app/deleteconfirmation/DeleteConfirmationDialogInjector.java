/*
 * Injection entry point that the base dialog casts the Hilt component to.
 */
package app.deleteconfirmation;

public interface DeleteConfirmationDialogInjector {
    void inject(DeleteConfirmationDialog dialog);
}
