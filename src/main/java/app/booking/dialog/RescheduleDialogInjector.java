/*
 * Injection entry point that BaseRescheduleDialog casts its component to in order to fill a
 * RescheduleDialog.
 */
package app.booking.dialog;

public interface RescheduleDialogInjector {

    void injectRescheduleDialog(RescheduleDialog dialog);
}
