/*
 * Factory that builds a ConsultReportViewModel from a Logger and a Repository, each supplied by
 * its own provider.
 */
package app.consult.report;

import app.base.logging.Logger;
import javax.inject.Provider;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult_report.ConsultReportViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ReportViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> dataStoreProvider;
    public final Provider<Repository> repositoryProvider;

    public ReportViewModelFactory(Provider<Logger> dataStoreProvider, Provider<Repository> repositoryProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Both providers are queried on every create, so whether view models share a logger or
        // repository depends on how the providers are scoped. The SavedStateHandle is not used.
        return new ConsultReportViewModel(this.dataStoreProvider.get(), this.repositoryProvider.get());
    }
}
