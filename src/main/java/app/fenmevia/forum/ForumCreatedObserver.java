/*
 * Reacts to each forum model emitted by the observed LiveData by opening its detail screen. The
 * forum and the view model's current category go into one bundle, an addNewForum event is logged,
 * and ForumDetailLauncher is run on the navigation's executor.
 */
package app.fenmevia.forum;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.events.EventPoster;
import app.navigation.ConsultationNavigation;
import app.navigation.CmsNavigation;
import app.navigation.ForumDetailLauncher;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ForumCreatedObserver<T> implements Observer {
    public final ForumActivity activity;
    public final ForumViewModel viewModel;

    public ForumCreatedObserver(ForumActivity $outer, ForumViewModel $receiver) {
            this.activity = $outer;
            this.viewModel = $receiver;
        }

    @Override
    public void onChanged(Object t) {
        ForumModel forum = (ForumModel) t;
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORUM", forum);
        // The category is read at emission time and may be null, in which case the bundle carries
        // null under FORUM_CATEGORY.
        bundle.putParcelable("FORUM_CATEGORY", this.viewModel.categoryData.getValue());
        ConsultationNavigation navigation = this.activity.getCmsNavigation();
        ForumActivity context = this.activity;
        CmsNavigation cmsNavigation = (CmsNavigation) navigation;
        // Throws NullPointerException when the activity has no navigation. A navigation of another
        // type fails earlier, at the cast.
        Objects.requireNonNull(cmsNavigation);
        Intrinsics.checkNotNullParameter(context, "context");
        EventPoster.postEvent(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "addNewForum");
        cmsNavigation.appExecutors.executor().execute(new ForumDetailLauncher(cmsNavigation, context, bundle));
    }
}
