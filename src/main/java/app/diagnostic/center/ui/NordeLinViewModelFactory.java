package app.diagnostic.center.ui;

import javax.inject.Provider;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import app.base.logging.Logger;
import app.model.AppSession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds NordeLinViewModel from three providers. Each get() runs on every a() call, so a
 * new view model takes the values current at that moment.
 */
public final class NordeLinViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<Logger> viewModelProvider;

  public final Provider<AppSession> sessionProvider;

  public final Provider<Repository> repositoryProvider;

  public NordeLinViewModelFactory(Provider<Logger> viewModelProvider,
      Provider<AppSession> sessionProvider, Provider<Repository> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;

  }

  @Override
  public ViewModel create(SavedStateHandle state) {
    return new NordeLinViewModel(
          viewModelProvider.get(),
          sessionProvider.get(),
          repositoryProvider.get()
    );
  }
}
