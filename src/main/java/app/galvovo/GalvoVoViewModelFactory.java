package app.galvovo;

import app.base.logging.Logger;
import app.model.AppSession;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

import w2.t.k0;
import w2.t.p0;

public final class GalvoVoViewModelFactory implements w2.r.a.b {
    public final b4.a.a<Logger> preferencesProvider;
    public final b4.a.a<AppSession> locationProvider;
    public final b4.a.a<Repository> repository;

    public GalvoVoViewModelFactory(b4.a.a<Logger> preferencesProvider, b4.a.a<AppSession> locationProvider, b4.a.a<Repository> repository) {
        this.preferencesProvider = preferencesProvider;
        this.locationProvider = locationProvider;
        this.repository = repository;
    }

    @Override
    public p0 a(k0 handle) {
        // Every call reads the three providers again and builds a new view model. The handle is
        // not used. Arguments are passed in the order logger, session, repository.
        return new GalvoVoViewModel(
                preferencesProvider.get(),
                locationProvider.get(),
                repository.get());
    }

}
