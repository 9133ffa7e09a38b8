/*
 * Creates ReceiptInvoiceViewModel instances for Hilt's ViewModel factory, taking a logger and the
 * order repository from their providers on every create call; the SavedStateHandle is not used.
 */
package ui.receipt_invoice;

import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ReceiptInvoiceViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OrderRepository> orderRepositoryProvider;
    public final Provider<Logger> loggerProvider;

    public ReceiptInvoiceViewModelFactory(Provider<Logger> aVar, Provider<OrderRepository> aVar2) {
        this.loggerProvider = aVar;
        this.orderRepositoryProvider = aVar2;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Arguments are passed in logger, repository order, matching the constructor parameters.
        return new ReceiptInvoiceViewModel(this.loggerProvider.get(), this.orderRepositoryProvider.get());
    }
}
