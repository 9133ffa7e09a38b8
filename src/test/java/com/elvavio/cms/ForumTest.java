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
import app.databinding.ForumSetupBaseBinding;
import app.forum.setup.dialog.ForumSetupDialog;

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

import stubs.backend.Backend;

/** The health forum, from the drawer's forum row: categories, the forum profile, a new post. */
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
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerFenmeVia).performClick();
        FenmeViaCategoryActivity categories = next(dashboard, FenmeViaCategoryActivity.class);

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
        form.btnSubmit.performClick();

        assertTrue(LauncherTest.await(() -> stored().size() == 1));
        ForumCollection saved = stored().get(0);
        assertEquals("Knee pain after running", saved.getForum().getForumTitle());
        assertEquals("GENERAL_HEALTH_ISSUES", saved.getForum().getForumCategory());
        assertTrue(LauncherTest.await(add::isFinishing));
    }

    private static ForumSetupDialog dialog(ForumActivity forum) {
        Fragment shown = forum.getSupportFragmentManager().findFragmentByTag("DialingCodeListDialog");
        return shown instanceof ForumSetupDialog ? (ForumSetupDialog) shown : null;
    }
}
