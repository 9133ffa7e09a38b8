package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.InformationDialogBinding;
import app.databinding.AbstractWarningDialogBinding;
import app.dialog.warning.WarningDialog;
import app.information.InformationDialog;
import stubs.backend.Backend;

/** The screen navigation that the app's component hands to a running app screen, and the dialogs shown over it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Backend backend;
    private OnBoardingActivity screen;
    private ScreenNavigator navigation;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void startScreen() throws Exception {
        backend = Backend.start(Backend.DEFAULT_PORT);
        // signed in, so that the screen's own countries call isn't refused and sent back to the launcher
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what the screen opened on its own
        }
        navigation = screen.getAppNavigation();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void informationDialogShowsItsContentAndClosesOnOk() {
        FragmentManager fragments = screen.getSupportFragmentManager();
        navigation.showInformationDialog(screen, fragments, "Your report is ready");
        idle();

        InformationDialog dialog = (InformationDialog) fragments.findFragmentByTag("INFORMATION_DIALOG");
        InformationDialogBinding binding = dialog.getBinding();
        assertEquals("Your report is ready", binding.textContent.getText().toString());

        binding.actionButton.performClick();
        idle();
        assertNull(fragments.findFragmentByTag("INFORMATION_DIALOG"));
    }

    @Test
    public void warningDialogRunsItsActionOnConfirmAndOnlyClosesOnCancel() {
        FragmentManager fragments = screen.getSupportFragmentManager();
        List<String> proceeded = new ArrayList<>();
        // As the cart screens do: one dialog, shown on the activity's fragments under "dialog".
        WarningDialog dialog = new WarningDialog("Your cart will be emptied", () -> {
            proceeded.add("proceed");
            return Unit.INSTANCE;
        });
        dialog.show(fragments, "dialog");
        idle();
        AbstractWarningDialogBinding binding = dialog.getBinding();
        assertEquals("Your cart will be emptied", binding.textMessage.getText().toString());

        binding.buttonCancel.performClick();
        idle();
        assertNull(fragments.findFragmentByTag("dialog"));
        assertTrue(proceeded.isEmpty());

        dialog.show(fragments, "dialog");
        idle();
        dialog.getBinding().buttonConfirm.performClick();
        idle();
        assertEquals(1, proceeded.size());
        assertNull(fragments.findFragmentByTag("dialog"));
    }

    @Test
    public void openUrlStartsTheDashboardAndOpenHealthDiaryTheDiary() {
        navigation.openUrl(screen, "A1");
        idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", started.getComponent().getClassName());
        assertEquals("A1", started.getStringExtra("APPOINTMENT_ID"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());

        navigation.openHealthDiary(screen);
        idle();
        assertEquals("com.elvavio.multicare.ui.health_diary.HealthDiaryActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
