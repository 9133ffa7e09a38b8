/*
 * Builds the appointment details view model for the assisted view-model factory mechanism. Each
 * create call pulls a logger, a repository and an event logger from their providers, in the order
 * the constructor takes them.
 */
package app.appointment.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

import javax.inject.Provider;

public final class AppointmentDetailsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> configProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<FirebaseEventLogger> storeProvider;

    public AppointmentDetailsViewModelFactory(Provider<Logger> configProvider, Provider<Repository> repositoryProvider, Provider<FirebaseEventLogger> storeProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Provider.get runs on every creation, so whether instances are shared depends on the
        // providers' scopes; this method caches nothing.
        return new AppointmentDetailsViewModel(configProvider.get(), repositoryProvider.get(), storeProvider.get());
    }
}
