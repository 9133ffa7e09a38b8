/*
 * Builds AvailableScheduleViewModel instances for Hilt's assisted view-model factory from injected
 * providers of a logger, a repository and a context.
 */
package app.investigation.schedule;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import javax.inject.Provider;

public final class AvailableScheduleViewModelFactory implements ViewModelAssistedFactory {
  /**
   * Providers are held instead of values, so instances are fetched only when a view model is
   * created.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public AvailableScheduleViewModelFactory(Provider<Logger> loggerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Each create call asks every provider again, so the view model gets whatever scope each
    // binding gives; the SavedStateHandle is not passed on.
    return new AvailableScheduleViewModel(this.loggerProvider.get(),
        this.repositoryProvider.get(), this.contextProvider.get());
  }
}
