package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.elvavio.multicare.App;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import stubs.backend.Backend;

/**
 * The graph as the manifest's App builds it: one session and one preferences store for the whole
 * app, and services whose stale token is refreshed against the backend before the call is retried.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /** A call tagged for the bearer token, as the app's services tag theirs. */
    public interface WalletService {
        @Headers("@: Auth")
        @GET("wallet/v1/account")
        Call<ResponseBody> account();
    }

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAppSharesOneSessionAndItsServicesRefreshAStaleToken() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        assertSame(component.configuration(), component.configuration());
        AppPreferences preferences = component.getAppPreferences();
        assertSame(app.preference, preferences);

        preferences.setAuthToken("stale-token");
        preferences.setRefreshToken("seed-refresh-1");
        preferences.setRegisteredMobileNumber("+919000000001");
        Response<ResponseBody> response = component.createRetrofit().create(WalletService.class).account().execute();

        assertEquals(200, response.code());
        assertNotEquals("stale-token", preferences.getAuthToken());
        assertNotEquals("seed-refresh-1", preferences.getRefreshToken());
    }
}
