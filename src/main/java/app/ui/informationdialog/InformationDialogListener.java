package app.ui.informationdialog;

/**
 * Injects the members of an {@link InformationDialog}.
 */
public interface InformationDialogListener {
    /**
     * Invoked once per dialog instance, from ensureInjected.
     */
    void attachInformationDialog(InformationDialog dialog);
}
