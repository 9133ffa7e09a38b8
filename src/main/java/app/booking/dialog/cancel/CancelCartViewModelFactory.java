/*
 * Builds CancelCartViewModel for Hilt's assisted ViewModel factory. Each create call asks the
 * three providers for a Logger, a Repository and a FirebaseEventLogger and passes them to the
 * constructor in that order. Every call returns a new view model.
 */
package app.booking.dialog.cancel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel;

import javax.inject.Provider;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

public final class CancelCartViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> appProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<FirebaseEventLogger> serviceProvider;

    public CancelCartViewModelFactory(Provider<Logger> appProvider, Provider<Repository> repositoryProvider, Provider<FirebaseEventLogger> serviceProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The constructor takes Logger, Repository, FirebaseEventLogger in that order; keep each
        // provider in the position that matches its generic type.
        return new CancelCartViewModel(this.appProvider.get(), this.repositoryProvider.get(), this.serviceProvider.get());
    }
}
