/*
 * Creates a reply detail view model for the Hilt assisted factory; the model takes no
 * dependencies, so the saved state handle is ignored.
 */
package forum.dialog.reply_detail;

import com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ReplyDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {

  @Override
  public ViewModel create(SavedStateHandle state) {
    return new ReplyDetailViewModel();
  }
}
