/*
 * Assisted factory that builds a DashboardViewModel from a user repository, a CMS repository and
 * app preferences. Each of these is drawn from its provider when create is called.
 */
package app.dashboard.viewmodel.tasks;

import com.elvavio.multicare.ui.dashboard.DashboardViewModel;
import com.elvavio.user.data.source.Repository;

import app.preferences.AppPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DashboardViewModelFactory implements ViewModelAssistedFactory<DashboardViewModel> {
    /**
     * Supplies the AppPreferences instance, which is the view model's third constructor argument.
     */
    public final Provider<AppPreferences> billingProvider;
    public final Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public final Provider<Repository> userRepositoryProvider;

    public DashboardViewModelFactory(Provider<Repository> provider, Provider<com.elvavio.cms.data.source.Repository> provider2, Provider<AppPreferences> provider3) {
        this.userRepositoryProvider = provider;
        this.cmsRepositoryProvider = provider2;
        this.billingProvider = provider3;
    }

    @Override
    public DashboardViewModel create(SavedStateHandle savedStateHandle) {
        // Providers are read again on every call, so whether instances are shared depends on each
        // provider's scope.
        return new DashboardViewModel(this.userRepositoryProvider.get(), this.cmsRepositoryProvider.get(), this.billingProvider.get());
    }
}
