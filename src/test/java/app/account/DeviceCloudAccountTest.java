package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.health.model.BloodPressureRecord;
import app.health.model.DataType2;
import app.health.model.Device2;
import app.health.model.Member;
import app.health.model.MemberType;
import app.health.model.TimedRecord;
import app.health.net.ResponseParser;
import app.health.net.StatusPair;
import app.model2.BloodPressure;

import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import stubs.backend.Backend;

/**
 * The device cloud account's own calls against the vendor-cloud stand-in, as the app's Application
 * set them up (AccountService.init): log in, bind a device, list it, let a second account follow it
 * with the primary account's code, name it, list its members and unbind.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCloudAccountTest {
    private static final String DEVICE = "0a1b2c3d4e5f6071";
    private static final String KEY = "8899aabbccddeeff";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs a call as the app schedules it (an I/O thread, the answer on the main thread). */
    private static <T> T answer(Observable<T> call) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        call.subscribe(answer::set, Throwable::printStackTrace);
        assertTrue(LauncherTest.await(() -> answer.get() != null));
        return answer.get();
    }

    private static void logIn(String mobile) throws InterruptedException {
        StatusPair<String> login = answer(AccountService.schedule(new LoginTask(mobile, "secret-" + mobile)));
        assertEquals(200, (int) login.first);
        assertTrue(AccountService.isLoggedIn());
    }

    @Test
    public void bindsFollowsNamesAndUnbindsADevice() throws Exception {
        logIn("9000000001");
        assertEquals(0, (int) answer(AccountService.bindDevice(DEVICE, KEY)).second);
        List<Device2> devices = answer(AccountService.getDeviceList()).second;
        assertEquals(1, devices.size());
        assertEquals(DEVICE, devices.get(0).devId);
        assertTrue(devices.get(0).isPrimaryBind);

        // a second account finds the device bound and follows it with the code sent to the first
        logIn("9000000002");
        assertEquals(3, (int) answer(AccountService.bindDevice(DEVICE, KEY)).second);
        StatusPair<StatusPair<String[]>> request = answer(AccountService.schedule(new FollowRequestTask(new String[] {DEVICE, KEY})));
        assertEquals(0, (int) request.second.first);
        String[] ids = request.second.second;
        assertEquals(DEVICE, ids[0]);
        assertEquals(3, (int) answer(AccountService.schedule(new FollowValCodeTask(ids, "wrong"))).second);
        JsonObject code = backend.store.all("follow_codes").get(0);
        assertEquals(0, (int) answer(AccountService.schedule(new FollowValCodeTask(ids, code.get("code").getAsString()))).second);
        assertEquals(200, (int) answer(AccountService.schedule(new AliasTask(DEVICE, "Followers"))).first);
        assertFalse(answer(AccountService.getDeviceList()).second.get(0).isPrimaryBind);

        List<Member> members = answer(AccountService.schedule(new MemberListTask(DEVICE))).second;
        assertEquals(2, members.size());
        assertEquals("9000000002", members.stream().filter(m -> m.memberType == MemberType.TYPE_ME).findFirst().get().memberId);
        assertEquals("Followers", members.stream().filter(m -> m.memberType == MemberType.TYPE_ME).findFirst().get().nickname);
        assertTrue(members.stream().anyMatch(m -> m.memberType == MemberType.TYPE_PRIMARY && m.memberId.equals("9000000001")));

        // the follower unfollows; the primary account unbinds, and the device is free again
        assertEquals(5, (int) answer(AccountService.unbindDevice(DEVICE)).second);
        logIn("9000000001");
        assertEquals(0, (int) answer(AccountService.unbindDevice(DEVICE)).second);
        assertEquals(3, (int) answer(AccountService.unbindDevice(DEVICE)).second);
        assertTrue(answer(AccountService.getDeviceList()).second.isEmpty());
    }

    @Test
    public void eachDownloadedReadingKeepsItsOwnValues() {
        // what queryData's day requests bring back: one reading a JSON object
        StatusPair<List<TimedRecord>> readings = (StatusPair<List<TimedRecord>>) new ResponseParser(DataType2.DATA_BP, new BloodPressure())
                .call(new StatusPair<>(200, List.of("{\"ts\":1,\"sp\":120,\"dp\":80}", "{\"ts\":2,\"sp\":135,\"dp\":85}")));
        assertEquals(120, ((BloodPressureRecord) readings.second.get(0)).getSystolic());
        assertEquals(135, ((BloodPressureRecord) readings.second.get(1)).getSystolic());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        logIn("9000000003");
        StatusPair<String> login = answer(AccountService.schedule(new LoginTask("9000000003", "not-the-password")));
        assertEquals(401, (int) login.first);
    }
}
