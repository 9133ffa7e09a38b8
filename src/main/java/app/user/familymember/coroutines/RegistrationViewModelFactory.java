/*
 * Assisted view model factory that builds a RegistrationFamilyMemberViewModel from a repository,
 * app preferences and a Firebase event logger. Each of the three is obtained from its Provider
 * when create runs.
 */
package app.user.familymember.coroutines;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.firebase.FirebaseEventLogger;
import app.preferences.AppPreferences;
import com.elvavio.user.data.source.Repository;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import javax.inject.Provider;

public final class RegistrationViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Providers are held rather than instances, so nothing is resolved until a view model is
     * created.
     */
    public final Provider<Repository> repositoryProvider;
    public final Provider<AppPreferences> storageProvider;
    public final Provider<FirebaseEventLogger> authProvider;

    public RegistrationViewModelFactory(Provider<Repository> repositoryProvider, Provider<AppPreferences> storageProvider, Provider<FirebaseEventLogger> authProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle appState) {
        // Each call builds a new view model, with its arguments in the order repository,
        // preferences, logger.
        return new RegistrationFamilyMemberViewModel(repositoryProvider.get(), storageProvider.get(), authProvider.get());
    }
}
