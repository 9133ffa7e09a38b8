package app.dashboard.viewmodel.tasks;

import com.elvavio.multicare.ui.dashboard.DashboardViewModel;
import com.elvavio.user.data.source.Repository;

import app.preferences.AppPreferences;

import b4.a.a;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds DashboardViewModel from the user repository, CMS repository and AppPreferences providers,
 * in that constructor order. savedStateHandle is not used.
 */
public final class DashboardViewModelFactory implements w2.r.a.b {
    public final a<AppPreferences> billingProvider;
    public final a<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public final a<Repository> userRepositoryProvider;

    public DashboardViewModelFactory(a<Repository> provider, a<com.elvavio.cms.data.source.Repository> provider2, a<AppPreferences> provider3) {
        this.userRepositoryProvider = provider;
        this.cmsRepositoryProvider = provider2;
        this.billingProvider = provider3;
    }

    @Override
    public p0 a(k0 savedStateHandle) {
        return new DashboardViewModel(this.userRepositoryProvider.get(), this.cmsRepositoryProvider.get(), this.billingProvider.get());
    }
}
