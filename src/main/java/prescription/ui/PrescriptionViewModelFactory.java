package prescription.ui;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.model.AppSession;
import app.preferences.AppPreferences;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds PrescriptionViewModel from injected providers.
 */
public final class PrescriptionViewModelFactory implements w2.r.a.b {
    public final b4.a.a<AppPreferences> configProvider;
    public final b4.a.a<AppSession> dataSourceProvider;
    public final b4.a.a<Repository> repositoryProvider;

    public PrescriptionViewModelFactory(b4.a.a<AppSession> dataSourceProvider, b4.a.a<Repository> repositoryProvider, b4.a.a<AppPreferences> configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public p0 a(k0 handle) {
        // Each call reads the providers anew. The handle is ignored. The argument order is
        // session, repository, then preferences, as the constructor expects.
        return new PrescriptionViewModel(this.dataSourceProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
    }
}
