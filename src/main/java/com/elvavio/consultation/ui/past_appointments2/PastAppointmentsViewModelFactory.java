package com.elvavio.consultation.ui.past_appointments2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel;

import javax.inject.Provider;

/**
 * Builds PastAppointmentsViewModel from a Logger, the preferences and a ConsultationRepository.
 */
public final class PastAppointmentsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> loggerProvider;
    public final Provider<AppPreferences> preferenceProvider;
    public final Provider<ConsultationRepository> repositoryProvider;

    public PastAppointmentsViewModelFactory(Provider<Logger> loggerProvider, Provider<AppPreferences> preferenceProvider, Provider<ConsultationRepository> repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.preferenceProvider = preferenceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new PastAppointmentsViewModel(loggerProvider.get(), preferenceProvider.get(), repositoryProvider.get());
    }
}
