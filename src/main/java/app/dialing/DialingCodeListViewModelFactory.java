package app.dialing;

import android.content.Context;

import app.base.logging.Logger;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * Builds DialingCodeListViewModel from three providers, calling get() on each for every creation;
 * the handle is not passed on.
 */
public final class DialingCodeListViewModelFactory implements w2.r.a.b {
    public final b4.a.a<Context> contextProvider;
    /**
     * Supplies the Logger that becomes the view model's second constructor argument.
     */
    public final b4.a.a<Logger> prefsProvider;
    public final b4.a.a<Repository> repositoryProvider;

   public DialingCodeListViewModelFactory(b4.a.a<Context> contextProvider,
                                          b4.a.a<Logger> prefsProvider, b4.a.a<Repository> repositoryProvider) {
      this.contextProvider = contextProvider;
      this.prefsProvider = prefsProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public p0 a(k0 handle) {
      return new DialingCodeListViewModel(this.contextProvider.get(),
              this.prefsProvider.get(), this.repositoryProvider.get());
   }
}
