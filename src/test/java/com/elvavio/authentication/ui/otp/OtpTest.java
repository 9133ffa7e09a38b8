package com.elvavio.authentication.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.ui.databinding.RequestOtpBinding;
import app.auth.ui.databinding.ValidateOtpBinding;
import app.model.SelectedCountry;
import app.preferences.AppPreferences;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** Sign-in by SMS code: the number is sent, the code comes back typed or by SMS, the user goes on. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    private Backend backend;
    private AppPreferences preference;
    private ActivityController<OtpActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Fragment screen() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the sign-in screen for India and asks a code for the number; gives the code the backend keeps. */
    private String requestCode(String number) throws InterruptedException {
        controller = Robolectric.buildActivity(OtpActivity.class).create();
        controller.get().appSession.selectedCountry = new SelectedCountry("country-id", "India", "", "+91");
        controller.start().resume().visible();
        RequestOtpFragment request = (RequestOtpFragment) screen();
        RequestOtpBinding binding = (RequestOtpBinding) request.getBinding();
        // A number one digit short of India's ten keeps Send disabled until it is complete.
        android.widget.EditText field = (android.widget.EditText) ((android.view.ViewGroup) binding.mobileNumberBinding.getRoot()).getChildAt(1);
        field.setText(number.substring(1));
        binding.termsCheckBox.setChecked(true);
        assertTrue(LauncherTest.await(() -> !binding.sendButton.isEnabled()));
        field.setText(number);
        assertTrue(LauncherTest.await(binding.sendButton::isEnabled));
        binding.sendButton.performClick();
        assertTrue(LauncherTest.await(() -> screen() instanceof ValidateOtpFragment));
        JsonObject otp = backend.store.find("otps", "mobile_number", "+91" + number);
        assertEquals("+91" + number, preference.getRegisteredMobileNumber());
        return otp.get("otp").getAsString();
    }

    /** The last activity that the app started by class, past the number picker that the screen offers; null for none. */
    static String started() {
        String last = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = next.getComponent() == null ? last : next.getComponent().getClassName();
        }
        return last;
    }

    @Test
    public void knownUserTypesTheCodeAndReachesTheDashboard() throws Exception {
        String code = requestCode("9000000001");
        ValidateOtpBinding binding = (ValidateOtpBinding) ((ValidateOtpFragment) screen()).getBinding();
        assertEquals("+919000000001", binding.messageText.getText().toString());
        binding.otpField.setText(code);
        assertTrue(LauncherTest.await(binding.submitButton::isEnabled));
        binding.submitButton.performClick();

        assertTrue(LauncherTest.await(() -> !preference.getRefreshToken().isEmpty()));
        assertTrue(backend.store.find("tokens", "token", preference.getAuthToken()) != null);
        // The device is registered with the backend before the result comes back.
        String[] seen = {null};
        assertTrue(LauncherTest.await(() -> backend.store.all("devices").size() == 1)
                && LauncherTest.await(() -> {
                    String started = started();
                    seen[0] = started == null ? seen[0] : started;
                    return seen[0] != null;
                }));
        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", seen[0]);
    }

    @Test
    public void codeReadFromTheSmsSignsInANewUser() throws Exception {
        String code = requestCode("9876543210");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        Bundle extras = new Bundle();
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + code + " is your code. FA+9qCX9VSu");
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtras(extras);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);

        assertTrue(LauncherTest.await(() -> !preference.getRefreshToken().isEmpty()));
        assertTrue(backend.store.find("accounts", "username", "+919876543210") != null);
        // A new user goes on to register the own profile.
        String[] seen = {null};
        assertTrue(LauncherTest.await(() -> {
            String started = started();
            seen[0] = started == null ? seen[0] : started;
            return "com.elvavio.user.ui.registration_patient.RegistrationPatientActivity".equals(seen[0]);
        }));
    }

    @Test
    public void wrongCodeIsRefusedAndResendSendsANewOne() throws Exception {
        String code = requestCode("9000000002");
        ValidateOtpFragment validate = (ValidateOtpFragment) screen();
        ValidateOtpBinding binding = (ValidateOtpBinding) validate.getBinding();
        String wrong = code.equals("0000") ? "1111" : "0000";
        binding.otpField.setText(wrong);
        binding.submitButton.performClick();
        assertTrue(LauncherTest.await(() -> "You have entered wrong OTP".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(preference.getRefreshToken().isEmpty());

        // Resend waits for the 60 s countdown.
        assertFalse(binding.timerText.isShown());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(binding.timerText.isShown());
        binding.timerText.performClick();
        assertTrue(LauncherTest.await(() -> !binding.timerText.isShown()));
        assertTrue(backend.store.find("otps", "otp", code) == null);
        assertTrue(backend.store.find("otps", "mobile_number", "+919000000002") != null);

        // Change goes back to the number.
        binding.editOtpText.performClick();
        assertTrue(LauncherTest.await(() -> screen() instanceof RequestOtpFragment));
    }
}
