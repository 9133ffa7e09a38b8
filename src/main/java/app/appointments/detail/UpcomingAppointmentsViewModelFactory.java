/*
 * Builds the upcoming-appointments view model on request from three injected providers. The
 * constructor only stores the providers, and each create call calls get on all three, so which
 * instances arrive depends on how each provider is bound.
 */
package app.appointments.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;

import javax.inject.Provider;

public final class UpcomingAppointmentsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<ConsultationRepository> consultationRepositoryProvider;
    public final Provider<AppPreferences> jobProvider;
    public final Provider<Logger> sessionProvider;

    public UpcomingAppointmentsViewModelFactory(Provider<Logger> sessionProvider, Provider<AppPreferences> jobProvider, Provider<ConsultationRepository> consultationRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.jobProvider = jobProvider;
        this.consultationRepositoryProvider = consultationRepositoryProvider;
    }

    /**
     * The saved-state handle is not passed on; the view model receives the logger, the preferences
     * and the repository, in that order.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new UpcomingAppointmentsViewModel(this.sessionProvider.get(), this.jobProvider.get(), this.consultationRepositoryProvider.get());
    }
}
