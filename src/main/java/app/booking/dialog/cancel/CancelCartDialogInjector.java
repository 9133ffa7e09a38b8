package app.booking.dialog.cancel;

/**
 * Entry point that the Hilt base dialog casts its component to, for injection.
 */
public interface CancelCartDialogInjector {
    void inject(CancelCartDialog cancelCartDialog);
}
