package app.payment.paytm.initiate;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.model.AppSession;

import b4.a.a;

import com.elvavio.core.jni.Jni;
import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.paytm.PaytmViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

/**
 * Builds PaytmViewModel from injected providers, calling each provider's get() every time a view
 * model is created.
 */
public final class PaytmViewModelFactory implements b {
    public final a<AppSession> paymentStore;
    public final a<Jni> jniProvider;
    public final a<Repository> repositoryProvider;
    public final a<Logger> paymentService;
    public final a<FacebookEventLogger> authStore;
    public final a<FirebaseEventLogger> configStore;

    /**
     * Field names do not follow their types, e.g. paymentStore holds the AppSession. Match
     * arguments by type, not by name.
     */
    public PaytmViewModelFactory(a<Jni> jniProvider, a<Repository> repositoryProvider, a<AppSession> paymentStore,
                                 a<Logger> paymentService, a<FacebookEventLogger> authStore, a<FirebaseEventLogger> configStore) {
        this.jniProvider = jniProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentStore = paymentStore;
        this.paymentService = paymentService;
        this.authStore = authStore;
        this.configStore = configStore;
    }

    @Override
    public p0 a(k0 handle) {
        Jni jni = jniProvider.get();
        Repository repository = repositoryProvider.get();
        AppSession paymentStore = this.paymentStore.get();
        Logger logger = paymentService.get();
        FacebookEventLogger authStore = this.authStore.get();
        FirebaseEventLogger configStore = this.configStore.get();
        // Argument order must match the PaytmViewModel constructor: Jni, Repository, AppSession,
        // Logger, FacebookEventLogger, FirebaseEventLogger.
        return new PaytmViewModel(jni, repository, paymentStore, logger, authStore, configStore);
    }
}
