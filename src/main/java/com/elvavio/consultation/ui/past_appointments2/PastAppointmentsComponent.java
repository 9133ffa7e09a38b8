package com.elvavio.consultation.ui.past_appointments2;

/**
 * BaseHiltFragment casts its generated component to this to inject the past appointments tab.
 */
public interface PastAppointmentsComponent {
    void inject(PastAppointmentsFragment fragment);
}
