/*
 * Assisted factory that builds a TimeslotSummaryViewModel from five injected providers. create
 * ignores the saved state handle and calls get on each provider at that moment. Each new view
 * model therefore receives whatever instances the providers return at creation time.
 */
package app.ui.summary.timeslot;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import javax.inject.Provider;

public final class TimeslotSummaryViewModelFactory implements ViewModelAssistedFactory {

  public final Provider<Logger> sessionProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<FacebookEventLogger> walletProvider;

  public final Provider<FirebaseEventLogger> paymentProvider;

  public final Provider<AppPreferences> logProvider;

  @Override
  public ViewModel create(SavedStateHandle savedState) {
    // The arguments go in constructor order: the Logger, the Repository, the two event loggers,
    // and then AppPreferences. Reordering the providers here would pass values to the wrong
    // parameters.
    return new TimeslotSummaryViewModel(sessionProvider.get(), repositoryProvider.get(), walletProvider.get(), paymentProvider.get(), logProvider.get());
  }

  public TimeslotSummaryViewModelFactory(Provider<Logger> sessionProvider, Provider<Repository> repositoryProvider, Provider<FacebookEventLogger> walletProvider, Provider<FirebaseEventLogger> paymentProvider, Provider<AppPreferences> logProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.walletProvider = walletProvider;
    this.paymentProvider = paymentProvider;
    this.logProvider = logProvider;
  }
}
