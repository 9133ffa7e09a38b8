package forum.dialog.post_review;

import com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * Ignores the given state. Each call builds a new view model with no arguments.
 */
public final class PostReviewViewModelFactory implements w2.r.a.b {

  @Override
  public p0 a(k0 state) {
    return new PostReviewViewModel();
  }
}
