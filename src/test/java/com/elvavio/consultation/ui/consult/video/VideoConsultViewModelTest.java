package com.elvavio.consultation.ui.consult.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.consult.video.LoadAppointmentKt;
import app.consult.video.VideoConsultViewModelFactory;
import app.di.AppComponent;
import app.modules.video.viewstate.ParticipantViewState;

import com.elvavio.core.data.Event;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The video consultation's view model, made by the app's component: a started appointment loads,
 * the socket connects and the room is joined, the video room connects with the doctor in it, the
 * doctor's state arrives on the socket, and the doctor's ending is heard.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultViewModelTest {
    private Backend backend;
    private VideoConsultViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        LauncherTest.storeSignedInUser(app.preference, "seed-refresh-1");
        AppComponent component = (AppComponent) app.generatedComponent();
        viewModel = (VideoConsultViewModel) new VideoConsultViewModelFactory(AppComponent.provider(component, 10),
                AppComponent.provider(component, 11), AppComponent.provider(component, 12), AppComponent.provider(component, 13),
                AppComponent.getLoggerProvider(component), AppComponent.provider(component, 14),
                AppComponent.getConsultationDataRepositoryProvider(component)).create(null);
    }

    @After
    public void tearDown() {
        viewModel.getRoomManager().disconnectWebSocketAndRoomService();
        backend.stop();
    }

    private static <T> List<T> collect(LiveData<Event<T>> events) {
        List<T> seen = new ArrayList<>();
        events.observeForever(event -> seen.add(event.content));
        return seen;
    }

    @Test
    public void startedAppointmentConnectsTheRoomWithTheDoctorUntilTheDoctorEndsIt() throws Exception {
        List<String> doctorStates = collect(viewModel.getParticipantEvents());
        List<String> connectionEvents = collect(viewModel.getRoomEvents());
        viewModel.getRoomState().observeForever(state -> { });

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LoadAppointmentKt.loadAppointment(viewModel, "appointment-video", continuation));

        assertEquals("Asha Rao", viewModel.getAppointment().getValue().getPatientName());
        assertTrue(LauncherTest.await(() -> "CONNECTED".equals(viewModel.getRoomState().getValue())));
        ParticipantViewState primary = viewModel.viewState.getValue().primaryParticipant;
        assertEquals("Dr. Meera Iyer", primary.identity);
        assertNotNull(primary.videoTrack);
        assertTrue(LauncherTest.await(() -> doctorStates.contains("DOCTOR_CONNECTED")));
        JsonObject appointment = backend.store.find("appointments", "id", "appointment-video");
        assertTrue(LauncherTest.await(() -> "PATIENT_CONNECTED".equals(stubs.backend.Store.str(appointment, "patient_status"))));

        backend.consults.end("appointment-video");

        assertTrue(LauncherTest.await(() -> connectionEvents.contains("ENDED")));
        assertTrue(LauncherTest.await(() -> "DISCONNECTED".equals(viewModel.getRoomState().getValue())));
    }
}
