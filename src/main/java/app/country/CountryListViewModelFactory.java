/*
 * Assisted factory that builds a CountryListViewModel from three providers, supplying a context, a
 * logger and a repository.
 */
package app.country;

import android.content.Context;

import app.base.logging.Logger;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.country.CountryListViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class CountryListViewModelFactory implements ViewModelAssistedFactory {

  public final Provider<Context> contextProvider;
  public final Provider<Logger> settingsProvider;
  public final Provider<Repository> repositoryProvider;

  public CountryListViewModelFactory(Provider<Context> context, Provider<Logger> settings,
      Provider<Repository> repository) {
    this.contextProvider = context;
    this.settingsProvider = settings;
    this.repositoryProvider = repository;
  }

  /**
   * The SavedStateHandle is not passed on. Each call asks every provider for a value, so each new
   * view model receives whatever the providers return at that moment.
   */
  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new CountryListViewModel(contextProvider.get(), settingsProvider.get(),
        repositoryProvider.get());
  }
}
