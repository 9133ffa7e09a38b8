/*
 * Maps each filePath value to one of the dialog's three callbacks, then closes the dialog.
 */
package app.filechooser;

import androidx.lifecycle.Observer;

/**
 * Runs the action for the chosen source, then closes the dialog.
 */
public final class FileChooserObserver implements Observer<String> {
    public final FileChooserDialog dialog;

    @Override
    public void onChanged(String source) {
        // Matching is exact and case-sensitive, so null or any other string, such as camera in
        // lowercase, falls through to the saved-file action.
        if ("GALLERY".equals(source)) {
            dialog.onGalleryClickAction.invoke();
        } else if ("CAMERA".equals(source)) {
            dialog.onCameraClickAction.invoke();
        } else {
            dialog.onSavedFileClickAction.invoke();
        }
        dialog.dismiss();
    }

    public FileChooserObserver(FileChooserDialog dialog) {
        this.dialog = dialog;
    }
}
