/*
 * Builds AddNewForumViewModel on demand by pulling a context, a CMS repository and an app session
 * from injected providers each time create runs. The SavedStateHandle passed in is not used, so
 * this factory gives the view model no saved state.
 */
package app.forum.create.wiring;

import android.content.Context;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel;

import app.model.AppSession;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class AddNewForumViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<Context> contextProvider;
  public final Provider<CmsRepository> repositoryProvider;
  public final Provider<AppSession> sessionProvider;

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // Each provider is asked for its value only here, at view model creation, not when the factory
    // is built, so the view model gets whatever instance the provider yields at that moment.
    return new AddNewForumViewModel(
        this.contextProvider.get(),
        this.repositoryProvider.get(),
        this.sessionProvider.get());
  }

  public AddNewForumViewModelFactory(Provider<Context> contextProvider, Provider<CmsRepository> repositoryProvider, Provider<AppSession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }
}
