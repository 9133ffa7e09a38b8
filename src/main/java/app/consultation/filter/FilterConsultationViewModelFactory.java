/*
 * Hilt assisted factory that builds a FilterConsultationViewModel from a Logger and a Repository.
 * It asks each Provider for an instance on every create call, so whether view models share those
 * instances depends on how the providers are scoped.
 */
package app.consultation.filter;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;

import app.base.logging.Logger;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class FilterConsultationViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {

  public final javax.inject.Provider<Logger> serviceProvider;

  public final javax.inject.Provider<Repository> repositoryProvider;


  public FilterConsultationViewModelFactory(
      javax.inject.Provider<Logger> serviceProvider,
      javax.inject.Provider<Repository> repositoryProvider) {

    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
  public ViewModel create(SavedStateHandle generatedSpecializedViewModelHandle) {
    // Both dependencies are fetched here at creation time, not when the factory is built, so
    // neither provider is called until a view model is requested.
    Logger logger = serviceProvider.get();
    Repository repository = repositoryProvider.get();
    return new FilterConsultationViewModel(logger, repository);
  }
}
