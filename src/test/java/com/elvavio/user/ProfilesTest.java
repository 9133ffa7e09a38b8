package com.elvavio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ActivityDashboardBinding;
import app.familymember.databinding.RegistrationPatientBinding;
import app.preferences.AppPreferences;
import app.user.list.save.UserListDialog;

import com.elvavio.cms.HealthTipsTest;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.dashboard.DashboardViewModel;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;
import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientTest;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        // The dashboard makes the account's own profile the active one (its id, then its relation).
        assertTrue(LauncherTest.await(() -> "profile-asha".equals(preference.getSelectedProfileId())
                && "myself".equals(preference.getSelectedProfileRelations())));
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }
    }

    @After
    public void tearDown() {
        backend.stop();
        RegistrationPatientTest.forgetFileProviderRoots();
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

    @Test
    public void familyMemberIsAddedFromTheDrawerAndEdited() throws Exception {
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerAddFamilyMember).performClick();
        RegistrationFamilyMemberActivity add = HealthTipsTest.next(dashboard, RegistrationFamilyMemberActivity.class);
        RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel(add);

        // Saving an empty form flags the name and sends nothing.
        add.findViewById(R.id.actionSubmit).performClick();
        assertTrue(LauncherTest.await(() -> ((TextInputLayout) add.findViewById(R.id.containerName)).getError() != null));
        field(add, R.id.containerName).setText("Kiran Rao");
        field(add, R.id.containerDob).setText("02/03/1960");
        field(add, R.id.containerGender).performClick();
        // The hint row picks nothing.
        pick(RegistrationFamilyMemberActivity.getBinding(add).listGender, 0, 1);
        assertEquals(null, viewModel.gender.getValue());
        field(add, R.id.containerGender).performClick();
        pick(RegistrationFamilyMemberActivity.getBinding(add).listGender, 2, 0);
        field(add, R.id.containerRelation).performClick();
        pick(RegistrationFamilyMemberActivity.getBinding(add).listRelation, 3, 0);
        field(add, R.id.containerpincode).setText("560003");
        RegistrationPatientTest.choosePhoto(add, RegistrationFamilyMemberActivity.getBinding(add).actionCamera);
        assertTrue(LauncherTest.await(() -> viewModel.imageBytes.getValue() != null));
        add.findViewById(R.id.actionSubmit).performClick();

        assertTrue(LauncherTest.await(() -> viewModel.submitState.getValue() == app.config.LoadState.SUCCEED));
        JsonObject member = backend.store.find("profiles", "full_name", "Kiran Rao");
        assertEquals("+919000000001", member.get("owner").getAsString());
        assertEquals("Father", member.get("relation").getAsString());
        assertEquals("MALE", member.get("gender").getAsString());
        assertEquals("560003", member.get("pincode").getAsString());
        JsonObject photo = backend.store.find("images", "document_id", member.get("image_id").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Kiran Rao"));
        assertTrue(add.isFinishing());

        // With the member active, the drawer's edit opens the member's own form, which loads the stored profile and saves the change.
        preference.setSelectedProfileId(member.get("profile_id").getAsString());
        preference.setSelectedProfileRelations("Father");
        dashboard.findViewById(R.id.drawer).findViewById(R.id.actionEditProfile).performClick();
        RegistrationFamilyMemberActivity edit = HealthTipsTest.next(dashboard, RegistrationFamilyMemberActivity.class);
        assertTrue(LauncherTest.await(() -> "Kiran Rao".equals(field(edit, R.id.containerName).getText().toString())));
        assertEquals("Father", field(edit, R.id.containerRelation).getText().toString());
        // and the stored photo
        assertTrue(LauncherTest.await(() -> RegistrationFamilyMemberActivity.getViewModel(edit).imageBytes.getValue() != null));
        assertEquals(photo.get("content").getAsString(), java.util.Base64.getEncoder().encodeToString(RegistrationFamilyMemberActivity.getViewModel(edit).imageBytes.getValue()));
        field(edit, R.id.containerpincode).setText("560004");
        edit.findViewById(R.id.actionSubmit).performClick();

        assertTrue(LauncherTest.await(() -> RegistrationFamilyMemberActivity.getViewModel(edit).updateState.getValue() == app.config.LoadState.SUCCEED));
        assertEquals("560004", member.get("pincode").getAsString());
        assertEquals("Father", member.get("relation").getAsString());
        assertEquals(1, backend.store.where("profiles", "full_name", "Kiran Rao").size());
    }

    @Test
    public void dashboardSwitchesTheActiveProfile() throws Exception {
        ((ActivityDashboardBinding) dashboard.getDataBinding()).contentLayout.performClick();
        assertTrue(LauncherTest.await(() -> dashboard.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserListDialog)));
        UserListDialog dialog = (UserListDialog) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserListDialog).findFirst().get();
        // The account's profiles, the active one first, framed by two empty rows.
        assertTrue(LauncherTest.await(() -> dialog.getAdapter().getCurrentList().size() == 4));
        assertEquals("profile-asha", dialog.getAdapter().getCurrentList().get(1).getProfileId());

        // The slider settles on the son's row, and Save makes him the active profile.
        RecyclerView slider = dialog.getBinding().recyclerContent;
        ((SliderLayoutManager) slider.getLayoutManager()).listener.onItemSelected(2);
        dialog.getBinding().btnSave.performClick();

        assertTrue(LauncherTest.await(() -> "profile-ravi".equals(preference.getSelectedProfileId())));
        assertTrue(LauncherTest.await(() -> "Ravi Rao".equals(((DashboardViewModel) dashboard.getViewModel()).selectedLanguage.getValue())));
        assertTrue(LauncherTest.await(() -> !dialog.isAdded()));
    }

    private static EditText field(Activity form, int container) {
        return ((TextInputLayout) form.findViewById(container)).getEditText();
    }

    /** Clicks a row of an open pick list, as a tap on its label (0) or hint (1) does. */
    private static void pick(RecyclerView list, int row, int view) {
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((ViewGroup) list.getChildAt(row)).getChildAt(view).performClick();
    }
}
