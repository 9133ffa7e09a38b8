/*
 * Injection entry point that receives a DateTimeDialog, called by BaseHiltFragment.
 */
package app.investigation.schedule;

public interface TimeSlotSelectionListener {
    void onRescheduleRequested(DateTimeDialog dateTimeDialog);
}
