package com.elvavio.consultation.ui.consult.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.TextView;

import app.di.AppComponent;
import app.ui.disconnectdialog.DisconnectDialog;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.twilio.service.VideoServiceTest;
import com.twilio.audioswitch.selection.AudioDevice;
import com.twilio.video.Room;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/**
 * The video consultation, started as the appointment screen starts it (the consultation
 * navigator's launch of a started video appointment), against the backend stand-in, its socket
 * server speaking for the doctor and the Twilio Video stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startSignedIn();
    }

    /**
     * Starts the backend stand-in for a signed-in patient whose device grants the call's
     * permissions (camera, microphone, storage).
     */
    public static Backend startSignedIn() throws Exception {
        Backend backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        LauncherTest.storeSignedInUser(app.preference, "seed-refresh-1");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return backend;
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.stop();
    }

    /** Opens the appointment's consultation from the dashboard and builds the screen it starts. */
    public static ActivityController<? extends Activity> launch(String appointmentId) throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        String type = appointmentId.substring("appointment-".length());
        if (type.equals("video")) {
            dashboard.getConsultationNavigation().openLink(dashboard, appointmentId);
        } else if (type.equals("audio")) {
            dashboard.getConsultationNavigation().openTitled(dashboard, appointmentId);
        } else {
            dashboard.getConsultationNavigation().openWebPage(dashboard, appointmentId);
        }
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> started[0] != null || (started[0] = shadowOf(dashboard).getNextStartedActivity()) != null));
        assertEquals(appointmentId, started[0].getStringExtra("APPOINTMENT_ID"));
        Class<? extends Activity> screen = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, started[0]).setup();
        SCREENS.add(controller);
        return controller;
    }

    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /** Closes the screens that launch built, so that no call's socket outlives its test and rejoins the next test's backend. */
    public static void closeScreens() {
        for (ActivityController<? extends Activity> screen : SCREENS) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        SCREENS.clear();
    }

    @Test
    public void startedVideoAppointmentShowsTheDoctorUntilTheDoctorEndsIt() throws Exception {
        VideoConsultActivity activity = (VideoConsultActivity) launch("appointment-video").get();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) activity.getViewModel();

        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        TextView identity = activity.getPrimaryView().findViewById(R.id.participant_video_identity);
        assertTrue(LauncherTest.await(() -> "Dr. Meera Iyer".equals(identity.getText().toString())));
        assertNotNull(viewModel.viewState.getValue().primaryParticipant.videoTrack);
        assertTrue(LauncherTest.await(() -> "Doctor connected to the call.".equals(ShadowToast.getTextOfLatestToast())));

        backend.consults.end("appointment-video");

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals("Doctor has ended the consultation.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Taps the hang-up button and returns the confirmation that it opens. */
    private static DisconnectDialog hangUp(VideoConsultActivity activity) throws Exception {
        activity.findViewById(R.id.actionDisconnect).performClick();
        DisconnectDialog[] dialog = new DisconnectDialog[1];
        assertTrue(LauncherTest.await(() -> (dialog[0] = (DisconnectDialog) activity.getSupportFragmentManager().findFragmentByTag("disconnect")) != null
                && dialog[0].isAdded() && dialog[0].binding != null));
        return dialog[0];
    }

    @Test
    public void patientLeavesOnlyAfterConfirmingAndTheRoomAndSocketAreTornDown() throws Exception {
        VideoConsultActivity activity = (VideoConsultActivity) launch("appointment-video").get();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) activity.getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        ServiceController<VideoService> service = VideoServiceTest.startedService();
        Room room = activity.tracks.room;

        DisconnectDialog stay = hangUp(activity);
        stay.binding.confirmButton.performClick();
        assertTrue(LauncherTest.await(() -> !stay.isAdded()));
        assertFalse(activity.isFinishing());

        hangUp(activity).binding.cancelButton.performClick();

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(VideoService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertEquals(Room.State.DISCONNECTED, room.getState());
        assertFalse(((AppComponent) ((App) activity.getApplication()).generatedComponent()).getSocket().connected());
    }

    @Test
    public void aSecondCallInTheSameSessionStartsFromItsOwnEvents() throws Exception {
        ActivityController<? extends Activity> first = launch("appointment-video");
        VideoConsultViewModel firstModel = (VideoConsultViewModel) ((VideoConsultActivity) first.get()).getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(firstModel.getRoomState().getValue())));
        backend.consults.end("appointment-video");
        assertTrue(LauncherTest.await(first.get()::isFinishing));
        first.pause().stop().destroy();

        // the doctor starts the consultation again
        backend.store.find("appointments", "id", "appointment-video").addProperty("status", "STARTED");
        VideoConsultActivity second = (VideoConsultActivity) launch("appointment-video").get();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) second.getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        // the screen handles its doctor's connecting, and stays
        assertTrue(LauncherTest.await(() -> viewModel.getParticipantEvents().getValue() != null
                && "DOCTOR_CONNECTED".equals(viewModel.getParticipantEvents().getValue().content) && viewModel.getParticipantEvents().getValue().handled));
        assertFalse(second.isFinishing());
    }

    @Test
    public void theCallsAudioGoesToTheHeadsetPluggedInUntilTheSpeakerIsPicked() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setWiredHeadsetOn(true);
        VideoConsultActivity activity = (VideoConsultActivity) launch("appointment-video").get();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) activity.getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        assertTrue(LauncherTest.await(() -> activity.deviceItem.isVisible()));
        assertEquals(new AudioDevice.WiredHeadset(), viewModel.viewState.getValue().selectedDevice);
        assertFalse(audio.isSpeakerphoneOn());

        activity.onOptionsItemSelected(activity.deviceItem);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int speaker = viewModel.viewState.getValue().availableDevices.indexOf(new AudioDevice.Speakerphone());
        picker.getListView().performItemClick(picker.getListView().getChildAt(speaker), speaker, speaker);
        assertTrue(LauncherTest.await(audio::isSpeakerphoneOn));
        assertEquals(new AudioDevice.Speakerphone(), viewModel.viewState.getValue().selectedDevice);
    }
}
