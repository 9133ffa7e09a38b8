/*
 * Hilt assisted factory that builds a SpecialitySummaryViewModel. It stores five providers from
 * the constructor. On each create, it calls get on every provider and passes the results to the
 * view model's constructor in a fixed order. The SavedStateHandle argument is not used.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SpecialitySummaryViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<FacebookEventLogger> analyticsProvider;
    public final javax.inject.Provider<FirebaseEventLogger> networkProvider;
    public final javax.inject.Provider<AppPreferences> paymentProvider;
    public final javax.inject.Provider<Repository> repositoryProvider;
    public final javax.inject.Provider<Logger> settingsProvider;

    /**
     * The parameter order differs from the field declaration order, so constructor callers must
     * follow this signature: Logger, Repository, FacebookEventLogger, FirebaseEventLogger, then
     * AppPreferences.
     */
    public SpecialitySummaryViewModelFactory(javax.inject.Provider<Logger> settingsProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<FacebookEventLogger> analyticsProvider, javax.inject.Provider<FirebaseEventLogger> networkProvider, javax.inject.Provider<AppPreferences> paymentProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The arguments are passed in the Logger, Repository, FacebookEventLogger,
        // FirebaseEventLogger, AppPreferences order that the view model's constructor takes; each
        // provider's get runs once per create.
        return new SpecialitySummaryViewModel(this.settingsProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get(), this.networkProvider.get(), this.paymentProvider.get());
    }
}
