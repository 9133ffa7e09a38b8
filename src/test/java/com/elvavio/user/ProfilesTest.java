package com.elvavio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.familymember.databinding.RegistrationPatientBinding;
import app.preferences.AppPreferences;

import com.elvavio.cms.HealthTipsTest;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The signed-in user's profiles, from the dashboard's drawer: one's own, the family's, the active one. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private Backend backend;
    private AppPreferences preference;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The dashboard makes the account's own profile the active one.
        assertTrue(LauncherTest.await(() -> "profile-asha".equals(preference.getSelectedProfileId())));
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void drawerEditsTheOwnProfile() throws Exception {
        dashboard.findViewById(R.id.drawer).findViewById(R.id.actionEditProfile).performClick();
        RegistrationPatientActivity edit = HealthTipsTest.next(dashboard, RegistrationPatientActivity.class);
        RegistrationPatientBinding binding = RegistrationPatientActivity.bindingOf(edit);
        RegistrationPatientViewModel viewModel = RegistrationPatientActivity.viewModelOf(edit);

        // The stored profile and the account's e-mail fill the form.
        assertTrue(LauncherTest.await(() -> "Asha Rao".equals(binding.nameInput.getText().toString())));
        assertEquals("560001", binding.pincodeInput.getText().toString());
        assertTrue(LauncherTest.await(() -> "asha@example.com".equals(binding.phoneInput.getText().toString())));

        binding.nameInput.setText("Asha R. Rao");
        binding.pincodeInput.setText("560002");
        edit.findViewById(R.id.actionSubmit).performClick();

        assertTrue(LauncherTest.await(() -> viewModel.saveState.getValue() == app.config.LoadState.SUCCEED));
        assertEquals("Asha R. Rao", backend.store.find("profiles", "profile_id", "profile-asha").get("full_name").getAsString());
        assertEquals("560002", backend.store.find("profiles", "profile_id", "profile-asha").get("pincode").getAsString());
        // The account keeps its number; the active profile shows the new name.
        assertEquals("+919000000001", backend.store.find("accounts", "username", "+919000000001").get("mobile_number").getAsString());
        assertEquals("Asha R. Rao", preference.getSelectedProfileName());
    }
}
