package app.ui.payu;

import android.content.Context;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import b4.a.a;

import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.payu.PayuViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

/**
 * Builds PayuViewModel from injected providers, calling each provider's get() every time a view
 * model is created.
 */
public final class PayuViewModelFactory implements b {
    public final a<FirebaseEventLogger> authStore;
    public final a<Context> contextProvider;
    public final a<Logger> paymentService;
    public final a<FacebookEventLogger> payStore;
    public final a<Repository> repositoryProvider;

    public PayuViewModelFactory(a<Context> contextProvider, a<Repository> repositoryProvider, a<Logger> paymentService,
                                a<FacebookEventLogger> payStore, a<FirebaseEventLogger> authStore) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentService = paymentService;
        this.payStore = payStore;
        this.authStore = authStore;
    }

    @Override
    public p0 a(k0 handle) {
        Context context = contextProvider.get();
        Repository repository = repositoryProvider.get();
        Logger logger = paymentService.get();
        FacebookEventLogger payStore = this.payStore.get();
        FirebaseEventLogger authStore = this.authStore.get();
        // Argument order must match the PayuViewModel constructor: Context, Repository, Logger,
        // FacebookEventLogger, FirebaseEventLogger.
        return new PayuViewModel(context, repository, logger, payStore, authStore);
    }
}
