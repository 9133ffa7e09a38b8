/*
 * Declares the injection entry point for AppSupportPromptDialog, which HiltDialogFragment calls on
 * attach.
 */
package app.support.dialog;

public interface AppSupportPromptDialogInjector {

    public void injectDialog(AppSupportPromptDialog dialog);
}
