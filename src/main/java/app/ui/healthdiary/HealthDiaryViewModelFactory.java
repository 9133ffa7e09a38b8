/*
 * Hilt assisted factory that builds a HealthDiaryViewModel from a Logger provider and the app and
 * cms repository providers.
 */
package app.ui.healthdiary;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.multicare.ui.health_diary.HealthDiaryViewModel;

import javax.inject.Provider;

public final class HealthDiaryViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppRepository> appRepositoryProvider;
    public final Provider<CmsRepository> cmsRepositoryProvider;
    public final Provider<Logger> dataProvider;

    public HealthDiaryViewModelFactory(Provider<Logger> dataProvider, Provider<AppRepository> appRepositoryProvider, Provider<CmsRepository> cmsRepositoryProvider) {
        this.dataProvider = dataProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each create takes a get from every provider, in the order logger, app repository, cms
        // repository; the SavedStateHandle is not passed to the view model.
        return new HealthDiaryViewModel(this.dataProvider.get(), this.appRepositoryProvider.get(), this.cmsRepositoryProvider.get());
    }
}
