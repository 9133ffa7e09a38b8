/*
 * Injection entry point that BaseBindingBottomSheet casts its component to in order to fill an
 * UploadDocumentBottomSheet.
 */
package app.booking.dialog;

public interface UploadDocumentInjector {

    void injectUploadSheet(UploadDocumentBottomSheet sheet);
}
