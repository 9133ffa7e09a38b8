package app.di;
import android.app.Service;
import android.content.Context;

import com.elvavio.authentication.data.source.AuthenticationRepository;
import com.elvavio.authentication.data.source.DataSource;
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
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.data.source.remote.ConsultationRemoteDataSource;
import com.elvavio.consultation.data.source.remote.ConsultationRemoteDataSource_Factory;
import com.elvavio.consultation.data.source.remote.service.RemoteServiceModule_ProvideConsultationServiceFactory;
import com.elvavio.core.jni.Jni;
import com.elvavio.core.network.NetworkModule_ProvideDefaultOkHttpBuilderFactory;
import com.elvavio.core.network.NetworkModule_ProvideHealthyTipsOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideHealthyTipsRetrofitFactory;
import com.elvavio.core.network.NetworkModule_ProvideWHYOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideWYHInterceptorFactory;
import com.elvavio.core.network.NetworkModule_ProvideWYHRetrofitFactory;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.auth.FirebaseAuth;

import app.common.data.source.DataManager;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.facebook.FacebookEventLoggerImpl;
import app.analytics.firebase.FirebaseEventLogger;
import app.analytics.firebase.FirebaseEventLoggerImpl;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.model.AppSession;
import app.websocket.WebSocketService;
import app.video.room.RoomManager;
import common.inject.InjectionUtils;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide object graph. Each binding is either a lazily created Provider held in a
 * volatile field, or a single instance memoized behind its own MemoizedSentinel, so nothing is
 * built until it is first asked for.
 */
public final class AppComponent extends ApplicationComponent {

    /**
     * Per-service injector. Fields are assigned directly, so each injected field must be
     * non-private in the target service.
     */
    public final class ServiceInjectorImpl extends ServiceComponent {
        /**
         * The service argument is not stored. Each inject method receives its target instance per
         * call.
         */
        public ServiceInjectorImpl(Service service) {
        }

        @Override
        public void injectOneSignalNotificationService(OneSignalNotificationService service) {
            service.eventBus = AppComponent.this.getEventBus();
            // resolved here but not injected into the service
            AppComponent.this.getNotificationManager();
            service.logger = AppComponent.this.getLogger();
            // Context is read straight from the application module on every call. It is not
            // memoized, and it is the same module-held context every other binding gets.
            service.context = InjectionUtils.provideContext(AppComponent.this.applicationModule);
            service.preferences = AppComponent.this.getAppPreferences();
        }

        @Override
        public void injectVideoService(VideoService service) {
            // The video service and every other caller share the single memoized RoomManager, and
            // with it the WebSocketService built inside it.
            service.roomManager = AppComponent.getRoomManager(AppComponent.this);
            service.logger = AppComponent.this.getLogger();
        }
    }

    /**
     * The service field is public and has no setter here. It stays null unless assigned from
     * outside.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        private ServiceBuilder() {
        }
    }

    public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        private ActivityRetainedBuilder() {
        }
    }

    public static final class AppComponentBuilder {
        public ApplicationContextModule appModule;

        private AppComponentBuilder() {
        }

        /**
         * A second call replaces the earlier module. Only the last one set reaches the component.
         */
        public AppComponentBuilder setModule(ApplicationContextModule appModule) {
            this.appModule = appModule;
            return this;
        }

