package com.elvavio.consultation.ui.pre_consult_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding2.PreConsultFormBinding;
import app.preferences.AppPreferences;
import app.ui.summary.timeslot.TimeslotSummaryDialog;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivityTest;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The pre-consultation form of a paid slot: filled, sent, and shown again when it is reopened. */
@RunWith(RobolectricTestRunner.class)
public class PreConsultFormActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedAppointmentType("VIDEO");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void paidSlotsFormIsSentAndShownAgain() throws Exception {
        TimeslotSummaryActivity summary = TimeslotSummaryActivityTest.openSummary();
        TimeslotSummaryDialog dialog = TimeslotSummaryActivityTest.payFromTheWallet(summary);
        dialog.binding.cancelButton.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(summary).peekNextStartedActivity() != null));
        Intent intent = shadowOf(summary).getNextStartedActivity();
        assertEquals(PreConsultFormActivity.class.getName(), intent.getComponent().getClassName());
        String appointmentId = backend.store.find("appointments", "order_id", ((com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel) summary.getViewModel()).lastId).get("id").getAsString();
        assertEquals(appointmentId, intent.getStringExtra("APPOINTMENT_ID"));

        PreConsultFormActivity form = Robolectric.buildActivity(PreConsultFormActivity.class, intent).setup().get();
        PreConsultFormBinding binding = (PreConsultFormBinding) form.getDataBinding();
        binding.inputChiefComplaints.setText("Fever for two days");
        binding.inputAllergy.setText("Penicillin");
        binding.radioHypertensionYes.performClick();
        binding.radioDiabetesNo.performClick();
        binding.radioSmokeNo.performClick();
        binding.radioAlcoholYes.performClick();
        binding.buttonSubmit.performClick();
        assertTrue(LauncherTest.await(form::isFinishing));
        JsonObject sent = backend.store.find("pre_consults", "appointment_id", appointmentId);
        assertEquals("Fever for two days", sent.get("chief_complaints").getAsString());
        assertEquals("Penicillin", sent.get("allergies").getAsString());
        assertTrue(sent.get("is_hypertantion").getAsBoolean());
        assertFalse(sent.get("is_diabetes").getAsBoolean());
        assertFalse(sent.get("is_smoke").getAsBoolean());
        assertTrue(sent.get("is_drink_alcohol").getAsBoolean());
        assertFalse(sent.has("is_asthma")); // not known

        // reopened, the form shows what was sent, and a change is stored in its place
        PreConsultFormActivity again = Robolectric.buildActivity(PreConsultFormActivity.class, intent).setup().get();
        PreConsultFormBinding shown = (PreConsultFormBinding) again.getDataBinding();
        assertTrue(LauncherTest.await(() -> "Fever for two days".equals(shown.inputChiefComplaints.getText().toString())));
        assertTrue(shown.radioHypertensionYes.isChecked());
        assertTrue(shown.radioAsthmaNoIdea.isChecked());
        shown.radioAsthmaYes.performClick();
        shown.buttonSubmit.performClick();
        assertTrue(LauncherTest.await(again::isFinishing));
        assertEquals(1, backend.store.where("pre_consults", "appointment_id", appointmentId).size());
        assertTrue(backend.store.find("pre_consults", "appointment_id", appointmentId).get("is_asthma").getAsBoolean());
    }
}
