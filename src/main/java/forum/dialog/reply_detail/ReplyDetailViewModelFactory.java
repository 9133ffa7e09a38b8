package forum.dialog.reply_detail;

import com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * Ignores the given state. Each call builds a new view model with no arguments.
 */
public final class ReplyDetailViewModelFactory implements w2.r.a.b {

  @Override
  public p0 a(k0 state) {
    return new ReplyDetailViewModel();
  }
}
