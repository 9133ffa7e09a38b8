/*
 * Hilt assisted factory that builds PaytmViewModel instances. It holds six javax.inject providers.
 * On each create call it pulls one value from every provider and passes them to the view-model
 * constructor in the order Jni, Repository, AppSession, Logger, Facebook logger, Firebase logger.
 */
package app.payment.paytm.initiate;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.model.AppSession;

import javax.inject.Provider;

import com.elvavio.core.jni.Jni;
import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.paytm.PaytmViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PaytmViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppSession> paymentStore;
    public final Provider<Jni> jniProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<Logger> paymentService;
    public final Provider<FacebookEventLogger> authStore;
    public final Provider<FirebaseEventLogger> configStore;

    /**
     * Providers are only stored here and none is resolved until create, so building the factory
     * pulls nothing from the dependency graph.
     */
    public PaytmViewModelFactory(Provider<Jni> jniProvider, Provider<Repository> repositoryProvider, Provider<AppSession> paymentStore,
                                 Provider<Logger> paymentService, Provider<FacebookEventLogger> authStore, Provider<FirebaseEventLogger> configStore) {
        this.jniProvider = jniProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentStore = paymentStore;
        this.paymentService = paymentService;
        this.authStore = authStore;
        this.configStore = configStore;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each create calls get on all six providers, and how each binding is scoped decides
        // whether that yields shared or fresh objects.
        Jni jni = jniProvider.get();
        Repository repository = repositoryProvider.get();
        AppSession paymentStore = this.paymentStore.get();
        Logger logger = paymentService.get();
        FacebookEventLogger authStore = this.authStore.get();
        FirebaseEventLogger configStore = this.configStore.get();
        return new PaytmViewModel(jni, repository, paymentStore, logger, authStore, configStore);
    }
}
