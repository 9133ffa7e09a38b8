package com.elvavio.twilio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import stubs.backend.Backend;

/** The call's notification: the foreground service that a video consultation starts. */
@RunWith(RobolectricTestRunner.class)
public class VideoServiceTest {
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

    /** Creates and starts the service that the app asked Android to start, as Android would. */
    public static ServiceController<VideoService> startedService() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> {
            for (Intent next; started[0] == null && (next = app.getNextStartedService()) != null; ) {
                started[0] = new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class).equals(next.getComponent()) ? next : null;
            }
            return started[0] != null;
        }));
        return Robolectric.buildService(VideoService.class, started[0]).create().startCommand(0, 1);
    }

    @Test
    public void videoConsultationShowsItsOngoingNotificationUntilTheRoomDisconnects() throws Exception {
        VideoConsultViewModel viewModel = (VideoConsultViewModel) ((VideoConsultActivity) VideoConsultActivityTest.launch("appointment-video").get()).getViewModel();
        VideoService service = startedService().get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Ongoing video call with Dr. Meera Iyer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(R.drawable.ic_videocam_notification, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The doctor's hang-up reaches only a patient who has joined the room.
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        backend.consults.end("appointment-video");

        assertTrue(LauncherTest.await(() -> shadowOf(service).isStoppedBySelf()));
    }
}
