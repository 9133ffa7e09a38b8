package app.document.view;

import javax.inject.Provider;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.view_document.DocumentViewModel;

import app.model.AppSession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Each call to create() builds a new DocumentViewModel with a fresh get() from both providers; handle
 * is unused. Constructor arguments come as (session, repository), the reverse of the field order.
 */
public final class DocumentViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Repository> repositoryProvider;
    public final Provider<AppSession> useCaseProvider;

    public DocumentViewModelFactory(Provider<AppSession> useCaseProvider, Provider<Repository> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new DocumentViewModel(this.useCaseProvider.get(), this.repositoryProvider.get());
    }
}
