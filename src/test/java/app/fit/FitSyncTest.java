package app.fit;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.fit.sync.FitClient;
import app.fit.sync.FitDataRepository;
import app.util.AppUtils;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FitSyncTest {
    @Test
    public void todaysStepsAreReadIntoTheStepsTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.initPreferences(app);
        AppUtils.sPreference.edit().putString("uuid", "profile-asha").apply();
        FitDataRepository repository = new FitDataRepository(app, "profile-asha");
        DataSet steps = DataSet.create(DataType.TYPE_STEP_COUNT_DELTA);
        long now = Calendar.getInstance().getTimeInMillis();
        steps.add(steps.createDataPoint().setTimeInterval(now - 60000, now, TimeUnit.MILLISECONDS).setIntValues(4200));
        steps.add(steps.createDataPoint().setTimeInterval(now - 30000, now, TimeUnit.MILLISECONDS).setIntValues(800));
        Fitness.HistoryApi.insertData(FitClient.client, steps);
        repository.connectIfOnline();
        Thread sync = new Thread(() -> repository.syncPeriod(1, 0, TimeUnit.DAYS));
        sync.start();
        sync.join();
        assertEquals("5000", repository.getStepsCount("GoogleFits"));
    }
}
