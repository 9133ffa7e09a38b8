/*
 * Opens the forum list for a chosen category. Each ForumCategory emitted by the observed LiveData
 * goes into a bundle under FORUM_CATEGORY, a Show Health Forum event is logged, and ForumLauncher
 * is given that bundle with the activity as its context.
 */
package app.health.forum;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.events.EventPoster;
import app.navigation.ConsultationNavigation;
import app.navigation.CmsNavigation;
import app.navigation.ForumLauncher;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FenmeViaCategoryObserver<T> implements Observer {
    public final FenmeViaCategoryActivity activity;

    public FenmeViaCategoryObserver(FenmeViaCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        ForumCategory category = (ForumCategory) t;
        Bundle extras = new Bundle();
        // A null category is stored as it is, so the bundle then carries null under
        // FORUM_CATEGORY.
        extras.putParcelable("FORUM_CATEGORY", category);
        ConsultationNavigation navigation = this.activity.getCmsNavigation();
        FenmeViaCategoryActivity context = this.activity;
        CmsNavigation cmsNavigation = (CmsNavigation) navigation;
        // Throws NullPointerException when the activity has no navigation. A navigation of another
        // type has already failed at the cast above.
        Objects.requireNonNull(cmsNavigation);
        Intrinsics.checkNotNullParameter(context, "context");
        EventPoster.postEvent(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "Show Health Forum");
        // the screen is opened through the navigation's executor
        cmsNavigation.appExecutors.executor().execute(new ForumLauncher(cmsNavigation, context, extras));
    }
}
