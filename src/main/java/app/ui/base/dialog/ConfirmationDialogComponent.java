package app.ui.base.dialog;

/**
 * Injects the dependencies of ConfirmationBottomSheetDialog.
 */
public interface ConfirmationDialogComponent {

    /**
     * Inject [ConfirmationBottomSheetDialog].
     *
     * @param fragment ConfirmationBottomSheetDialog.
     */
    void inject(ConfirmationBottomSheetDialog fragment);
}
