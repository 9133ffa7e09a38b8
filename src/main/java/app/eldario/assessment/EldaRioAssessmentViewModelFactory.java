/*
 * Acts as a Hilt assisted factory that builds EldaRioAssessmentViewModel. Each create call takes a
 * fresh value from each of three providers. storageProvider supplies a Logger and
 * analyticsProvider an AppPreferences.
 */
package app.eldario.assessment;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

public final class EldaRioAssessmentViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Context> contextProvider;
    public final Provider<AppPreferences> analyticsProvider;
    public final Provider<Logger> storageProvider;

    public EldaRioAssessmentViewModelFactory(Provider<Context> contextProvider, Provider<Logger> storageProvider, Provider<AppPreferences> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments are passed in the order context, Logger, AppPreferences, which differs from
        // the constructor's parameter order. The SavedStateHandle is not used.
        return new EldaRioAssessmentViewModel(this.contextProvider.get(), this.storageProvider.get(), this.analyticsProvider.get());
    }
}
