package app.filechooser;

/**
 * The generated component is cast to this type to inject the dialog.
 */
public interface FileChooserDialogInjector {
    void inject(FileChooserDialog dialog);
}
