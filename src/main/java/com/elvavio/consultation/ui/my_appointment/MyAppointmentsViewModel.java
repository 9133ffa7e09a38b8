package com.elvavio.consultation.ui.my_appointment;

import androidx.lifecycle.LiveData;

import c4.t.b.j_2;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.core.data.Event;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import w2.t.e0;

/**
 * Carries appointment events to MyAppointmentsActivity, each value wrapped in Event.
 */
public final class MyAppointmentsViewModel extends TaggedViewModel {

    public final ConsultationRepository consultationRepository;
    public final e0<Event<String>> messageEvent;
    public final e0<Event<Appointment>> appointmentEvent;
    public final LiveData<Event<Appointment>> appointmentLiveData;

    public MyAppointmentsViewModel(Logger logger, ConsultationRepository consultationRepository) {
        super(MyAppointmentsViewModel.class.getSimpleName(), logger);
        j_2.f(logger, "logger");
        j_2.f(consultationRepository, "consultationRepository");
        this.consultationRepository = consultationRepository;
        this.messageEvent = new e0<>();
        this.appointmentEvent = new e0<>();
        // appointmentLiveData is the same object as appointmentEvent, exposed typed as LiveData
        // for observers.
        this.appointmentLiveData = this.appointmentEvent;
    }
}
