/*
 * Holds the state of the upcoming-appointments screen. That state is a paged stream of job-order
 * appointments from ConsultationRepository, plus two one-shot event streams: one for messages and
 * one for a selected appointment. The query is built once, on first use, from the selected profile
 * id and the "PAID" value, sorted by reservationTime, newest first.
 */
package com.elvavio.consultation.ui.upcoming_appointments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.core.data.Event;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import app.preferences.AppPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UpcomingAppointmentsViewModel
  extends TaggedViewModel
{
  /**
   * Read-only views of mutableAppointment and mutableMessage, which are the same objects; the
   * activity observes these.
   */
  public final LiveData<Event<Appointment>> appointment;
  public final ConsultationRepository consultationRepository;
  public final LiveData<Event<String>> message;
  public final MutableLiveData<Event<Appointment>> mutableAppointment;
  public final MutableLiveData<Event<String>> mutableMessage;
  public final AppPreferences preference;
  /**
   * Lazy, so the profile id is read when the list is first requested, not at construction. The
   * same query object is reused afterwards, so a later change of profile in preferences does not
   * alter it.
   */
  public final Lazy query;
  
  public UpcomingAppointmentsViewModel(Logger logger, AppPreferences preference, ConsultationRepository consultationRepository)
  {
    super(UpcomingAppointmentsViewModel.class.getSimpleName(), logger);
    this.preference = preference;
    this.consultationRepository = consultationRepository;
    this.query = LazyKt.lazy(new Function0<JobOrderAppointmentQuery>()
    {
      @Override
      public JobOrderAppointmentQuery invoke()
      {
        JobOrderAppointmentQuery jobOrderQuery = new JobOrderAppointmentQuery(UpcomingAppointmentsViewModel.this.preference.getSelectedProfileId(), "", 0, 0, "PAID", "");
        jobOrderQuery.setSortBy("reservationTime");
        jobOrderQuery.setDirection("desc");
        return jobOrderQuery;
      }
    });
    this.mutableMessage = new MutableLiveData<>();
    this.message = this.mutableMessage;
    this.mutableAppointment = new MutableLiveData<>();
    this.appointment = this.mutableAppointment;
  }
  
  public final LiveData<PagingData<JobOrderAppointment>> getUpcomingAppointments()
  {
    // Each call wraps a fresh repository stream. cachedIn keeps its loaded pages alive in
    // viewModelScope until the view model is cleared, which lets observers resubscribe without
    // reloading.
    return PagingLiveData.cachedIn(this.consultationRepository.getJobOrderUpcoming((JobOrderAppointmentQuery)this.query.getValue()), ViewModelKt.getViewModelScope(this));
  }
}
