/*
 * Hilt assisted factory that builds a LauncherViewModel from four injected providers: the
 * authentication, user and cms repositories, plus AppPreferences, which is held in
 * consultationRepositoryProvider.
 */
package app.launcher.viewmodel.coroutines;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;

import javax.inject.Provider;

import com.elvavio.authentication.data.source.Repository;
import com.elvavio.multicare.ui.launcher.LauncherViewModel;

public final class LauncherViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Repository> authRepositoryProvider;
    public final Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public final Provider<AppPreferences> consultationRepositoryProvider;
    public final Provider<com.elvavio.user.data.source.Repository> userRepositoryProvider;

    public LauncherViewModelFactory(Provider<Repository> authRepositoryProvider, Provider<com.elvavio.user.data.source.Repository> userRepositoryProvider, Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider, Provider<AppPreferences> consultationRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.consultationRepositoryProvider = consultationRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each call takes one get from every provider, so whether a new view model receives new or
        // shared dependencies depends on the scopes of those bindings. The SavedStateHandle
        // argument is not passed on to the view model.
        return new LauncherViewModel(this.authRepositoryProvider.get(), this.userRepositoryProvider.get(), this.cmsRepositoryProvider.get(), this.consultationRepositoryProvider.get());
    }
}
