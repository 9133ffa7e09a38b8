/*
 * Hilt assisted factory for RazorpayViewModel. It keeps five providers. On each create it resolves
 * them all and passes Context, Repository, Logger, Facebook logger and Firebase logger to the
 * constructor in that order.
 */
package app.ui.razorpay;

import android.content.Context;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.razorpay.RazorpayViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class RazorpayViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<FirebaseEventLogger> authStore;
    public final Provider<Context> contextProvider;
    public final Provider<Logger> paymentService;
    public final Provider<FacebookEventLogger> payStore;
    public final Provider<Repository> repositoryProvider;

    /**
     * Names cross over here: the Facebook provider arrives as authStore and is kept in payStore,
     * and the Firebase one arrives as payStore and is kept in authStore. The types decide the
     * pairing, so follow them when editing.
     */
    public RazorpayViewModelFactory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<Logger> paymentService,
                                    Provider<FacebookEventLogger> authStore, Provider<FirebaseEventLogger> payStore) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentService = paymentService;
        this.payStore = authStore;
        this.authStore = payStore;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        Context context = contextProvider.get();
        Repository repository = repositoryProvider.get();
        Logger logger = paymentService.get();
        // The locals keep the crossed names too, so authStore here is the Facebook logger.
        FacebookEventLogger authStore = this.payStore.get();
        FirebaseEventLogger payStore = this.authStore.get();
        return new RazorpayViewModel(context, repository, logger, authStore, payStore);
    }
}
