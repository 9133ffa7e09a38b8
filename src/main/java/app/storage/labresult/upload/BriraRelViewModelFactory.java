/*
 * Supplies the Hilt assisted factory for the upload screen's view model. On each create call it
 * pulls a repository, a context and a preference store from injected providers and passes them
 * straight into a new BriraRelViewModel.
 */
package app.storage.labresult.upload;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds BriraRelViewModel from three providers. Each call asks all three again, and the
 * factory keeps no view model of its own.
 */
public final class BriraRelViewModelFactory implements ViewModelAssistedFactory {
	public final Provider<Context> contextProvider;
	public final Provider<AppPreferences> preferenceStoreProvider;
	public final Provider<Repository> repositoryProvider;

	/**
	 * The constructor takes the repository provider first. The view model constructor also wants
	 * repository, then context, then preferences, so keep both orders in mind when adding a
	 * dependency.
	 */
	public BriraRelViewModelFactory(Provider<Repository> repositoryProvider, Provider<Context> contextProvider, Provider<AppPreferences> preferenceStoreProvider) {
		this.repositoryProvider = repositoryProvider;
		this.contextProvider = contextProvider;
		this.preferenceStoreProvider = preferenceStoreProvider;
	}

	@Override
	public ViewModel create(SavedStateHandle toData) {
		// The SavedStateHandle argument is not passed on, so nothing stored in it reaches the view
		// model.
		return new BriraRelViewModel((Repository) this.repositoryProvider.get(), (Context) this.contextProvider.get(), (AppPreferences) this.preferenceStoreProvider.get());
	}
}
