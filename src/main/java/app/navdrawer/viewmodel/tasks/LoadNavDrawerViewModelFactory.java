package app.navdrawer.viewmodel.tasks;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import b4.a.a;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds LoadNavDrawerViewModel by calling get() on each of four providers every time a() runs.
 * savedStateHandle is not used.
 */
public final class LoadNavDrawerViewModelFactory implements w2.r.a.b {
    public final a<AppPreferences> billingProvider;
    public final a<CmsRepository> cmsRepositoryProvider;
    public final a<ConsultationRepository> consultationRepositoryProvider;
    public final a<Logger> userProvider;

    public LoadNavDrawerViewModelFactory(a<ConsultationRepository> provider, a<Logger> provider2, a<CmsRepository> provider3, a<AppPreferences> provider4) {
        this.consultationRepositoryProvider = provider;
        this.userProvider = provider2;
        this.cmsRepositoryProvider = provider3;
        this.billingProvider = provider4;
    }

    @Override
    public p0 a(k0 savedStateHandle) {
        // Arguments go in constructor order: consultation repository, Logger (held in
        // userProvider), CMS repository, then AppPreferences (held in billingProvider).
        return new LoadNavDrawerViewModel(this.consultationRepositoryProvider.get(), this.userProvider.get(), this.cmsRepositoryProvider.get(), this.billingProvider.get());
    }
}
