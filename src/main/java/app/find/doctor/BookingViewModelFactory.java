/*
 * Hilt assisted factory that builds a BookingAppointmentViewModel from three injected providers.
 */
package app.find.doctor;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class BookingViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppPreferences> bookingRepositoryProvider;
    public final Provider<Logger> filterRepositoryProvider;
    public final Provider<Repository> repositoryProvider;

    /**
     * As the constructor types show, bookingRepositoryProvider supplies AppPreferences and
     * filterRepositoryProvider supplies Logger.
     */
    public BookingViewModelFactory(Provider<Repository> repositoryProvider, Provider<Logger> filterRepositoryProvider, Provider<AppPreferences> bookingRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each call asks every provider for an instance again and passes them in the view model
        // constructor's order: Repository, Logger, AppPreferences.
        return new BookingAppointmentViewModel(this.repositoryProvider.get(), this.filterRepositoryProvider.get(), this.bookingRepositoryProvider.get());
    }
}
