/*
 * Assisted factory that builds a DialingCodeListViewModel from injected providers. Each create
 * call takes a value from every provider and leaves the SavedStateHandle unused.
 */
package app.dialing;

import android.content.Context;

import app.base.logging.Logger;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DialingCodeListViewModelFactory implements ViewModelAssistedFactory<DialingCodeListViewModel> {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the Logger that becomes the view model's second constructor argument.
     */
    public final Provider<Logger> prefsProvider;
    public final Provider<Repository> repositoryProvider;

   public DialingCodeListViewModelFactory(Provider<Context> contextProvider,
                                          Provider<Logger> prefsProvider, Provider<Repository> repositoryProvider) {
      this.contextProvider = contextProvider;
      this.prefsProvider = prefsProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public DialingCodeListViewModel create(SavedStateHandle handle) {
      // The providers are read at creation time, so each view model gets whatever instances they
      // return at that point.
      return new DialingCodeListViewModel(this.contextProvider.get(),
              this.prefsProvider.get(), this.repositoryProvider.get());
   }
}
