/*
 * Reloads the forum list through the held ForumViewModel each time the observed category value
 * changes, so the list follows whichever category is current.
 */
package app.fenmevia.forum;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.ForumCategory;

public final class ForumCategoryRefreshObserver<T> implements Observer {
    public final com.elvavio.cms.ui.health_forum.forum.ForumViewModel parent;

    public ForumCategoryRefreshObserver(com.elvavio.cms.ui.health_forum.forum.ForumViewModel $outer) {
        this.parent = $outer;
    }

    @Override
    public void onChanged(Object t) {
        ForumCategory forumCategory = (ForumCategory) t;
        this.parent.loadForums();
    }
}
