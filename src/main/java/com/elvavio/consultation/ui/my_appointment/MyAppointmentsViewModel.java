/*
 * Holds the appointments screen's state: a repository handle and two LiveData holders of one-shot
 * Event values. The appointment holder is also exposed read-only so the activity can observe it.
 */
package com.elvavio.consultation.ui.my_appointment;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.core.data.Event;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import androidx.lifecycle.MutableLiveData;

public final class MyAppointmentsViewModel extends TaggedViewModel {

    public final ConsultationRepository consultationRepository;
    public final MutableLiveData<Event<String>> messageEvent;
    public final MutableLiveData<Event<Appointment>> appointmentEvent;
    public final LiveData<Event<Appointment>> appointmentLiveData;

    public MyAppointmentsViewModel(Logger logger, ConsultationRepository consultationRepository) {
        super(MyAppointmentsViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(consultationRepository, "consultationRepository");
        this.consultationRepository = consultationRepository;
        this.messageEvent = new MutableLiveData<>();
        this.appointmentEvent = new MutableLiveData<>();
        // appointmentLiveData is the same object as appointmentEvent, only typed as LiveData, so a
        // value set on appointmentEvent reaches the activity's observer directly.
        this.appointmentLiveData = this.appointmentEvent;
    }
}
