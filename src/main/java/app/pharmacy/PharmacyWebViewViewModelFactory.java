/*
 * Builds a PharmacyWebViewViewModel from three injected providers, for a Logger, a CmsRepository
 * and AppPreferences, and reads each of them only when create is called.
 */
package app.pharmacy;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.pharmacy.PharmacyWebViewViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import javax.inject.Provider;

public final class PharmacyWebViewViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> provider;
    public final Provider<CmsRepository> repositoryProvider;
    public final Provider<AppPreferences> dataProvider;

    public PharmacyWebViewViewModelFactory(Provider<Logger> provider, Provider<CmsRepository> repositoryProvider, Provider<AppPreferences> dataProvider) {
        this.provider = provider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments follow the view model constructor's order, Logger, then repository, then
        // preferences, with one get() on each provider per created view model.
        return new PharmacyWebViewViewModel(this.provider.get(), this.repositoryProvider.get(), this.dataProvider.get());
    }
}
