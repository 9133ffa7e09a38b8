/*
 * Builds UserDetailsViewModel instances for Hilt's assisted view model creation. The four
 * providers are kept from construction and queried only inside create. Each new view model
 * therefore gets whatever instances the providers hand out at that moment.
 */
package app.userdetails.listeners;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.ui.user_details.UserDetailsViewModel;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.repository.ProfileRepository;

import javax.inject.Provider;

public final class UserDetailsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> dataSourceProvider;
    public final Provider<FirebaseEventLogger> localStoreProvider;
    public final Provider<ProfileRepository> sessionProvider;
    public final Provider<AppPreferences> userRepoProvider;

    public UserDetailsViewModelFactory(Provider<Logger> dataSourceProvider, Provider<AppPreferences> userRepoProvider, Provider<ProfileRepository> sessionProvider, Provider<FirebaseEventLogger> localStoreProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.userRepoProvider = userRepoProvider;
        this.sessionProvider = sessionProvider;
        this.localStoreProvider = localStoreProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments follow the view model's constructor order: Logger, AppPreferences,
        // ProfileRepository, then FirebaseEventLogger. This differs from the order in which the
        // fields are declared.
        return new UserDetailsViewModel(this.dataSourceProvider.get(), this.userRepoProvider.get(), this.sessionProvider.get(), this.localStoreProvider.get());
    }
}
