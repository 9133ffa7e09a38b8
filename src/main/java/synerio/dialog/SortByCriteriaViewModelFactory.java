/*
 * A Hilt assisted factory that builds a SortByCriteriaViewModel and asks its Logger, Context and
 * AppSession providers for values on every create call.
 */
package synerio.dialog;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.model.AppSession;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

import javax.inject.Provider;

public final class SortByCriteriaViewModelFactory implements ViewModelAssistedFactory {

    /**
     * Supplies the Logger, which is passed first to the view model.
     */
    public final Provider<Logger> preferencesProvider;

    public final Provider<Context> contextProvider;

    /**
     * Supplies the AppSession, which is passed last.
     */
    public final Provider<AppSession> sortCriteriaProvider;

    public SortByCriteriaViewModelFactory(Provider<Logger> preferencesProvider, Provider<Context> contextProvider, Provider<AppSession> sortCriteriaProvider) {
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.sortCriteriaProvider = sortCriteriaProvider;
    }

    /**
     * Creates a new [ViewModel]
     */
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The order must match the SortByCriteriaViewModel constructor: Logger, then Context, then
        // AppSession. AppSupportViewModelFactory passes Context first instead.
        return new SortByCriteriaViewModel(preferencesProvider.get(),
                contextProvider.get(),
                sortCriteriaProvider.get());
    }
}
