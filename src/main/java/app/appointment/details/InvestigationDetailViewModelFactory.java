/*
 * Creates the investigation detail view model for the assisted factory mechanism. Each create call
 * takes a logger, a repository, a content repository and a session object from four providers and
 * passes them in that order.
 */
package app.appointment.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.repository.ContentRepository;
import app.model.AppSession;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;

import javax.inject.Provider;

public final class InvestigationDetailViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> configProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<ContentRepository> caseStoreProvider;
    public final Provider<AppSession> cartStoreProvider;

    public InvestigationDetailViewModelFactory(Provider<Logger> configProvider, Provider<Repository> repositoryProvider, Provider<ContentRepository> caseStoreProvider, Provider<AppSession> cartStoreProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.caseStoreProvider = caseStoreProvider;
        this.cartStoreProvider = cartStoreProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Nothing is cached here: every call gets fresh provider values and builds a new view
        // model.
        return new AppointmentInvestigationDetailViewModel(configProvider.get(), repositoryProvider.get(), caseStoreProvider.get(), cartStoreProvider.get());
    }
}
