/*
 * Builds a CovidSelfCheckerViewModel whose only constructor argument is a Logger fetched from a
 * Provider.
 */
package app.covid;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;

/**
 * Description: Enables injection of {@link ViewModel}s that accept
 * dependencies.
 */
public final class SelfCheckerViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the Logger handed to each new view model.
     */
    public final Provider<Logger> viewModelProvider;

    public SelfCheckerViewModelFactory(Provider<Logger> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The logger is fetched on each create call, not when the factory is built.
        return new CovidSelfCheckerViewModel(viewModelProvider.get());
    }

}
