/*
 * Contract through which the generated component injects dependencies into a forum detail
 * activity.
 */
package app.health.forum.detail;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

public interface ForumDetailInjector {
  void inject(ForumDetailActivity activity);
}
