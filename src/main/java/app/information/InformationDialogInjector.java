package app.information;

/**
 * Injection entry point that the base dialog casts the Hilt component to.
 */
public interface InformationDialogInjector {
    void inject(InformationDialog dialog);
}
