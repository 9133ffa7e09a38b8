/*
 * Component contract that initInjection uses to field-inject an InformationDialog.
 */
package app.dialog.information;

public interface InformationDialogInjector {
    void inject(InformationDialog informationDialog);
}
