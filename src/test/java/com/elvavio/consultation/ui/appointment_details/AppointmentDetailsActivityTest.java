package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.booking.dialog.UploadDocumentBottomSheet;
import app.databinding2.VideoConsultBinding;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivityTest;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * A booked appointment's details, opened as My appointments opens them, and joining its call from
 * there (the live consultation screens and the backend stand-in speaking for the doctor).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentDetailsActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = VideoConsultActivityTest.startSignedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static AppointmentDetailsActivity details(String appointmentId, String nextAppointmentId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentDetailsActivity.class)
                .putExtra("APPOINTMENT_ID", appointmentId).putExtra("CATEGORY_APPOINTMENT", "TIMESLOT")
                .putExtra("PATIENT_POOL_ID", "").putExtra("next_appointment_id", nextAppointmentId);
        AppointmentDetailsActivity activity = Robolectric.buildActivity(AppointmentDetailsActivity.class, intent).setup().get();
        AppointmentDetailsViewModel viewModel = AppointmentDetailsActivity.access$getViewModel(activity);
        assertTrue(LauncherTest.await(() -> viewModel.appointment.getValue() != null));
        return activity;
    }

    /** Joins the started video appointment from its details and returns the call screen it opens. */
    private static VideoConsultActivity join() throws Exception {
        AppointmentDetailsActivity activity = details("appointment-video", "");
        assertEquals("Dr. Meera Iyer", ((TextView) activity.findViewById(R.id.textDoctorName)).getText().toString());

        activity.findViewById(R.id.actionSeeDoctor).performClick();
        Intent call = MyAppointmentsActivityTest.next(activity);
        assertEquals(VideoConsultActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("appointment-video", call.getStringExtra("APPOINTMENT_ID"));
        return Robolectric.buildActivity(VideoConsultActivity.class, call).setup().get();
    }

    @Test
    public void joiningAStartedVideoAppointmentConnectsItsCall() throws Exception {
        VideoConsultActivity call = join();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) call.getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        hangUp(call);
    }

    /** The doctor ends the call, which closes the call screen. */
    private void hangUp(VideoConsultActivity call) throws Exception {
        backend.consults.end("appointment-video");
        assertTrue(LauncherTest.await(call::isFinishing));
    }

    @Test
    public void aNotYetStartedAppointmentDoesNotJoin() throws Exception {
        AppointmentDetailsActivity activity = details("appointment-past", "appointment-video");
        activity.findViewById(R.id.actionSeeDoctor).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCallsUploadOpensTheDocumentSheetWhichOpensTheLabResultUpload() throws Exception {
        VideoConsultActivity call = join();
        ((VideoConsultBinding) call.getDataBinding()).includedViewTwilioRoom.actionChat.performClick();
        UploadDocumentBottomSheet[] sheet = new UploadDocumentBottomSheet[1];
        assertTrue(LauncherTest.await(() -> (sheet[0] = (UploadDocumentBottomSheet) call.getSupportFragmentManager().findFragmentByTag("")) != null
                && sheet[0].binding != null));

        sheet[0].getBinding().getRoot().findViewById(R.id.actionLabResult).performClick();
        Intent upload = MyAppointmentsActivityTest.next(call);
        assertEquals("com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity", upload.getComponent().getClassName());
        assertTrue(LauncherTest.await(() -> !sheet[0].isAdded()));
        hangUp(call);
    }
}
