/*
 * Declares the one injection hook through which AddNewForumActivity receives its dependencies.
 */
package app.forum.create.wiring;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;

public interface AddNewForumInjector {
  void inject(AddNewForumActivity activity);
}
