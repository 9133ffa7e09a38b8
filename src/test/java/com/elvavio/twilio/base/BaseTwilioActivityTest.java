package com.elvavio.twilio.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.content.Context;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.twilio.audioswitch.selection.AudioDevice;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

/** The call screen's controls, on a connected video consultation. */
@RunWith(RobolectricTestRunner.class)
public class BaseTwilioActivityTest {
    private Backend backend;
    private VideoConsultActivity activity;
    private LocalParticipant me;

    @Before
    public void setUp() throws Exception {
        backend = VideoConsultActivityTest.startSignedIn();
    }

    @After
    public void tearDown() throws Exception {
        // the doctor hangs up, so that no call outlives the test and rejoins the next test's backend
        if (activity != null) {
            backend.consults.end("appointment-video");
            LauncherTest.await(activity::isFinishing);
        }
        VideoConsultActivityTest.closeScreens();
        backend.stop();
    }

    /** Opens the video consultation and waits until this device's tracks are in the room. */
    private void connect() throws Exception {
        activity = (VideoConsultActivity) VideoConsultActivityTest.launch("appointment-video").get();
        VideoConsultViewModel viewModel = (VideoConsultViewModel) activity.getViewModel();
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())
                && activity.tracks.localParticipant != null && activity.tracks.localParticipant.getVideoTracks().size() == 1
                && activity.tracks.localParticipant.getAudioTracks().size() == 1));
        me = activity.tracks.localParticipant;
    }

    @Test
    public void micCameraPauseAndSwitchControlThisDevicesTracks() throws Exception {
        connect();

        // the microphone leaves the room and comes back with a new track
        LocalAudioTrack microphone = activity.tracks.localAudioTrack;
        activity.getMicButton().performClick();
        assertNull(activity.tracks.localAudioTrack);
        assertTrue(me.getAudioTracks().isEmpty());
        assertFalse(activity.pauseAudioItem.isVisible());
        activity.getMicButton().performClick();
        assertNotSame(microphone, activity.tracks.localAudioTrack);
        assertEquals(1, me.getAudioTracks().size());

        // the camera likewise, with its menu items
        activity.getCameraButton().performClick();
        assertNull(activity.tracks.localVideoTrack);
        assertTrue(me.getVideoTracks().isEmpty());
        assertFalse(activity.switchCameraItem.isVisible());
        activity.getCameraButton().performClick();
        assertEquals(1, me.getVideoTracks().size());
        assertTrue(activity.switchCameraItem.isVisible());

        // pausing keeps the tracks in the room, disabled, and offers to resume
        shadowOf(activity).clickMenuItem(R.id.pause_audio_menu_item);
        assertFalse(activity.tracks.localAudioTrack.isEnabled());
        assertEquals("Resume audio", activity.pauseAudioItem.getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.pause_video_menu_item);
        assertFalse(activity.tracks.localVideoTrack.isEnabled());
        assertEquals("Resume video", activity.pauseVideoItem.getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.pause_video_menu_item);
        assertTrue(activity.tracks.localVideoTrack.isEnabled());

        // this device has no Camera2 camera, so the Camera1 capturer turns around
        shadowOf(activity).clickMenuItem(R.id.switch_camera_menu_item);
        assertEquals(CameraCapturer.CameraSource.BACK_CAMERA, activity.tracks.sessionState.legacyCapturer.getCameraSource());
    }

    @Test
    public void afterThePermissionsTheAudioDeviceIsPickedAndATappedThumbnailIsPinned() throws Exception {
        // the screen asks for the call's permissions as it opens, and the user grants them
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setWiredHeadsetOn(true);
        activity = (VideoConsultActivity) VideoConsultActivityTest.launch("appointment-video").get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(100, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // this device's tracks go into the room once it is joined
        assertTrue(LauncherTest.await(() -> activity.tracks.localParticipant != null
                && activity.tracks.localParticipant.getVideoTracks().size() == 1));
        me = activity.tracks.localParticipant;
        assertEquals(1, me.getAudioTracks().size());
        assertEquals(1, me.getVideoTracks().size());

        // the headset is picked first; the picker moves the call to the speaker
        VideoConsultViewModel viewModel = (VideoConsultViewModel) activity.getViewModel();
        assertTrue(LauncherTest.await(() -> viewModel.viewState.getValue().selectedDevice instanceof AudioDevice.WiredHeadset));
        assertTrue(activity.deviceItem.isVisible());
        shadowOf(activity).clickMenuItem(R.id.device_menu_item);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        int speaker = viewModel.viewState.getValue().availableDevices.indexOf(new AudioDevice.Speakerphone());
        shadowOf(picker).clickOnItem(speaker);
        assertTrue(LauncherTest.await(() -> viewModel.viewState.getValue().selectedDevice instanceof AudioDevice.Speakerphone));
        assertTrue(audio.isSpeakerphoneOn());

        // the doctor fills the main view; tapping this device's thumbnail pins it there instead
        assertEquals("Dr. Meera Iyer", viewModel.viewState.getValue().primaryParticipant.identity);
        int mine = viewModel.viewState.getValue().participants.indexOf(viewModel.viewState.getValue().participants.stream()
                .filter(participant -> participant.sid.equals(me.getSid())).findFirst().get());
        assertTrue(LauncherTest.await(() -> activity.getRecyclerView().getChildCount() == 2));
        activity.getRecyclerView().getChildAt(mine).performClick();
        assertTrue(LauncherTest.await(() -> me.getSid().equals(viewModel.viewState.getValue().primaryParticipant.sid)));
    }
}
