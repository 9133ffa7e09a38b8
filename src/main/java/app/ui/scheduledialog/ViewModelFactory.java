/*
 * Builds a ScheduleTimeDoctorViewModel for assisted view-model injection, taking a logger and a
 * repository from their providers.
 */
package app.ui.scheduledialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;

public final class ViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> analyticsProvider;
    public final Provider<Repository> repositoryProvider;

    public ViewModelFactory(Provider<Logger> analyticsProvider, Provider<Repository> repositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Both providers are read on each create call rather than when the factory is constructed,
        // and the SavedStateHandle is not passed on.
        return new ScheduleTimeDoctorViewModel(analyticsProvider.get(), repositoryProvider.get());
    }
}
