/*
 * Member-injection entry point that BaseBindingDialog.initContext reaches by casting its generated
 * component.
 */
package app.summary;

public interface AppointmentSummaryDialogInjector {
    void inject(AppointmentSummaryDialog appointmentSummaryDialog);
}
