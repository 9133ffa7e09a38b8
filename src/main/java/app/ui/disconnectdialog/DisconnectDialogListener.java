package app.ui.disconnectdialog;

/**
 * Injects the members of a {@link DisconnectDialog}.
 */
public interface DisconnectDialogListener {
    /**
     * Called from ensureInjected at most once per dialog instance.
     */
    void attachDialog(DisconnectDialog dialog);
}
