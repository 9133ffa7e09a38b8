/*
 * Creates an AppSupportPromptViewModel for Hilt's assisted factory. The view model takes no
 * dependencies, and the saved-state handle is ignored.
 */
package app.support.dialog;

import com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class AppSupportPromptViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new AppSupportPromptViewModel();
    }
}
