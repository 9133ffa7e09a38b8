package app.health.forum.detail;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.model.AppSession;

import w2.t.k0;
import w2.t.p0;

public final class ForumDetailViewModelFactory implements
        w2.r.a.b {
    public final b4.a.a<CmsRepository> cmsRepository;
    public final b4.a.a<AppSession> forumRepository;

    public ForumDetailViewModelFactory(b4.a.a<CmsRepository> cmsRepository, b4.a.a<AppSession> forumRepository) {
        this.cmsRepository = cmsRepository;
        this.forumRepository = forumRepository;
    }

    @Override
    public p0 a(k0 handle) {
        // Both dependencies are resolved from their providers only when a view model is created,
        // not in the constructor.
        CmsRepository repository = this.cmsRepository.get();
        AppSession session = this.forumRepository.get();
        ForumDetailViewModel viewModel = new ForumDetailViewModel(repository, session);
        return viewModel;
    }
}
