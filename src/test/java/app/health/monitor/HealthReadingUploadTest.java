package app.health.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.health.HealthRepository;
import app.data.health.hm.HmRemoteDataSource;
import app.data.health.hm.api.HmService;
import app.di.AppComponent;
import app.health.monitor.repo.HealthMonitorRepositoryImpl;
import app.model2.BloodOxygen;
import app.model2.BloodPressure;
import app.model2.BodyTemperature;
import app.preferences.AppPreferences;

import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The health monitor's reading listener, built as the app's component builds it for the health
 * monitor, posts each measured reading to the backend for the selected profile.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthReadingUploadTest {
    private Backend backend;
    private AppPreferences preference;
    private HealthMonitorRepositoryImpl listener;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        preference = app.preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        AppComponent component = (AppComponent) app.generatedComponent();
        HmRemoteDataSource source = new HmRemoteDataSource(preference, component.createRetrofit().create(HmService.class));
        source.logger = component.getLogger();
        listener = new HealthMonitorRepositoryImpl(new HealthRepository(source, preference));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void eachReadingReachesTheBackendUnderItsKind() {
        preference.setSelectedProfileId("profile-asha");
        BloodPressure pressure = new BloodPressure();
        pressure.systolic = 121;
        pressure.diastolic = 79;
        pressure.heartRate = 66;
        pressure.timestamp = 1700000000000L;
        listener.onError(pressure);
        BodyTemperature temperature = new BodyTemperature();
        temperature.temperature = 36.8;
        listener.onMessage(temperature);
        BloodOxygen oxygen = new BloodOxygen();
        oxygen.spo2Value = 97;
        oxygen.heartRate = 70;
        listener.onDataUpdate(oxygen);

        List<JsonObject> readings = backend.store.all("readings");
        assertEquals(3, readings.size());
        assertEquals("blood-pressure", readings.get(0).get("kind").getAsString());
        assertEquals("profile-asha", readings.get(0).get("profile_id").getAsString());
        assertEquals(121, readings.get(0).get("systolic").getAsInt());
        assertEquals(79, readings.get(0).get("diastolic").getAsInt());
        assertEquals(1700000000000L, readings.get(0).get("taken_time").getAsLong());
        assertEquals("body-temperature", readings.get(1).get("kind").getAsString());
        assertEquals(36.8, readings.get(1).get("temperature").getAsDouble(), 0.001);
        assertEquals("bloodOxygen", readings.get(2).get("kind").getAsString());
        assertEquals(97, readings.get(2).get("spo2").getAsInt());
    }

    @Test
    public void aReadingForAnotherAccountsProfileIsRefusedAndNotKept() {
        // profile-other is no profile of the signed-in account: the backend refuses, and the
        // listener returns without throwing
        preference.setSelectedProfileId("profile-other");
        listener.onError(new BloodPressure());
        assertTrue(backend.store.all("readings").isEmpty());
    }
}
