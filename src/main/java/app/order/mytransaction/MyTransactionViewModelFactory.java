/*
 * Builds a MyTransactionViewModel for Hilt's assisted ViewModel creation by calling get on each of
 * its three injected providers every time create runs. It holds the providers rather than their
 * values, so each lookup waits until a ViewModel is requested.
 */
package app.order.mytransaction;

import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.order.ui.my_transaction.MyTransactionViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class MyTransactionViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<AppPreferences> dataSourceProvider;
    public final javax.inject.Provider<OrderRepository> orderRepositoryProvider;
    public final javax.inject.Provider<Logger> sessionManagerProvider;

    public MyTransactionViewModelFactory(javax.inject.Provider<Logger> sessionManagerProvider,
                                         javax.inject.Provider<OrderRepository> orderRepositoryProvider,
                                         javax.inject.Provider<AppPreferences> dataSourceProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments go in the order Logger, OrderRepository, AppPreferences, which the ViewModel
        // constructor takes by position.
        return new MyTransactionViewModel(sessionManagerProvider.get(),
                orderRepositoryProvider.get(),
                dataSourceProvider.get());
    }
}
