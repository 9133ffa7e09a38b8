package app.diagnostic.center.ui;

import b4.a.a;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import app.base.logging.Logger;
import app.model.AppSession;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

/**
 * Builds NordeLinViewModel from three providers. Each get() runs on every a() call, so a
 * new view model takes the values current at that moment.
 */
public final class NordeLinViewModelFactory implements b {
  public final a<Logger> viewModelProvider;

  public final a<AppSession> sessionProvider;

  public final a<Repository> repositoryProvider;

  public NordeLinViewModelFactory(a<Logger> viewModelProvider,
      a<AppSession> sessionProvider, a<Repository> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;

  }

  @Override
  public p0 a(k0 state) {
    return new NordeLinViewModel(
          viewModelProvider.get(),
          sessionProvider.get(),
          repositoryProvider.get()
    );
  }
}
