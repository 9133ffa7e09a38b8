/*
 * Creates PaymentChannelListViewModel instances for Hilt's ViewModel factory. On each create call
 * it pulls a logger, the repository and two analytics event loggers from their providers. The
 * SavedStateHandle argument is not passed on.
 */
package app.order.ui.paymentchannel;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.order.data.source.Repository;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PaymentChannelListViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Repository> repositoryProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public final Provider<FirebaseEventLogger> firebaseEventLoggerProvider;

    /**
     * Constructor parameters come in logger-first order while the fields are declared
     * repository-first; create passes the logger, the repository, then the two event loggers.
     */
    public PaymentChannelListViewModelFactory(Provider<Logger> logger, Provider<Repository> repository, Provider<FacebookEventLogger> facebookEventLogger, Provider<FirebaseEventLogger> firebaseEventLogger) {
        this.loggerProvider = logger;
        this.repositoryProvider = repository;
        this.facebookEventLoggerProvider = facebookEventLogger;
        this.firebaseEventLoggerProvider = firebaseEventLogger;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new PaymentChannelListViewModel(this.loggerProvider.get(), this.repositoryProvider.get(), this.facebookEventLoggerProvider.get(), this.firebaseEventLoggerProvider.get());
    }
}
