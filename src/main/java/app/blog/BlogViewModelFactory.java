/*
 * Builds a BlogViewModel for Hilt's assisted view-model factory, taking a Logger and a Repository
 * from their providers on each create call.
 */
package app.blog;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.blog.BlogViewModel;

import app.base.logging.Logger;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class BlogViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Logger> dispatcher;
    public final Provider<Repository> repository;

    public BlogViewModelFactory(Provider<Logger> dispatcher, Provider<Repository> repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is not passed on, so the view model receives only the two
        // provided dependencies.
        return new BlogViewModel(dispatcher.get(), repository.get());
    }
}
