package com.elvavio.user.ui.registration_patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeleteConfirmationBinding;
import app.binding.FileChooserBinding;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.filechooser.FileChooserDialog;

import app.familymember.databinding.RegistrationPatientBinding;
import app.preferences.AppPreferences;

import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.storage.DocumentsTest;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.Backend;

/** A new user, just signed in by SMS code, registers the own profile and reaches the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPatientTest {
    private static final String NUMBER = "+919111111111";
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        // The state that the code screen leaves for a new number: an account and its tokens.
        JsonObject account = new JsonObject();
        account.addProperty("username", NUMBER);
        account.addProperty("mobile_number", NUMBER);
        account.addProperty("email", "");
        backend.store.add("accounts", account);
        preference.setAuthToken(backend.issue("access", NUMBER));
        preference.setRefreshToken(backend.issue("refresh", NUMBER));
        preference.setRegisteredMobileNumber(NUMBER);
    }

    @After
    public void tearDown() {
        backend.stop();
        forgetFileProviderRoots();
    }

    @Test
    public void newUserRegistersTheOwnProfileAndReachesTheDashboard() throws Exception {
        // The code screen opens the registration without a profile id for a new user.
        RegistrationPatientActivity activity = Robolectric.buildActivity(RegistrationPatientActivity.class).setup().get();
        RegistrationPatientBinding binding = RegistrationPatientActivity.bindingOf(activity);

        // Submitting an empty form flags the name first.
        activity.findViewById(com.elvavio.multicare.R.id.actionSubmit).performClick();
        assertTrue(LauncherTest.await(() -> binding.containerName.getError() != null && binding.containerName.getError().length() > 0));

        binding.nameInput.setText("Meera Iyer");
        binding.fieldDateOfBirth.setText("15/08/1990");
        binding.fieldGender.performClick();
        RecyclerView genders = binding.listGender;
        assertEquals(android.view.View.VISIBLE, genders.getVisibility());
        genders.measure(0, 0);
        genders.layout(0, 0, 1000, 1000);
        ((ViewGroup) genders.getChildAt(1)).getChildAt(0).performClick();
        binding.pincodeInput.setText("560034");
        binding.phoneInput.setText("meera@example.com");
        // The optional photo: a picked one can be removed after a confirmation, and another picked.
        choosePhoto(activity, binding.actionAddPhoto);
        assertTrue(LauncherTest.await(() -> binding.actionRemoveImage.getVisibility() == View.VISIBLE));
        // Glide shows the picked photo itself, made from no resource (a failed load shows the camera placeholder)
        assertTrue(LauncherTest.await(() -> binding.actionAddPhoto.getDrawable() != null && shadowOf(binding.actionAddPhoto.getDrawable()).getCreatedFromResId() == -1));
        binding.actionRemoveImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteConfirmationDialog confirm = (DeleteConfirmationDialog) activity.getSupportFragmentManager().findFragmentByTag("delete dialog");
        ((DeleteConfirmationBinding) DataBindingUtil.getBinding(confirm.getView())).confirmButton.performClick();
        assertTrue(LauncherTest.await(() -> binding.actionRemoveImage.getVisibility() == View.GONE));
        choosePhoto(activity, binding.actionAddPhoto);
        activity.findViewById(com.elvavio.multicare.R.id.actionSubmit).performClick();

        RegistrationPatientViewModel viewModel = RegistrationPatientActivity.viewModelOf(activity);
        assertTrue(LauncherTest.await(() -> viewModel.submitState.getValue() == app.config.LoadState.SUCCEED));
        List<JsonObject> profiles = backend.store.where("profiles", "owner", NUMBER);
        JsonObject profile = profiles.get(0);
        assertEquals("Meera Iyer", profile.get("full_name").getAsString());
        assertEquals("myself", profile.get("relation").getAsString());
        assertEquals("FEMALE", profile.get("gender").getAsString());
        assertEquals("560034", profile.get("pincode").getAsString());
        assertEquals(NUMBER, backend.store.find("images", "document_id", profile.get("image_id").getAsString()).get("owner").getAsString());
        assertEquals("meera@example.com", backend.store.find("accounts", "username", NUMBER).get("email").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Meera Iyer"));
        Intent[] next = {null};
        // The dashboard starts as a new task, which the application records.
        assertTrue(LauncherTest.await(() -> next[0] != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", next[0].getComponent().getClassName());
    }

    /** The file provider keeps its folders per authority for the process; each test has its own, and leaves none to the next. */
    public static void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Picks a photo for a profile form through its add button and the file chooser's gallery. */
    public static void choosePhoto(FragmentActivity activity, View add) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        forgetFileProviderRoots();
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FileChooserDialog chooser = (FileChooserDialog) activity.getSupportFragmentManager().findFragmentByTag("Choose file");
        ((FileChooserBinding) DataBindingUtil.getBinding(chooser.getView())).renameIcon.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(DocumentsTest.sharedFile(activity, "me.png", Base64.getDecoder().decode(DocumentsTest.PNG))));
    }

    @Test
    public void accessCodeIsCheckedWithTheBackendAndTakenOnRegistration() throws Exception {
        // A code that came with the app's link fills the field and is checked at once.
        preference.setAccessCode("ELVAFAMILY");
        RegistrationPatientActivity activity = Robolectric.buildActivity(RegistrationPatientActivity.class).setup().get();
        RegistrationPatientBinding binding = RegistrationPatientActivity.bindingOf(activity);
        RegistrationPatientViewModel viewModel = RegistrationPatientActivity.viewModelOf(activity);
        assertTrue(LauncherTest.await(() -> viewModel.verifyState.getValue() == app.config.LoadState.SUCCEED));

        binding.accessCodeInput.setText("ELVAWRONG");
        assertTrue(LauncherTest.await(() -> viewModel.verifyState.getValue() == app.config.LoadState.FAILED));
        assertEquals(activity.getString(app.resourceids.StringResources.theAccessCodeIsInvalid), binding.containerAccessCode.getError().toString());
        binding.accessCodeInput.setText("ELVAFAMILY");
        assertTrue(LauncherTest.await(() -> viewModel.verifyState.getValue() == app.config.LoadState.SUCCEED));

        binding.nameInput.setText("Meera Iyer");
        binding.fieldDateOfBirth.setText("15/08/1990");
        viewModel.gender.setValue(activity.getResources().getStringArray(app.resourceids.ProfileResourceIds.genderValue)[1]);
        binding.pincodeInput.setText("560034");
        activity.findViewById(com.elvavio.multicare.R.id.actionSubmit).performClick();

        assertTrue(LauncherTest.await(() -> viewModel.submitState.getValue() == app.config.LoadState.SUCCEED));
        assertEquals(NUMBER, backend.store.find("referrals", "code", "ELVAFAMILY").getAsJsonArray("used_by").get(0).getAsString());
        assertEquals(1, backend.store.where("profiles", "owner", NUMBER).size());
    }
}
