package app.order.mytransaction;

import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.order.ui.my_transaction.MyTransactionViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import w2.t.k0;
import w2.t.p0;

public final class MyTransactionViewModelFactory implements w2.r.a.b {
    public final b4.a.a<AppPreferences> dataSourceProvider;
    public final b4.a.a<OrderRepository> orderRepositoryProvider;
    public final b4.a.a<Logger> sessionManagerProvider;

    public MyTransactionViewModelFactory(b4.a.a<Logger> sessionManagerProvider,
                                         b4.a.a<OrderRepository> orderRepositoryProvider,
                                         b4.a.a<AppPreferences> dataSourceProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Each call reads all three providers again, and the handle is not passed on to the view
     * model.
     */
    @Override
    public p0 a(k0 handle) {
        // The order must match the view model constructor: logger, then repository, then
        // preferences.
        return new MyTransactionViewModel(sessionManagerProvider.get(),
                orderRepositoryProvider.get(),
                dataSourceProvider.get());
    }
}
