/*
 * Creates a FileChooserViewModel with a Logger taken from the provider each time create is called.
 */
package app.filechooser;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.elvavio.core.dialog.file_chooser.FileChooserViewModel;

import app.base.logging.Logger;

public final class FileChooserViewModelFactory implements ViewModelAssistedFactory {
    public FileChooserViewModelFactory(Provider<Logger> repository) {
        this.repository = repository;
    }


    public final Provider<Logger> repository;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // A new provider lookup happens per creation, and the saved-state handle goes unused.
        return new FileChooserViewModel(repository.get());
    }

}
