package app.fenmevia.forum;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.ForumCategory;

/**
 * Reloads the forum list whenever the category changes; the new value itself is not used.
 */
public final class ForumCategoryRefreshObserver<T> implements Observer {
    public final ForumCategoryHost parent;

    public ForumCategoryRefreshObserver(ForumCategoryHost $outer) {
        this.parent = $outer;
    }

    @Override
    public void onChanged(Object t) {
        ForumCategory forumCategory = (ForumCategory) t;
        this.parent.viewModel.loadForums();
    }
}
