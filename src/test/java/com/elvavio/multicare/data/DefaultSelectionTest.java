package com.elvavio.multicare.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.base.logging.LoggerDefault;
import app.model.AppSession;
import app.preferences.AppPreferences;
import app.preferences.SharedPreferencesStore;

import com.elvavio.authentication.data.source.AuthenticationRepository;
import com.elvavio.authentication.data.source.remote.AuthenticationRemoteDataSource;
import com.elvavio.authentication.data.source.remote.AuthenticationRemoteDataSource_Factory;
import com.elvavio.authentication.data.source.remote.service.RemoteServiceModule_ProvideAuthenticationServiceFactory;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.CmsRepository_Factory;
import com.elvavio.cms.data.source.remote.CmsRemoteDataSource;
import com.elvavio.cms.data.source.remote.CmsRemoteDataSource_Factory;
import com.elvavio.cms.data.source.remote.service.RemoteServiceModule_ProvideCmsServiceFactory;
import com.elvavio.cms.data.source.remote.service.RemoteServiceModule_ProvideHealthyTipsServiceFactory;
import com.elvavio.cms.data.source.remote.service.RemoteServiceModule_ProvideWYHServiceFactory;
import com.elvavio.cms.data.source.remote.service.RemoteServiceModule_ProvideWalletServiceFactory;
import com.elvavio.core.data.Result;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSourceImpl;
import com.elvavio.core.jni.Jni;
import com.elvavio.core.network.NetworkModule;
import com.elvavio.user.data.source.UserRepository;
import com.elvavio.user.data.source.UserRepository_Factory;
import com.elvavio.user.data.source.remote.UserRemoteDataSource;
import com.elvavio.user.data.source.remote.UserRemoteDataSource_Factory;
import com.elvavio.user.data.source.remote.service.RemoteServiceModule_ProvideUserServiceFactory;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import stubs.backend.Backend;

/**
 * The defaults that the launcher and the dashboard select through the data layers, joined as the
 * component joins them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultSelectionTest {
    private Backend backend;
    private AppPreferences preference;
    private final AppSession appSession = new AppSession();
    private AuthenticationRepository authentication;
    private CmsRepository cms;
    private UserRepository user;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        Context context = RuntimeEnvironment.getApplication();
        Jni jni = new Jni();
        LoggerDefault logger = new LoggerDefault(context);
        preference = new SharedPreferencesStore(context, jni);
        NetworkModule module = NetworkModule.INSTANCE;
        OkHttpClient authenticatorClient = module.provideAuthenticatorOkHttpClient(module.provideDefaultOkHttpBuilder(), module.provideNetworkInterceptor(preference));
        AuthenticatorRemoteDataSourceImpl refresher = new AuthenticatorRemoteDataSourceImpl(
                module.provideAuthenticatorService(module.provideAuthenticatorRetrofit(jni, authenticatorClient)), preference, logger, EventBus.getDefault());
        Retrofit retrofit = module.provideTelemedicineRetrofit(jni, module.provideDefaultOkHttpClient(module.provideDefaultOkHttpBuilder(),
                module.provideNetworkInterceptor(preference), module.provideAuthenticator(logger, refresher)));

        AuthenticationRemoteDataSource authSource = AuthenticationRemoteDataSource_Factory.newInstance(FirebaseAuth.getInstance(),
                RemoteServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(retrofit), appSession, preference);
        authSource.logger = logger;
        authentication = new AuthenticationRepository(authSource, preference);
        CmsRemoteDataSource cmsSource = CmsRemoteDataSource_Factory.newInstance(appSession, preference,
                RemoteServiceModule_ProvideCmsServiceFactory.provideCmsService(retrofit),
                RemoteServiceModule_ProvideHealthyTipsServiceFactory.provideHealthyTipsService(retrofit),
                RemoteServiceModule_ProvideWalletServiceFactory.provideWalletService(retrofit),
                RemoteServiceModule_ProvideWYHServiceFactory.provideWYHService(retrofit));
        cmsSource.logger = logger;
        cms = CmsRepository_Factory.newInstance(cmsSource, appSession, preference);
        cms.logger = logger;
        UserRemoteDataSource userSource = UserRemoteDataSource_Factory.newInstance(
                RemoteServiceModule_ProvideUserServiceFactory.provideUserService(retrofit), preference, appSession);
        userSource.logger = logger;
        user = UserRepository_Factory.newInstance(appSession, preference, userSource);
        user.logger = logger;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    private void signIn(String refreshToken, String username) throws InterruptedException {
        preference.setRefreshToken(refreshToken);
        preference.setRegisteredMobileNumber(username);
        assertTrue(await(authentication::refreshAuthToken) instanceof Result.Success);
    }

    @Test
    public void anAnonymousSignInWhoseTokenExchangeFailsIsAnError() throws Exception {
        backend.stop();
        try {
            assertTrue(await(authentication::signInFirebaseAnonymously) instanceof Result.Error);
        } finally {
            backend = Backend.start(18080);
        }
    }

    @Test
    public void storedCountryAndLanguageAreKeptAndAnUnknownCountryFallsBackToTheFirst() throws Exception {
        assertTrue(await(authentication::signInFirebaseAnonymously) instanceof Result.Success);
        preference.setSelectedCountryId("country-id");
        preference.setSelectedLanguageId("language-te");
        preference.setSelectedLanguageCode("te");

        assertTrue(await(cms::setDefaultCountryAndLanguage) instanceof Result.Success);
        assertEquals("country-id", appSession.selectedCountry.id);
        assertEquals("language-te", appSession.selectedLanguage.id);
        assertEquals("te", preference.getSelectedLanguageCode());

        preference.setSelectedCountryId("country-gone");
        assertTrue(await(cms::setDefaultCountryAndLanguage) instanceof Result.Success);
        assertEquals("country-in", appSession.selectedCountry.id);
        assertEquals("India", preference.getSelectedCountryName());
    }

    @Test
    public void defaultProfileIsTheAccountHoldersOwnAndAnAccountWithoutOneGetsAnError() throws Exception {
        signIn("seed-refresh-1", "+919000000001");
        assertTrue(await(user::setDefaultUser) instanceof Result.Success);
        assertEquals("profile-asha", appSession.selectedUser.id);
        assertEquals("female", preference.getSelectedProfileGender());

        signIn("seed-refresh-2", "+919000000002");
        Object result = await(user::setDefaultUser);
        assertEquals("Cannot find default profile!", ((Result.Error) result).getException().getMessage());
    }
}
