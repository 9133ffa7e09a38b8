/*
 * Assisted factory that builds a LoadNavDrawerViewModel from four providers: consultation
 * repository, logger, CMS repository and app preferences. Going by types, userProvider supplies
 * the Logger and billingProvider supplies the AppPreferences.
 */
package app.navdrawer.viewmodel.tasks;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class LoadNavDrawerViewModelFactory implements ViewModelAssistedFactory<LoadNavDrawerViewModel> {
    public final Provider<AppPreferences> billingProvider;
    public final Provider<CmsRepository> cmsRepositoryProvider;
    public final Provider<ConsultationRepository> consultationRepositoryProvider;
    public final Provider<Logger> userProvider;

    public LoadNavDrawerViewModelFactory(Provider<ConsultationRepository> provider, Provider<Logger> provider2, Provider<CmsRepository> provider3, Provider<AppPreferences> provider4) {
        this.consultationRepositoryProvider = provider;
        this.userProvider = provider2;
        this.cmsRepositoryProvider = provider3;
        this.billingProvider = provider4;
    }

    @Override
    public LoadNavDrawerViewModel create(SavedStateHandle savedStateHandle) {
        // Each call draws a value from every provider, in the order the view model constructor
        // takes them. Whether these are new objects depends on each provider's scope.
        return new LoadNavDrawerViewModel(this.consultationRepositoryProvider.get(), this.userProvider.get(), this.cmsRepositoryProvider.get(), this.billingProvider.get());
    }
}
