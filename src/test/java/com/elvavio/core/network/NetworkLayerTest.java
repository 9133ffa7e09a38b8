package com.elvavio.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.base.logging.LoggerDefault;
import app.events.InvalidRefreshTokenEvent;
import app.model.AppSession;
import app.preferences.AppPreferences;
import app.preferences.SharedPreferencesStore;

import com.elvavio.core.data.Result;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSourceImpl;
import com.elvavio.core.jni.Jni;
import com.elvavio.user.data.source.remote.UserRemoteDataSource;
import com.elvavio.user.data.source.remote.service.UserService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * The network layer joined as the app's component joins it (createRetrofit): the base URL from
 * Jni, whose settings point at this machine, where a MockWebServer plays the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
  /** A call tagged for the bearer token, as the app's services tag theirs. */
  public interface ProfileService {
    @Headers("@: Auth")
    @GET("user/v1/profile")
    Call<ResponseBody> profile();

    @GET("cms/v1/countries")
    Call<ResponseBody> countries();
  }

  public static class Events {
    final List<InvalidRefreshTokenEvent> received = new ArrayList<>();

    @Subscribe
    public void onInvalidRefreshToken(InvalidRefreshTokenEvent event) {
      received.add(event);
    }
  }

  private final MockWebServer server = new MockWebServer();
  private final Events events = new Events();
  private AppPreferences preferences;
  private ProfileService service;
  private AuthenticatorRemoteDataSourceImpl refresher;
  private Retrofit retrofit;
  private LoggerDefault logger;

  @Before
  public void setUp() throws Exception {
    server.start(InetAddress.getByName("127.0.0.1"), 18080);
    Context context = RuntimeEnvironment.getApplication();
    Jni jni = new Jni();
    preferences = new SharedPreferencesStore(context, jni);
    preferences.setAuthToken("old-token");
    preferences.setRefreshToken("refresh-1");
    preferences.setRegisteredMobileNumber("9990001111");
    logger = new LoggerDefault(context);
    EventBus.getDefault().register(events);

    NetworkModule module = NetworkModule.INSTANCE;
    Interceptor interceptor = module.provideNetworkInterceptor(preferences);
    OkHttpClient authenticatorClient = module.provideAuthenticatorOkHttpClient(module.provideDefaultOkHttpBuilder(), module.provideNetworkInterceptor(preferences));
    refresher = new AuthenticatorRemoteDataSourceImpl(
        module.provideAuthenticatorService(module.provideAuthenticatorRetrofit(jni, authenticatorClient)), preferences, logger, EventBus.getDefault());
    OkHttpClient client = module.provideDefaultOkHttpClient(module.provideDefaultOkHttpBuilder(), interceptor, module.provideAuthenticator(logger, refresher));
    retrofit = module.provideTelemedicineRetrofit(jni, client);
    service = retrofit.create(ProfileService.class);
  }

  @After
  public void tearDown() throws Exception {
    EventBus.getDefault().unregister(events);
    server.shutdown();
  }

  @Test
  public void expiredTokenIsRefreshedAndTheCallRetriedWithTheNewToken() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(401));
    server.enqueue(new MockResponse().setBody("{\"token\":\"new-token\",\"refresh_token\":\"refresh-2\"}"));
    server.enqueue(new MockResponse().setBody("profile"));
    // the release build logs no call, so no token reaches the log
    List<String> logged = new ArrayList<>();
    Handler log = new Handler() {
      @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
      @Override public void flush() {}
      @Override public void close() {}
    };
    Logger.getLogger("").addHandler(log);

    Response<ResponseBody> response = service.profile().execute();

    Logger.getLogger("").removeHandler(log);
    assertTrue(logged.toString(), logged.stream().noneMatch(message -> message.contains("token")));
    assertEquals(200, response.code());
    assertEquals("profile", response.body().string());
    RecordedRequest first = server.takeRequest();
    assertEquals("Bearer old-token", first.getHeader("Authorization"));
    assertEquals("application/json", first.getHeader("Accept"));
    assertEquals(null, first.getHeader("@"));
    RecordedRequest refresh = server.takeRequest();
    assertEquals("/uaa/v1/auth/refreshToken", refresh.getPath());
    String body = refresh.getBody().readUtf8();
    assertTrue(body, body.contains("\"refresh_token\":\"refresh-1\"") && body.contains("\"username\":\"9990001111\""));
    RecordedRequest retry = server.takeRequest();
    assertEquals("/user/v1/profile", retry.getPath());
    assertEquals("Bearer new-token", retry.getHeader("Authorization"));
    assertEquals("new-token", preferences.getAuthToken());
    assertEquals("refresh-2", preferences.getRefreshToken());
    assertTrue(events.received.isEmpty());
  }

  @Test
  public void a401AfterTheRefreshedRetryEndsTheCallWithoutRefreshingAgain() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(401));
    server.enqueue(new MockResponse().setBody("{\"token\":\"new-token\",\"refresh_token\":\"refresh-2\"}"));
    for (int i = 0; i < 25; i++) {
      server.enqueue(new MockResponse().setResponseCode(401));
    }

    try {
      service.profile().execute();
      fail("the retried call's 401 must not be retried again");
    } catch (RefreshTokenExpiredException expected) {
      assertEquals(3, server.getRequestCount());
    }
  }

  @Test
  public void refusedRefreshExpiresTheSessionWithoutAskingAgain() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(401));
    server.enqueue(new MockResponse().setResponseCode(401));

    try {
      service.profile().execute();
      fail("the 401 must end the session");
    } catch (RefreshTokenExpiredException expected) {
      assertEquals("Your session has expired. Please re-login.", expected.getMessage());
    }
    assertTrue(preferences.isRefreshTokenExpired());
    assertEquals(1, events.received.size());
    assertEquals("old-token", preferences.getAuthToken());

    // Once expired, a later 401 is not followed by another refresh call.
    server.enqueue(new MockResponse().setResponseCode(401));
    try {
      service.profile().execute();
      fail("the session stays expired");
    } catch (RefreshTokenExpiredException expected) {
      assertEquals(3, server.getRequestCount());
    }
    assertEquals(1, events.received.size());
  }

  @Test
  public void anUntaggedCallGoesWithoutTheToken() throws Exception {
    server.enqueue(new MockResponse().setBody("[]"));
    service.countries().execute();
    assertEquals(null, server.takeRequest().getHeader("Authorization"));
  }

  @Test
  public void aRecentRefreshIsNotRepeatedAndAServerErrorKeepsTheSession() throws Exception {
    preferences.setLastRefreshToken(System.currentTimeMillis());
    assertEquals(new Result.Success<>("old-token"), refresher.refreshToken());
    assertEquals(0, server.getRequestCount());

    // Past the five minutes, a refresh that fails without a 401 gives the offline error, and the
    // session stays open, so the next 401 asks again.
    preferences.setLastRefreshToken(0L);
    server.enqueue(new MockResponse().setResponseCode(500));
    Result<String> failed = refresher.refreshToken();
    assertEquals(OFFLINE, ((Result.Error) failed).getException().getMessage());
    assertTrue(!preferences.isRefreshTokenExpired() && events.received.isEmpty());
    assertEquals("old-token", preferences.getAuthToken());
  }

  @Test
  public void dataSourcesTurnErrorBodiesAndLostConnectionsIntoTheCoresErrors() throws Exception {
    UserRemoteDataSource users = new UserRemoteDataSource(retrofit.create(UserService.class), preferences, new AppSession());
    users.logger = logger;
    server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"code\":404,\"message\":\"Not found\",\"details\":[\"No profile p-9\"]}"));
    assertEquals("No profile p-9", profileError(users));

    server.shutdown();
    assertEquals(OFFLINE, profileError(users));
  }

  private static final String OFFLINE = "You seem to be offline. Check your WiFi connection or cellular data and try again.";

  private static String profileError(UserRemoteDataSource users) throws InterruptedException {
    Result<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getProfileById("p-9", continuation));
    return ((Result.Error) result).getException().getMessage();
  }
}
