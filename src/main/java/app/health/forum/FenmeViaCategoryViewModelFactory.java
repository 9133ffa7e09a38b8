package app.health.forum;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds a FenmeViaCategoryViewModel, taking the repository from its provider on each creation;
 * the store argument is not used.
 */
public final class FenmeViaCategoryViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<CmsRepository> repository;

    public FenmeViaCategoryViewModelFactory(javax.inject.Provider<CmsRepository> repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle store) {
        return new FenmeViaCategoryViewModel(this.repository.get());
    }
}
