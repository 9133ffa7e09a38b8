/*
 * Creates ForumViewModel under Hilt's assisted factory contract, pulling the session and the CMS
 * repository from their providers on each create call. The SavedStateHandle is not passed on.
 */
package app.fenmevia.forum;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.model.AppSession;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ForumViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<CmsRepository> cmsRepository;
    public final javax.inject.Provider<AppSession> userRepository;

    /**
     * The parameters come session first, then repository, which matches the ForumViewModel
     * constructor used below.
     */
    public ForumViewModelFactory(javax.inject.Provider<AppSession> userRepository, javax.inject.Provider<CmsRepository> cmsRepository) {
        this.userRepository = userRepository;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public ViewModel create(SavedStateHandle store) {
        return new ForumViewModel(this.userRepository.get(), this.cmsRepository.get());
    }
}