        public ApplicationComponent build() {
            // The module is checked before the component exists. Every Context lookup goes through
            // this one module for the component's lifetime.
            InjectionUtils.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppComponent(appModule);
        }
    }

    /**
     * Provider fields start null and are filled on first request without locking. Two threads may
     * each create a provider, and the last write wins. volatile keeps a reader from seeing a
     * half-built reference.
     */
    public volatile Provider<Repository> consultationDataRepositoryProvider;
    public volatile Provider<FirebaseEventLogger> firebaseEventLoggerProvider;
    public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouterProvider;
    public volatile Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public volatile Provider<UserRepositoryRouter> userRepositoryRouterProvider;
    public volatile Provider<RoomManager> roomManagerProvider;
    public volatile Provider<j.z.a.c.d> externalClientProvider;
    public volatile Provider<a4.d.i.a> reactiveProvider;
    public volatile Provider<Scheduler> schedulerProvider;
    public volatile Provider<WebSocketService> webSocketServiceProvider;
    public volatile Provider<com.elvavio.user.data.source.Repository> userRepositoryProvider;
    public volatile Provider<com.elvavio.storage.data.source.Repository> storageRepositoryProvider;
    public volatile Provider<com.elvavio.authentication.data.source.Repository> authenticationRepositoryProvider;
    public volatile Provider<ConsultationRepository> consultationRepositoryProvider;
    public volatile Provider<com.elvavio.order.data.source.Repository> orderRepositoryProvider;
    public volatile Provider<Jni> jniProvider;
    public volatile Provider<DataManager> dataManagerProvider;
    public volatile Provider<Context> contextProvider;
    public volatile Provider<AppSession> configurationProvider;
    public volatile Provider<Logger> loggerProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public volatile Provider<AppPreferences> appPreferencesProvider;
    /**
     * Each of these fields holds a MemoizedSentinel until its getter replaces it with the real
     * instance. The sentinel also serves as that binding's lock, so unrelated bindings never
     * contend. Two fields must never share one sentinel object.
     */
    public volatile Object loggerLock = new MemoizedSentinel();
    public volatile Object eventBus = new MemoizedSentinel();
    public volatile Object appExecutorsLock = new MemoizedSentinel();
    public volatile Object appSupportLock = new MemoizedSentinel();
    public volatile Object sessionLock = new MemoizedSentinel();
    public volatile Object notificationManagerLock = new MemoizedSentinel();
    public volatile Object jni = new MemoizedSentinel();
    public volatile Object audioConsultLock = new MemoizedSentinel();
    public volatile Object availableScheduleLock = new MemoizedSentinel();
    public volatile Object blogLock = new MemoizedSentinel();
    public volatile Object appEventsLogger = new MemoizedSentinel();
    public volatile Object facebookEventLogger = new MemoizedSentinel();
    public volatile Object firebaseEventLogger = new MemoizedSentinel();
    public volatile Object appSession = new MemoizedSentinel();
    public volatile Object activityFactory = new MemoizedSentinel();
    public volatile Object roomManager = new MemoizedSentinel();
    public volatile Object storageLock = new MemoizedSentinel();
    public volatile Object cmsDataSourceLock = new MemoizedSentinel();
    public volatile Object covidSelfCheckerLock = new MemoizedSentinel();
    public volatile Object consultationDataSource = new MemoizedSentinel();
    public volatile Object apiLock = new MemoizedSentinel();
    public volatile Object adapterFactory = new MemoizedSentinel();
    public volatile Object authLock = new MemoizedSentinel();
    public volatile Object videoLock = new MemoizedSentinel();
    public volatile Object mainScheduler = new MemoizedSentinel();
    public volatile Object userRepository = new MemoizedSentinel();
    public volatile Object storageRepositoryLock = new MemoizedSentinel();
    public volatile Object storageRepository = new MemoizedSentinel();
    public volatile Object appRepositoryLock = new MemoizedSentinel();
    public volatile Object firebaseAuth = new MemoizedSentinel();
    public volatile Object authenticationDataSource = new MemoizedSentinel();
    public volatile Object authenticationRepository = new MemoizedSentinel();
    public volatile Object consultationDataLock = new MemoizedSentinel();
    public volatile Object orderRepository = new MemoizedSentinel();
    public final ApplicationContextModule applicationModule;

    private AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static Provider getContextProvider(AppComponent c) {
        Provider result = c.contextProvider;

        if (result == null) {
            // The id passed to SwitchingProvider selects which binding it yields. The provider
            // object itself is cached, not the value it produces.
            result = c.new SwitchingProvider<>(0);
            c.contextProvider = result;
        }
        return result;
    }

    public static Provider getConfigurationProvider(AppComponent c) {
        Provider result = c.configurationProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(1);
            c.configurationProvider = result;
        }
        return result;
    }

    public static Provider getLoggerProvider(AppComponent c) {
        Provider result = c.loggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(2);
            c.loggerProvider = result;
        }
        return result;
    }

    /**
     * Double-checked memoization. The first read avoids locking once the value is set. The second
     * read inside the lock stops a thread that waited from building a second instance.
     */
    public static Scheduler getMainScheduler(AppComponent c) {
        Object result = c.mainScheduler;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.mainScheduler;

                if (result instanceof MemoizedSentinel) {
                    result = AndroidSchedulers.mainThread();
                    // Throws if the field was already replaced by a different instance while this
                    // one was being created, which is how a dependency cycle through this getter
                    // shows up.
                    DoubleCheck.reentrantCheck(c.mainScheduler, result);
                    c.mainScheduler = result;
                }
            }
        }
        return (Scheduler) result;
    }

    public static Provider getCmsRepositoryProvider(AppComponent c) {
        Provider result = c.cmsRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(3);
            c.cmsRepositoryProvider = result;
        }
        return result;
    }

    /**
     * The same double-checked pattern applies to each repository getter below. Every caller gets
     * one repository instance for the component's lifetime.
     */
    public static com.elvavio.user.data.source.Repository getUserRepository(AppComponent c) {
        Object result = c.userRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.userRepository;

                if (result instanceof MemoizedSentinel) {
                    result = c.createUserRepository();
                    DoubleCheck.reentrantCheck(c.userRepository, result);
                    c.userRepository = result;
                }
            }
        }
        return (com.elvavio.user.data.source.Repository) result;
    }

    public static com.elvavio.storage.data.source.Repository getStorageRepository(AppComponent c) {
        Object result = c.storageRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.storageRepository;

                if (result instanceof MemoizedSentinel) {
                    result = c.createStorageRepository();
                    DoubleCheck.reentrantCheck(c.storageRepository, result);
                    c.storageRepository = result;
                }
            }
        }
        return (com.elvavio.storage.data.source.Repository) result;
    }

    /**
     * Lock order here is authenticationRepository, then authenticationDataSource (in
     * createAuthenticationRepository), then firebaseAuth. Any new path taking these sentinels must
     * keep the same order, or two threads can deadlock.
     */
    public static com.elvavio.authentication.data.source.Repository getAuthenticationRepository(
            AppComponent c) {
        Object result = c.authenticationRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.authenticationRepository;

                if (result instanceof MemoizedSentinel) {
                    result = c.createAuthenticationRepository();
                    DoubleCheck.reentrantCheck(c.authenticationRepository, result);
                    c.authenticationRepository = result;
                }
            }
        }
        return (com.elvavio.authentication.data.source.Repository) result;
    }

    public static com.elvavio.order.data.source.Repository getOrderRepository(AppComponent c) {
        Object result = c.orderRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.orderRepository;

                if (result instanceof MemoizedSentinel) {
                    // The order data source is resolved while this sentinel's lock is held, so it
                    // must not call back into getOrderRepository.
                    result = new OrderRepository(c.getOrderDataSource());
                    DoubleCheck.reentrantCheck(c.orderRepository, result);
                    c.orderRepository = result;
                }
            }
        }
        return (com.elvavio.order.data.source.Repository) result;
    }

    public static Provider getAppPreferencesProvider(AppComponent c) {
        Provider result = c.appPreferencesProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(4);
            c.appPreferencesProvider = result;
        }
        return result;
    }

    public static Provider getConsultationDataRepositoryProvider(AppComponent c) {
        Provider result = c.consultationDataRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(5);
            c.consultationDataRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getFirebaseEventLoggerProvider(AppComponent c) {
        Provider result = c.firebaseEventLoggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(6);
            c.firebaseEventLoggerProvider = result;
        }
        return result;
    }

    public static Provider getFacebookEventLoggerProvider(AppComponent c) {
        Provider result = c.facebookEventLoggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(8);
            c.facebookEventLoggerProvider = result;
        }
        return result;
    }

    public static Provider getWebSocketServiceProvider(AppComponent c) {
        Provider result = c.webSocketServiceProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(14);
            c.webSocketServiceProvider = result;
        }
        return result;
    }

    public static Provider getUserRepositoryProvider(AppComponent c) {
        Provider result = c.userRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(15);
            c.userRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getStorageRepositoryProvider(AppComponent c) {
        Provider result = c.storageRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(16);
            c.storageRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getAuthenticationRepositoryProvider(AppComponent c) {
        Provider result = c.authenticationRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(17);
            c.authenticationRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getConsultationRepositoryProvider(AppComponent c) {
        Provider result = c.consultationRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(18);
            c.consultationRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getOrderRepositoryProvider(AppComponent c) {
        Provider result = c.orderRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(19);
            c.orderRepositoryProvider = result;
        }
        return result;
    }

    public static FacebookEventLogger getFacebookEventLogger(AppComponent c) {
        Object result = c.facebookEventLogger;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.facebookEventLogger;

                if (result instanceof MemoizedSentinel) {
                    result = c.createFacebookEventLogger();
                    DoubleCheck.reentrantCheck(c.facebookEventLogger, result);
                    c.facebookEventLogger = result;
                }
            }
        }
        return (FacebookEventLogger) result;
    }

    public static FirebaseEventLogger getFirebaseEventLogger(AppComponent c) {
        Object result = c.firebaseEventLogger;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.firebaseEventLogger;

                if (result instanceof MemoizedSentinel) {
                    // No dependencies. The logger is built once and shared.
                    result = new FirebaseEventLoggerImpl();
                    DoubleCheck.reentrantCheck(c.firebaseEventLogger, result);
                    c.firebaseEventLogger = result;
                }
            }
        }
        return (FirebaseEventLogger) result;
    }

    /**
     * Built under the roomManager lock. The logger and socket lookups it calls take their own
     * locks, so none of them may need the RoomManager back.
     */
    public static RoomManager getRoomManager(AppComponent c) {
        Object result = c.roomManager;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.roomManager;

                if (result instanceof MemoizedSentinel) {
                    Context context = InjectionUtils.provideContext(c.applicationModule);
                    // A WebSocketService is built here directly rather than taken from
                    // webSocketServiceProvider. Because the RoomManager is memoized, this happens
                    // only once per component.
                    WebSocketService webSocketService = new WebSocketService(c.getSocket(), c.getLogger());
                    Logger logger = c.getLogger();
                    result = new RoomManager(context, webSocketService,
                            logger, null, 8);
                    DoubleCheck.reentrantCheck(c.roomManager, result);
                    c.roomManager = result;
                }
            }
        }
        return (RoomManager) result;
    }

    /**
     * One AppSession per component, passed to the authentication and CMS data sources and the CMS
     * repository. Those classes all see the same instance.
     */
    public final AppSession configuration() {
        Object result = appSession;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = appSession;

                if (result instanceof MemoizedSentinel) {
                    result = new AppSession(null, null, null, null, null, null, null, null, null, null, null, 2047);
                    DoubleCheck.reentrantCheck(appSession, result);
                    appSession = result;
                }
            }
        }
        return (AppSession) result;
    }

    /**
     * Not memoized itself. A new data source and a new authentication service are built on each
     * call, and only the FirebaseAuth instance is cached. createAuthenticationRepository is what
     * keeps a single data source.
     */
    public final AuthenticationRemoteDataSource createAuthenticationRemoteDataSource() {
        Object result = firebaseAuth;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = firebaseAuth;

                if (result instanceof MemoizedSentinel) {
                    result = FirebaseAuth.getInstance();
                    DoubleCheck.reentrantCheck(firebaseAuth, result);
                    firebaseAuth = result;
                }
            }
        }
        AuthenticationRemoteDataSource lo = AuthenticationRemoteDataSource_Factory
                .newInstance((FirebaseAuth) result, RemoteServiceModule_ProvideAuthenticationServiceFactory
                        .provideAuthenticationService(getRetrofit()), configuration(),
                        getAppPreferences());
        // The logger is injected after construction, so it is still null inside the data source's
        // constructor. It is set before the instance is returned and cached, so no other thread
        // sees it without one.
        lo.logger = getLogger();
        return lo;
    }

    /**
     * Returns a new repository on each call, all backed by the one memoized data source.
     * getAuthenticationRepository is what caches the repository.
     */
    public final AuthenticationRepository createAuthenticationRepository() {
        Object result = authenticationDataSource;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = authenticationDataSource;

                if (result instanceof MemoizedSentinel) {
                    result = createAuthenticationRemoteDataSource();
                    DoubleCheck.reentrantCheck(authenticationDataSource, result);
                    authenticationDataSource = result;
                }
            }
        }
        DataSource dataSource = (DataSource) result;
        AppPreferences preferences = getAppPreferences();
        return new AuthenticationRepository(dataSource, preferences);
    }

    /**
     * Builds two separate OkHttp clients from two fresh default builders. Only the WYH client
     * carries the preferences-backed interceptor. Both of those Retrofit instances share the one
     * memoized Jni. The CMS and wallet services use getRetrofit() instead. Nothing here is cached,
     * so each call builds new clients.
     */
    public final CmsRemoteDataSource createCmsRemoteDataSource() {
        CmsRemoteDataSource lo = CmsRemoteDataSource_Factory
                .newInstance(configuration(), getAppPreferences(),
                        RemoteServiceModule_ProvideCmsServiceFactory
                                .provideCmsService(getRetrofit()),
                        RemoteServiceModule_ProvideHealthyTipsServiceFactory
                                .provideHealthyTipsService(NetworkModule_ProvideHealthyTipsRetrofitFactory
                                        .provideHealthyTipsRetrofit(createJni(),
                                                NetworkModule_ProvideHealthyTipsOkHttpClientFactory
                                                        .provideHealthyTipsOkHttpClient(
                                                                NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder()))),
                        RemoteServiceModule_ProvideWalletServiceFactory
                                .provideWalletService(getRetrofit()),
                        RemoteServiceModule_ProvideWYHServiceFactory.provideWYHService(
                                NetworkModule_ProvideWYHRetrofitFactory
                                        .provideWYHRetrofit(createJni(),
                                                NetworkModule_ProvideWHYOkHttpClientFactory
                                                        .provideWHYOkHttpClient(
                                                                NetworkModule_ProvideDefaultOkHttpBuilderFactory
                                                                        .provideDefaultOkHttpBuilder(),
                                                                NetworkModule_ProvideWYHInterceptorFactory
                                                                        .provideWYHInterceptor(getAppPreferences())))));
        lo.logger = getLogger();
        return lo;
    }

    /**
     * A new repository on each call. The shared parts are the data source from getCmsDataSource,
     * the AppSession and the preferences.
     */
    public final CmsRepository createCmsRepository() {
        CmsRepository lo = CmsRepository_Factory.newInstance(getCmsDataSource(), configuration(),
                getAppPreferences());
        lo.logger = getLogger();
        return lo;
    }

    /**
     * The data source is memoized, while the repository wrapping it is new on each call.
     */
    public final ConsultationRepository createConsultationRepository() {
        Object result = consultationDataSource;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = consultationDataSource;

                if (result instanceof MemoizedSentinel) {
                    ConsultationRemoteDataSource consultationRemoteDataSource = ConsultationRemoteDataSource_Factory
                            .newInstance(
                                    RemoteServiceModule_ProvideConsultationServiceFactory
                                            .provideConsultationService(getRetrofit()),
                                    createJni(), getAppPreferences(), getSocket());
                    result = consultationRemoteDataSource;
                    // The logger is set before the instance is stored in the field. This ordering
                    // means a thread that reads the field without locking never gets a data source
                    // with a null logger.
                    consultationRemoteDataSource.logger = getLogger();
                    DoubleCheck.reentrantCheck(consultationDataSource, result);
                    consultationDataSource = result;
                }
            }
        }
        com.elvavio.consultation.data.source.DataSource dataSource =
                (com.elvavio.consultation.data.source.DataSource) result;
        return new ConsultationRepository(dataSource);
    }

    /**
     * EventBus.getDefault() already returns the process-wide bus. Anything that calls getDefault()
     * directly posts to the same bus as the injected services.
     */
    public final EventBus getEventBus() {
        Object result = eventBus;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = eventBus;

                if (result instanceof MemoizedSentinel) {
                    result = EventBus.getDefault();
                    DoubleCheck.reentrantCheck(eventBus, result);
                    eventBus = result;
                }
            }
        }
        return (EventBus) result;
    }

    /**
     * Only the underlying AppEventsLogger is cached. The wrapper is new on each call, and
     * getFacebookEventLogger is what keeps one wrapper.
     */
    public final FacebookEventLoggerImpl createFacebookEventLogger() {
        Object result = appEventsLogger;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = appEventsLogger;

                if (result instanceof MemoizedSentinel) {
                    Context context = InjectionUtils.provideContext(applicationModule);
                    // Uses the module's context, so the logger is bound to that context and not to
                    // any activity.
                    result = AppEventsLogger.newLogger(context);
                    DoubleCheck.reentrantCheck(appEventsLogger, result);
                    appEventsLogger = result;
                }
            }
        }
        AppEventsLogger logger = (AppEventsLogger) result;
        return new FacebookEventLoggerImpl(logger);
    }

    /**
     * One Jni per component, shared by the HealthyTips and WYH Retrofit setups and by the
     * consultation data source.
     */
    public final Jni createJni() {
        Object result = jni;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = jni;
                if (result instanceof MemoizedSentinel) {
                    result = new Jni();
                    DoubleCheck.reentrantCheck(jni, result);
                    jni = result;
                }
            }
        }
        return (Jni) result;
    }

}
