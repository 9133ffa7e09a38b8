/*
 * Builds MyAppointmentsViewModel for Hilt's assisted ViewModel creation. Each create call pulls a
 * Logger and a ConsultationRepository from their providers and passes them to the view model's
 * constructor.
 */
package app.consultation.appointment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.ui.my_appointment.MyAppointmentsViewModel;

import javax.inject.Provider;

public final class MyAppointmentsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<ConsultationRepository> repositoryProvider;
    /**
     * Supplies the Logger; the constructor fills it from loggerProvider.
     */
    public final Provider<Logger> sessionProvider;

    public MyAppointmentsViewModelFactory(Provider<Logger> loggerProvider, Provider<ConsultationRepository> consultationRepositoryProvider) {
        this.sessionProvider = loggerProvider;
        this.repositoryProvider = consultationRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Providers are asked on every call, so whether two view models share an instance depends
        // on how each binding is scoped.
        return new MyAppointmentsViewModel( (Logger) this.sessionProvider.get(), (ConsultationRepository) this.repositoryProvider.get() );
    }
}
