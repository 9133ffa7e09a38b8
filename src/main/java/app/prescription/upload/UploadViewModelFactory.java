/*
 * Builds UploadPrescriptionViewModel for Hilt's assisted view-model creation, taking the
 * repository, context and preferences from their providers at the moment of creation.
 */
package app.prescription.upload;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

import javax.inject.Provider;

import app.preferences.AppPreferences;

public final class UploadViewModelFactory implements ViewModelAssistedFactory {
   public final Provider<Repository> repositoryProvider;
   public final Provider<Context> contextProvider;
   public final Provider<AppPreferences> prefsProvider;

   @Override
   public ViewModel create(SavedStateHandle savedStateHandle) {
      // The providers are read on each create call, so each view model gets whatever instances
      // they return at that time; the SavedStateHandle is not passed on.
      return new UploadPrescriptionViewModel(this.repositoryProvider.get(), this.contextProvider.get(), this.prefsProvider.get());
   }

   public UploadViewModelFactory(Provider<Repository> repositoryProvider, Provider<Context> contextProvider, Provider<AppPreferences> prefsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
      this.prefsProvider = prefsProvider;
   }
}
