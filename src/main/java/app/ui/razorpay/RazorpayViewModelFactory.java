package app.ui.razorpay;

import android.content.Context;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import b4.a.a;

import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.razorpay.RazorpayViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

public final class RazorpayViewModelFactory implements b {
    public final a<FirebaseEventLogger> authStore;
    public final a<Context> contextProvider;
    public final a<Logger> paymentService;
    public final a<FacebookEventLogger> payStore;
    public final a<Repository> repositoryProvider;

    /**
     * Parameter names cross over the field names: the FacebookEventLogger argument is stored in
     * payStore and the FirebaseEventLogger in authStore.
     */
    public RazorpayViewModelFactory(a<Context> contextProvider, a<Repository> repositoryProvider, a<Logger> paymentService,
                                    a<FacebookEventLogger> authStore, a<FirebaseEventLogger> payStore) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentService = paymentService;
        this.payStore = authStore;
        this.authStore = payStore;
    }

    @Override
    public p0 a(k0 handle) {
        Context context = contextProvider.get();
        Repository repository = repositoryProvider.get();
        Logger logger = paymentService.get();
        FacebookEventLogger authStore = this.payStore.get();
        FirebaseEventLogger payStore = this.authStore.get();
        // Argument order must match the RazorpayViewModel constructor: Context, Repository,
        // Logger, FacebookEventLogger, FirebaseEventLogger.
        return new RazorpayViewModel(context, repository, logger, authStore, payStore);
    }
}
