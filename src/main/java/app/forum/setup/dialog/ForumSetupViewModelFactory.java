/*
 * Creates ForumSetupViewModel from an app session taken from the injected provider at each create
 * call; the SavedStateHandle is not used.
 */
package app.forum.setup.dialog;

import com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup.ForumSetupViewModel;

import app.model.AppSession;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ForumSetupViewModelFactory implements ViewModelAssistedFactory {
  /**
   * Asked for a session once per created view model, not when the factory is built.
   */
  public final Provider<AppSession> sessionProvider;

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new ForumSetupViewModel(this.sessionProvider.get());
  }

  public ForumSetupViewModelFactory(Provider<AppSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }
}
