/*
 * Builds UserListViewModel instances for Hilt's view model factory. Each create call pulls a
 * Logger, a Repository and an AppPreferences from the injected providers and passes them to the
 * constructor in that order.
 */
package app.user.list.save;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import com.elvavio.user.data.source.Repository;
import com.elvavio.user.ui.user_list.UserListViewModel;

public final class UserListViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> userCacheProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<AppPreferences> appConfigProvider;

    public UserListViewModelFactory(Provider<Logger> userCacheProvider, Provider<Repository> repositoryProvider, Provider<AppPreferences> appConfigProvider) {
        this.userCacheProvider = userCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The providers are queried on every call rather than once at construction, so the scoping
        // of the bound types decides whether view models share instances.
        return new UserListViewModel(this.userCacheProvider.get(), this.repositoryProvider.get(), this.appConfigProvider.get());
    }
}
