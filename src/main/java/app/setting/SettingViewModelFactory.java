/*
 * Builds a SettingViewModel around an AppSession that is taken from the injected provider each
 * time create is called, so nothing is resolved before a view model is needed.
 */
package app.setting;

import com.elvavio.cms.ui.setting.SettingViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.AppSession;

import javax.inject.Provider;

public final class SettingViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppSession> provider;

    public SettingViewModelFactory(Provider<AppSession> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new SettingViewModel(this.provider.get());
    }
}
