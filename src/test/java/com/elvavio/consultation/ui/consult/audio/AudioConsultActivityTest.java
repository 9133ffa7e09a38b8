package com.elvavio.consultation.ui.consult.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The audio consultation, started as the appointment screen starts a started audio appointment. */
@RunWith(RobolectricTestRunner.class)
public class AudioConsultActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = VideoConsultActivityTest.startSignedIn();
    }

    @After
    public void tearDown() {
        VideoConsultActivityTest.closeScreens();
        backend.stop();
    }

    @Test
    public void startedAudioAppointmentConnectsWithoutTheCameraUntilTheDoctorEndsIt() throws Exception {
        AudioConsultActivity activity = (AudioConsultActivity) VideoConsultActivityTest.launch("appointment-audio").get();
        AudioConsultViewModel viewModel = (AudioConsultViewModel) activity.getViewModel();

        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        assertTrue(LauncherTest.await(() -> "Doctor connected to the call.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Dr. Meera Iyer", viewModel.viewState.getValue().primaryParticipant.identity);
        // the microphone is on the call, the camera is not
        assertNotNull(activity.tracks.localAudioTrack);
        assertNull(activity.tracks.localVideoTrack);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.actionToggleVideo).getVisibility());
        assertEquals(View.INVISIBLE, activity.getPrimaryView().getVisibility());

        backend.consults.end("appointment-audio");

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals("Doctor has ended the consultation.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
