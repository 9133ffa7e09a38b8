/*
 * Hilt assisted factory that builds the patient registration view model from three injected
 * providers.
 */
package app.patient.registration.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.user.data.source.Repository;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import javax.inject.Provider;

import app.analytics.firebase.FirebaseEventLogger;
import app.preferences.AppPreferences;

public final class RegistrationPatientViewModelFactory implements ViewModelAssistedFactory {
    /**
     * The fields hold providers rather than instances, so dependencies are fetched only when a
     * view model is created.
     */
    public final Provider<Repository> repositoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<FirebaseEventLogger> loggerProvider;

    public RegistrationPatientViewModelFactory(Provider<Repository> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<FirebaseEventLogger> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call asks every provider for its value and passes the values to the constructor in
     * order: repository, preferences, then logger.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new RegistrationPatientViewModel(this.repositoryProvider.get(), this.preferencesProvider.get(), this.loggerProvider.get());
    }
}
