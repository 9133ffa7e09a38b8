/*
 * Supplies the past-appointments screen with a paged stream of appointments for the currently
 * selected profile. A single query object is built lazily with the "PAID" value and createdDate
 * descending order. getPastAppointments passes that query to the repository. Events travel through
 * one MutableLiveData that is also exposed under the read-only LiveData type.
 */
package com.elvavio.consultation.ui.past_appointments;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.core.data.Event;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.lifecycle.MutableLiveData;

public final class PastAppointmentsViewModel extends TaggedViewModel {
    public final ConsultationRepository consultationRepository;
    public final LiveData<Event<String>> events;
    /**
     * The query is lazy because field initializers run before the constructor body assigns
     * preference. An eager read would see a null preference. The profile id is read once, on first
     * use, so a later profile change does not alter this view model's query.
     */
    public final Lazy<JobOrderAppointmentQuery> jobOrderAppointmentQueryLazy = kotlin.LazyKt.lazy(new Function0<JobOrderAppointmentQuery>() {
        @Override
        public final JobOrderAppointmentQuery invoke() {
            AppPreferences appPreferences;
            appPreferences = PastAppointmentsViewModel.this.preference;
            JobOrderAppointmentQuery jobOrderAppointmentQuery = new JobOrderAppointmentQuery(appPreferences.getSelectedProfileId(), "", 0, 0, "PAID", "");
            jobOrderAppointmentQuery.setSortBy("createdDate");
            jobOrderAppointmentQuery.setDirection("desc");
            return jobOrderAppointmentQuery;
        }
    });
    public final MutableLiveData<Event<String>> mutableEvents;
    public final AppPreferences preference;

    public PastAppointmentsViewModel(Logger logger, AppPreferences appPreferences, ConsultationRepository consultationRepository) {
        super(PastAppointmentsViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(appPreferences, "preference");
        Intrinsics.checkNotNullParameter(consultationRepository, "consultationRepository");
        this.preference = appPreferences;
        this.consultationRepository = consultationRepository;
        // One object backs both fields. Posting to mutableEvents reaches observers of events.
        MutableLiveData<Event<String>> mutableLiveData = new MutableLiveData<>();
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
    }

    public final LiveData<PagingData<JobOrderAppointment>> getPastAppointments() {
        // cachedIn keeps the loaded pages in viewModelScope, so they outlive a configuration
        // change of the activity.
        return PagingLiveData.cachedIn(this.consultationRepository.getJobOrderPast(this.jobOrderAppointmentQueryLazy.getValue()), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
