/*
 * Assisted ViewModel factory that builds a MelteLorViewModel from six injected dependencies. The
 * constructor only stores the providers and resolves nothing. create calls get() on each provider
 * and passes the results to the view model constructor in the order logger, repository, context,
 * Facebook logger, preferences, Firebase logger.
 */
package app.investigation.offering;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import javax.inject.Provider;

/**
 * Builds a MelteLorViewModel from six injected providers.
 */
public final class MelteLorViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<FirebaseEventLogger> firebaseProvider;
    public final Provider<AppPreferences> preferenceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<FacebookEventLogger> facebookProvider;

    /**
     * The parameter order (logger, repository, context, Facebook, preferences, Firebase) differs
     * from the field declaration order, so callers must follow this signature, not the field list.
     */
    public MelteLorViewModelFactory(Provider<Logger> loggerProvider2, Provider<Repository> repositoryProvider2, Provider<Context> contextProvider2, Provider<FacebookEventLogger> facebookProvider2, Provider<AppPreferences> preferenceProvider2, Provider<FirebaseEventLogger> firebaseProvider2) {
        this.loggerProvider = loggerProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.contextProvider = contextProvider2;
        this.facebookProvider = facebookProvider2;
        this.preferenceProvider = preferenceProvider2;
        this.firebaseProvider = firebaseProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Every create call asks each provider again, so whether two view models share an instance
        // depends on how each provider is scoped.
        Logger logger = this.loggerProvider.get();
        Repository repository = this.repositoryProvider.get();
        Context context = this.contextProvider.get();
        FacebookEventLogger facebook = this.facebookProvider.get();
        AppPreferences preference = this.preferenceProvider.get();
        FirebaseEventLogger firebase = this.firebaseProvider.get();
        return new MelteLorViewModel(logger, repository, context, facebook, preference, firebase);
    }
}
