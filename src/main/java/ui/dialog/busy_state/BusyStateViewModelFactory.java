/*
 * Creates BusyStateViewModel for Hilt's assisted ViewModel factory. Each create call takes a
 * Logger from the provider and builds a new view model with it, so every view model gets whatever
 * instance the provider returns at that time.
 */
package ui.dialog.busy_state;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;

public final class BusyStateViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> serviceProvider;

    public BusyStateViewModelFactory(Provider<Logger> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new BusyStateViewModel(this.serviceProvider.get());
    }
}
