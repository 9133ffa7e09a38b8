/*
 * LiveData observer that calls fetchReplies on the view model each time a forum value is
 * delivered, so replies reload whenever the observed forum changes.
 */
package app.health.forum.detail;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import androidx.lifecycle.Observer;

public final class ForumObserver<T> implements Observer {

  public final ForumDetailViewModel viewModel;

  public ForumObserver(ForumDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    ForumModel forumModel = (ForumModel) o;
    viewModel.fetchReplies();
  }
}
