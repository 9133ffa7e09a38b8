/*
 * Creates the transaction view model for Hilt's assisted view model factory, passing a Logger
 * taken from the provider; the saved-state handle is not used.
 */
package app.dialog.transaction;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import com.elvavio.core.dialog.my_transaction.MyTransactionViewModel;

import javax.inject.Provider;

public final class MyTransactionViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Logger> repositoryProvider;

    public MyTransactionViewModelFactory(Provider<Logger> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // get is called on every create, so each view model receives whatever instance the
        // provider supplies at that moment.
        return new MyTransactionViewModel(this.repositoryProvider.get());
    }
}
