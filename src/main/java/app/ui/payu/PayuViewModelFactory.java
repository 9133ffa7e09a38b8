/*
 * Hilt assisted factory for PayuViewModel. It keeps five providers. Each time create runs, it
 * draws one value from each and passes them in the order Context, Repository, Logger, Facebook
 * logger, Firebase logger.
 */
package app.ui.payu;

import android.content.Context;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.payu.PayuViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PayuViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<FirebaseEventLogger> authStore;
    public final Provider<Context> contextProvider;
    public final Provider<Logger> paymentService;
    public final Provider<FacebookEventLogger> payStore;
    public final Provider<Repository> repositoryProvider;

    /**
     * Field names do not follow the types: the Facebook logger provider is kept as payStore and
     * the Firebase one as authStore, so match by type when adding or reordering dependencies.
     */
    public PayuViewModelFactory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<Logger> paymentService,
                                Provider<FacebookEventLogger> payStore, Provider<FirebaseEventLogger> authStore) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentService = paymentService;
        this.payStore = payStore;
        this.authStore = authStore;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Every create resolves all providers anew, so the scoping of each binding decides reuse.
        Context context = contextProvider.get();
        Repository repository = repositoryProvider.get();
        Logger logger = paymentService.get();
        FacebookEventLogger payStore = this.payStore.get();
        FirebaseEventLogger authStore = this.authStore.get();
        return new PayuViewModel(context, repository, logger, payStore, authStore);
    }
}
