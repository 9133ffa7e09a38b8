package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HealthyTipsDialogBinding;
import app.databinding.HealthyTipsItemBinding2;
import app.ui.healthytips.dialog.HealthyTipsDialog;

import com.elvavio.cms.ui.blog.BlogActivity;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.health_diary.HealthDiaryActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** Healthy tips, the health diary and the health content page, each opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest {
    private Backend backend;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        dashboard = openDashboard();
    }

    /** The dashboard of a signed-in user with its default profile loaded (screens read it), past what it opened on its own. */
    public static DashboardActivity openDashboard() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        LauncherTest.storeSignedInUser(app.preference, "seed-refresh-1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(LauncherTest.await(() -> !app.preference.getSelectedProfileId().isEmpty()));
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }
        return dashboard;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the screen that an activity starts next and starts it as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        assertTrue(LauncherTest.await(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list, int count) throws InterruptedException {
        assertTrue(LauncherTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void drawerTipsRowListsTheTipsAndATipOpensInItsDialog() throws Exception {
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerHealthTips).performClick();
        HealthyTipsActivity tips = next(dashboard, HealthyTipsActivity.class);

        // only the posts labelled as healthy tips, newest first
        RecyclerView list = laidOut(tips.getDataBinding().recyclerView, 2);
        HealthyTipsItemBinding2 first = (HealthyTipsItemBinding2) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Walk every day", first.title.getText().toString());

        first.cardView.performClick();
        // the tips dialog shares its tag with the other CMS pickers
        assertTrue(LauncherTest.await(() -> tips.getSupportFragmentManager().findFragmentByTag("DialingCodeListDialog") instanceof HealthyTipsDialog));
        HealthyTipsDialog dialog = (HealthyTipsDialog) tips.getSupportFragmentManager().findFragmentByTag("DialingCodeListDialog");
        assertTrue(LauncherTest.await(() -> dialog.getView() != null));
        HealthyTipsDialogBinding binding = (HealthyTipsDialogBinding) dialog.getBinding();
        assertEquals("Walk every day", binding.contentText.getText().toString());
        assertEquals("Thirty minutes of walking strengthens the heart.", binding.titleView.getText().toString().trim());
    }

    @Test
    public void healthDiaryTileListsTheTips() throws Exception {
        dashboard.findViewById(R.id.actionHealthDiary).performClick();
        HealthDiaryActivity diary = next(dashboard, HealthDiaryActivity.class);

        RecyclerView list = laidOut(diary.getDataBinding().recyclerView, 2);
        TextView title = ((app.databinding3.HealthyTipsItemBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1))).summaryView;
        assertEquals("Drink enough water", title.getText().toString());
    }

    @Test
    public void healthContentTileShowsTheContentPage() throws Exception {
        dashboard.findViewById(R.id.actionHealthContent).performClick();
        BlogActivity blog = next(dashboard, BlogActivity.class);

        android.webkit.WebView web = blog.findViewById(R.id.webView);
        assertTrue(LauncherTest.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertEquals("http://127.0.0.1:18080/pages/health-content.html", shadowOf(web).getLastLoadedUrl());
    }
}
