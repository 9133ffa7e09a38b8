/*
 * Assisted factory that builds a PreConsultFormViewModel from a Logger and a Repository. Both are
 * drawn from their Providers on each create call, so provider scoping decides whether view models
 * share instances.
 */
package app.consultation.preconsultform;

import app.base.logging.Logger;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class PreConsultFormViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> loggerProvider;
    public final Provider<Repository> repositoryProvider;

    public PreConsultFormViewModelFactory(Provider<Logger> loggerProvider, Provider<Repository> repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each call returns a new view model; the framework decides when to call create and holds
        // the instance it returns.
        return new PreConsultFormViewModel(this.loggerProvider.get(), this.repositoryProvider.get());
    }
}
