package app.fenmevia.forum;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.model.AppSession;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds a ForumViewModel from the session and CMS repository providers, taking both anew on each
 * creation; the store argument is not used.
 */
public final class ForumViewModelFactory implements w2.r.a.b {
    public final b4.a.a<CmsRepository> cmsRepository;
    public final b4.a.a<AppSession> userRepository;

    /**
     * Takes the session provider first and the CMS provider second, the order the ForumViewModel
     * constructor is called with.
     */
    public ForumViewModelFactory(b4.a.a<AppSession> userRepository, b4.a.a<CmsRepository> cmsRepository) {
        this.userRepository = userRepository;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public p0 a(k0 store) {
        return new ForumViewModel(this.userRepository.get(), this.cmsRepository.get());
    }
}
