/*
 * Assisted factory that builds a BookingSpecialityPoolViewModel from a Logger and a Repository.
 * Each create call draws both from their Providers, so whether view models share instances depends
 * on how those providers are scoped.
 */
package app.booking.speciality.pool;

import app.base.logging.Logger;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class SpecialityViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> loggerProvider;
    public final Provider<Repository> repositoryProvider;

    public SpecialityViewModelFactory(Provider<Logger> loggerProvider, Provider<Repository> repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // A new view model is built on each call; the framework decides when to call create and
        // keeps the result.
        return new BookingSpecialityPoolViewModel(this.loggerProvider.get(), this.repositoryProvider.get());
    }
}
