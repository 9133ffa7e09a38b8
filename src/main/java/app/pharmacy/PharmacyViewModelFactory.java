/*
 * Builds a PharmacyViewModel for a saved-state owner, taking its Logger from an injected provider
 * only when create runs.
 */
package app.pharmacy;

import com.elvavio.cms.ui.pharmacy.PharmacyViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import javax.inject.Provider;

public final class PharmacyViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> provider;

    public PharmacyViewModelFactory(Provider<Logger> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The provider is read here rather than in the constructor, so each created view model
        // gets whatever Logger the provider supplies at that moment.
        return new PharmacyViewModel(this.provider.get());
    }
}
