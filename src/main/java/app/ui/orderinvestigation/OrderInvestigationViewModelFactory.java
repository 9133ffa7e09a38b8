/*
 * Creates OrderInvestigationViewModel from a Logger, a Context and AppPreferences taken from the
 * three providers. Each call to a(...) fetches fresh values from every provider, in that order.
 * The k0 handle it receives is not passed on.
 */
package app.ui.orderinvestigation;

import android.content.Context;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import b4.a.a;

import com.elvavio.core.dialog.order_investigation.OrderInvestigationViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

public final class OrderInvestigationViewModelFactory implements b {

    /**
     * Supplies the Logger, which goes first to the view model constructor.
     */
    public final a<Logger> repositoryProvider;
    public final a<Context> contextProvider;
    public final a<AppPreferences> dataSourceProvider;

    @Override
    public p0 a(k0 handle) {
        Logger logger = repositoryProvider.get();
        Context context = contextProvider.get();
        AppPreferences appPreferences = dataSourceProvider.get();
        return new OrderInvestigationViewModel(logger, context, appPreferences);
    }

    public OrderInvestigationViewModelFactory(a<Logger> repositoryProvider,
                                              a<Context> contextProvider,
                                              a<AppPreferences> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
