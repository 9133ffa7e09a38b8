/*
 * Builds an AppointmentSummaryViewModel from six injected providers: a Logger, a Repository, a
 * FacebookEventLogger, a ProfileRepository, AppPreferences and a FirebaseEventLogger. The
 * providers are stored as given and read only inside create, so nothing is resolved until a view
 * model is actually needed.
 */
package app.summary;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.repository.ProfileRepository;
import app.analytics.facebook.FacebookEventLogger;

import javax.inject.Provider;

public final class AppointmentSummaryViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> provider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<FacebookEventLogger> mapperProvider;
    public final Provider<ProfileRepository> bookingProvider;
    public final Provider<AppPreferences> dataProvider;
    public final Provider<FirebaseEventLogger> paymentProvider;

    public AppointmentSummaryViewModelFactory(Provider<Logger> provider, Provider<Repository> repositoryProvider, Provider<FacebookEventLogger> mapperProvider, Provider<ProfileRepository> bookingProvider, Provider<AppPreferences> dataProvider, Provider<FirebaseEventLogger> paymentProvider) {
        this.provider = provider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.bookingProvider = bookingProvider;
        this.dataProvider = dataProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments go in the constructor's order: provider, repositoryProvider, mapperProvider,
        // bookingProvider, dataProvider, then paymentProvider. Each is read with one get() per
        // created view model.
        return new AppointmentSummaryViewModel(this.provider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.bookingProvider.get(), this.dataProvider.get(), this.paymentProvider.get());
    }
}
