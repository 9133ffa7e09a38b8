package app.consultation.speciality.summary;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import w2.t.SavedStateHandle;
import w2.t.p0;

/**
 * Builds SpecialitySummaryViewModel from five providers. Go by the type parameters, not the field
 * names: the constructor order is Logger, Repository, FacebookEventLogger, FirebaseEventLogger,
 * AppPreferences.
 */
public final class SpecialitySummaryViewModelFactory implements w2.r.a.b {
    public final b4.a.a<FacebookEventLogger> analyticsProvider;
    public final b4.a.a<FirebaseEventLogger> networkProvider;
    public final b4.a.a<AppPreferences> paymentProvider;
    public final b4.a.a<Repository> repositoryProvider;
    public final b4.a.a<Logger> settingsProvider;

    public SpecialitySummaryViewModelFactory(b4.a.a<Logger> settingsProvider, b4.a.a<Repository> repositoryProvider, b4.a.a<FacebookEventLogger> analyticsProvider, b4.a.a<FirebaseEventLogger> networkProvider, b4.a.a<AppPreferences> paymentProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public p0 a(SavedStateHandle savedStateHandle) {
        // Each call queries every provider again, so each new view model receives whatever the
        // providers return at that moment.
        return new SpecialitySummaryViewModel(this.settingsProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get(), this.networkProvider.get(), this.paymentProvider.get());
    }
}
