/*
 * Injection entry point that BaseConsultDialog casts its component to in order to fill a
 * ConsultTypeDialog.
 */
package app.booking.dialog;

public interface ConsultTypeDialogInjector {

    void injectConsultTypeDialog(ConsultTypeDialog dialog);
}
