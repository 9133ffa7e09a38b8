package app.ui.retry;

import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds RetryViewModel with only a Logger; the saved-state handle is unused and the provider is read on
 * each call.
 */
public final class RetryViewModelFactory implements ViewModelAssistedFactory {

	public final Provider<Logger> repositoryProvider;

	@Override
	public ViewModel create(SavedStateHandle handle) {
		Logger logger = repositoryProvider.get();
		return new RetryViewModel(logger);
    }

    public RetryViewModelFactory(Provider<Logger> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
