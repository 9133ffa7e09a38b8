package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.InformationDialogBinding;
import app.information.InformationDialog;
import app.threading.AppExecutors;

/** The app's screen navigation, as the component hands it to every screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private NavHostActivity activity;
    private ScreenNavigator navigation;

    @Before
    public void startScreen() {
        activity = Robolectric.buildActivity(NavHostActivity.class).setup().get();
        navigation = new AppNavigation(activity.logger, new AppExecutors());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void informationDialogShowsItsContentAndClosesOnOk() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        navigation.showInformationDialog(activity, fragments, "Your report is ready");
        idle();

        InformationDialog dialog = (InformationDialog) fragments.findFragmentByTag("INFORMATION_DIALOG");
        InformationDialogBinding binding = dialog.getBinding();
        assertEquals("Your report is ready", binding.textContent.getText().toString());

        binding.actionButton.performClick();
        idle();
        assertNull(fragments.findFragmentByTag("INFORMATION_DIALOG"));
    }

    @Test
    public void openUrlStartsTheDashboardAndAScreenNotInTheBuildOpensNothing() {
        navigation.openUrl(activity, "A1");
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", started.getComponent().getClassName());
        assertEquals("A1", started.getStringExtra("APPOINTMENT_ID"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());

        // The health diary's screen is not in the build: the miss is logged, nothing starts.
        navigation.openHealthDiary(activity);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
