package app.health.forum;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds a FenmeViaCategoryViewModel, taking the repository from its provider on each creation;
 * the store argument is not used.
 */
public final class FenmeViaCategoryViewModelFactory implements w2.r.a.b {
    public final b4.a.a<CmsRepository> repository;

    public FenmeViaCategoryViewModelFactory(b4.a.a<CmsRepository> repository) {
        this.repository = repository;
    }

    @Override
    public p0 a(k0 store) {
        return new FenmeViaCategoryViewModel(this.repository.get());
    }
}
