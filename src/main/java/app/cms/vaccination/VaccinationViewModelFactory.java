/*
 * Builds the vaccination view model from five injected providers and asks each one for a value
 * only when a view model is created. The saved-state handle passed to create is not used, so
 * nothing from saved state reaches the view model.
 */
package app.cms.vaccination;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.vaccination.VaccinationViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.model.AppSession;

public final class VaccinationViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> paymentManagerProvider;

    public final Provider<Repository> repositoryProvider;

    public final Provider<FacebookEventLogger> cacheProvider;

    public final Provider<FirebaseEventLogger> sessionProvider;

    public final Provider<AppSession> analyticsProvider;

    public VaccinationViewModelFactory(Provider<Logger> paymentManagerProvider, Provider<Repository> repositoryProvider, Provider<FacebookEventLogger> cacheProvider, Provider<FirebaseEventLogger> sessionProvider, Provider<AppSession> analyticsProvider) {
        this.paymentManagerProvider = paymentManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The providers are passed to the constructor in the order the fields are declared.
        // Because get runs on every create, whether instances are shared depends on the providers'
        // scopes, not on this factory.
        return new VaccinationViewModel(paymentManagerProvider.get(), repositoryProvider.get(), cacheProvider.get(), sessionProvider.get(), analyticsProvider.get());
    }
}
