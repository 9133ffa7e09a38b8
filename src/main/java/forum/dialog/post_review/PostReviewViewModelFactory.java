/*
 * Creates a post review view model for the Hilt assisted factory; the model takes no dependencies,
 * so the saved state handle is ignored.
 */
package forum.dialog.post_review;

import com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PostReviewViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {

  @Override
  public ViewModel create(SavedStateHandle state) {
    return new PostReviewViewModel();
  }
}
