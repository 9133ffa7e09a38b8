/*
 * Acts as a Hilt assisted factory that builds EldaRioAssessmentWYHViewModel. Each create call
 * takes a fresh value from each of three providers. preferencesProvider supplies a Logger and
 * analyticsProvider an AppPreferences.
 */
package app.eldario.assessment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

public final class EldaRioAssessmentWYHViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppPreferences> analyticsProvider;
    public final Provider<Logger> preferencesProvider;
    public final Provider<Repository> repositoryProvider;

    public EldaRioAssessmentWYHViewModelFactory(Provider<Logger> preferencesProvider, Provider<Repository> repositoryProvider, Provider<AppPreferences> analyticsProvider) {
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments are passed in the order Logger, Repository, AppPreferences. The
        // SavedStateHandle handed to create is not passed on to the view model.
        return new EldaRioAssessmentWYHViewModel(this.preferencesProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get());
    }
}
