/*
 * Assisted factory that builds a HealthyTipsViewModel with a CmsRepository taken from the provider
 * on each create call. The SavedStateHandle argument is not used.
 */
package app.ui.healthytips;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HealthyTipsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<CmsRepository> repository;

    public HealthyTipsViewModelFactory(Provider<CmsRepository> repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new HealthyTipsViewModel(this.repository.get());
    }
}
