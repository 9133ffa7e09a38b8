/*
 * Builds a forum detail view model for the Hilt assisted factory, taking a repository and a
 * session from two providers on each create call and passing them to the constructor.
 */
package app.health.forum.detail;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.model.AppSession;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ForumDetailViewModelFactory implements
        androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<CmsRepository> cmsRepository;
    public final javax.inject.Provider<AppSession> forumRepository;

    public ForumDetailViewModelFactory(javax.inject.Provider<CmsRepository> cmsRepository, javax.inject.Provider<AppSession> forumRepository) {
        this.cmsRepository = cmsRepository;
        this.forumRepository = forumRepository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Providers are resolved here rather than in the constructor, so each view model gets
        // whatever instance the provider supplies at creation time; the saved state handle is not
        // passed on.
        CmsRepository repository = this.cmsRepository.get();
        AppSession session = this.forumRepository.get();
        ForumDetailViewModel viewModel = new ForumDetailViewModel(repository, session);
        return viewModel;
    }
}
