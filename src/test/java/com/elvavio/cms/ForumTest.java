package com.elvavio.cms;

import static com.elvavio.cms.HealthTipsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddNewForumBinding;
import app.databinding.FenmeViaCategoryBinding;
import app.databinding.ForumDetailBinding;
import app.databinding.ForumDetailBinding3;
import app.databinding.ForumItemBinding;
import app.databinding.ForumSetupBaseBinding;
import app.forum.setup.dialog.ForumSetupDialog;
import app.model.AppSession;
import app.model.SelectedForumUser;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

import com.elvavio.cms.data.ForumCollection;
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;
import com.elvavio.core.jni.Jni;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import forum.dialog.post_review.PostReviewDialog;
import forum.dialog.reply_detail.ReplyDetailDialog;

import stubs.backend.Backend;

/** The health forum, from the drawer's forum row: categories, the forum profile, a new post, a thread and its reply. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    private Backend backend;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }
        // the forum row is open to a user whose profile has loaded
        assertTrue(LauncherTest.await(() -> session().isLoggedIn()));
    }

    private static AppSession session() {
        return ((app.di.AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).configuration();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static RecyclerView laidOut(RecyclerView list, int count) throws InterruptedException {
        assertTrue(LauncherTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<ForumCollection> stored() {
        return FirebaseFirestore.getInstance().collection(new Jni().getFireStoreForumCollectionProduction())
                .get().getResult().toObjects(ForumCollection.class);
    }

    @Test
    public void categoryOpensItsForumWhereAProfileIsSetUpAndAPostIsStored() throws Exception {
        View row = dashboard.findViewById(R.id.drawer).findViewById(R.id.containerFenmeVia);
        row.performClick();
        FenmeViaCategoryActivity categories = next(dashboard, FenmeViaCategoryActivity.class);
        // the drawer's row says what it opens
        assertEquals(((android.widget.TextView) categories.findViewById(R.id.tvTitle)).getText().toString(),
                ((android.widget.TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString());

        RecyclerView list = laidOut(((app.databinding.FenmeViaCategoryBinding2) categories.getDataBinding()).recyclerView, 2);
        FenmeViaCategoryBinding first = (FenmeViaCategoryBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("General health issues", first.countText.getText().toString());
        first.cardView.performClick();
        ForumActivity forum = next(categories, ForumActivity.class);

        // no forum profile yet: the setup dialog offers the user's name, initials or anonymity
        assertTrue(LauncherTest.await(() -> dialog(forum) != null && dialog(forum).getView() != null));
        ForumSetupBaseBinding setup = (ForumSetupBaseBinding) dialog(forum).getBinding();
        setup.cardSecond.performClick();
        assertTrue(LauncherTest.await(() -> forum.getViewModel().selectedUserData.getValue() != null));

        forum.getDataBinding().retryButton.performClick();
        AddNewForumActivity add = next(forum, AddNewForumActivity.class);
        AddNewForumBinding form = (AddNewForumBinding) add.getDataBinding();
        form.etTitle.setText("Knee pain after running");
        form.etDescription.setText("Is ice or heat better?");
        // the preview shows the post as it will appear
        form.tvCreateUserLink.performClick();
        assertTrue(LauncherTest.await(() -> add.getSupportFragmentManager().findFragmentByTag("showPostReviewDialog") instanceof PostReviewDialog));
        PostReviewDialog preview = (PostReviewDialog) add.getSupportFragmentManager().findFragmentByTag("showPostReviewDialog");
        assertTrue(LauncherTest.await(() -> preview.getView() != null));
        assertEquals("Knee pain after running", preview.getBinding().textTitle.getText().toString());
        form.btnSubmit.performClick();

        assertTrue(LauncherTest.await(() -> saved("Knee pain after running") != null));
        assertEquals("GENERAL_HEALTH_ISSUES", saved("Knee pain after running").getForum().getForumCategory());
        assertTrue(LauncherTest.await(add::isFinishing));
    }

    @Test
    public void threadOpensFromTheListAndTakesAReply() throws Exception {
        Forum forum = new Forum();
        forum.setForumType("HEALTH_FORUM");
        forum.setForumTitle("Sleeping after night shifts");
        forum.setForumDescription("How do you adjust?");
        ForumCollection thread = new ForumCollection(forum, new User("u-1", "Asha Rao", 0, 0, "", "ACTIVE", "PATIENT", "", "ALL"), null, null, "");
        FirebaseFirestore.getInstance().collection(new Jni().getFireStoreForumCollectionProduction()).document(forum.getForumId()).set(thread);
        session().selectedForumUser = new SelectedForumUser("u-2", "Ravi Kumar", 0, 0, "", "ACTIVE", "PATIENT", "", "ALL");

        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerFenmeVia).performClick();
        FenmeViaCategoryActivity categories = next(dashboard, FenmeViaCategoryActivity.class);
        RecyclerView list = laidOut(((app.databinding.FenmeViaCategoryBinding2) categories.getDataBinding()).recyclerView, 2);
        ((FenmeViaCategoryBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).cardView.performClick();
        ForumActivity forums = next(categories, ForumActivity.class);

        RecyclerView posts = forums.getDataBinding().forumList;
        assertTrue(LauncherTest.await(() -> posts.getAdapter().getItemCount() >= 1));
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 1920);
        ForumItemBinding row = null;
        for (int i = 0; i < posts.getChildCount(); i++) {
            ForumItemBinding item = (ForumItemBinding) androidx.databinding.DataBindingUtil.getBinding(posts.getChildAt(i));
            if (item.mModel.getForum().getForumId().equals(forum.getForumId())) {
                row = item;
            }
        }
        row.leftContainer.performClick();
        ForumDetailActivity detail = next(forums, ForumDetailActivity.class);
        ForumDetailBinding3 page = (ForumDetailBinding3) detail.getDataBinding();
        assertTrue(LauncherTest.await(() -> "Sleeping after night shifts".equals(page.getForumTitleView().getText().toString())));

        page.getReplyInput().setText("A dark room helps");
        page.getSendButton().performClick();
        assertTrue(LauncherTest.await(() -> page.recyclerView.getAdapter().getItemCount() == 1));
        assertEquals("1", saved("Sleeping after night shifts").getTotalReplies());
        assertEquals("A dark room helps", saved("Sleeping after night shifts").getLastReply().getMessageContent());

        // a reply opens in its own dialog
        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 1080, 1920);
        ((ForumDetailBinding) androidx.databinding.DataBindingUtil.getBinding(page.recyclerView.getChildAt(0))).authorText.performClick();
        assertTrue(LauncherTest.await(() -> detail.getSupportFragmentManager().findFragmentByTag("showReplyDetailDialog") instanceof ReplyDetailDialog));
    }

    private static ForumCollection saved(String title) {
        for (ForumCollection forum : stored()) {
            if (title.equals(forum.getForum().getForumTitle())) {
                return forum;
            }
        }
        return null;
    }

    private static ForumSetupDialog dialog(ForumActivity forum) {
        Fragment shown = forum.getSupportFragmentManager().findFragmentByTag("DialingCodeListDialog");
        return shown instanceof ForumSetupDialog ? (ForumSetupDialog) shown : null;
    }
}
