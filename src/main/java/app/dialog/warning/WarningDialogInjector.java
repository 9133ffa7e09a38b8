/*
 * Component contract through which initInjection field-injects a WarningDialog.
 */
package app.dialog.warning;

public interface WarningDialogInjector {
    void inject(WarningDialog warningDialog);
}
