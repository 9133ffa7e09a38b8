/*
 * Injection entry point through which the Hilt base fragment binds the reschedule sheet.
 */
package app.investigation.schedule;

public interface FragmentHostBinder {
    void bindFragment(RescheduleInvestigationBottomSheet fragment);
}
