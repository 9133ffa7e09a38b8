package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.otp.timer.CountdownTimerWrapper;
import app.base.events.DefaultEventReporter;
import app.base.events.DefaultEventTracker;
import app.base.events.EventReporter;
import app.base.events.EventTracker;
import app.base.executors.AppExecutors;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.DefaultLogger;
import app.base.logging.Logger;
import app.base.logging.LoggingTree;
import app.preferences.AppPreferences;
import app.preferences.SharedPreferencesStore;
import app.model.AppSession;
import app.websocket.WebSocketServiceImpl;
import app.notification.onesignal.OneSignalNotificationHandler;
import app.video.room.RoomManager;

import com.elvavio.authentication.receiver.MySMSBroadcastReceiver;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSourceImpl;
import com.elvavio.core.jni.Jni;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorRetrofitFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorServiceFactory;
import com.elvavio.core.network.NetworkModule_ProvideDefaultOkHttpBuilderFactory;
import com.elvavio.core.network.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideNetworkInterceptorFactory;
import com.elvavio.core.network.NetworkModule_ProvideTelemedicineRetrofitFactory;
import com.elvavio.multicare.App;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.remote.OrderRemoteDataSource;
import com.elvavio.order.data.source.remote.OrderRemoteDataSource_Factory;
import com.elvavio.order.data.source.remote.RemoteServiceModule_ProvideOrderServiceFactory;
import com.elvavio.storage.data.source.StorageRepository;
import com.elvavio.storage.data.source.remote.StorageRemoteDataSource;
import com.elvavio.storage.data.source.remote.StorageRemoteDataSource_Factory;
import com.elvavio.storage.data.source.remote.service.RemoteServiceModule_ProvideStorageServiceFactory;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.UserRepository;
import com.elvavio.user.data.source.UserRepository_Factory;
import com.elvavio.user.data.source.remote.UserRemoteDataSource;
import com.elvavio.user.data.source.remote.UserRemoteDataSource_Factory;
import com.elvavio.user.data.source.remote.service.RemoteServiceModule_ProvideUserServiceFactory;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import io.socket.client.IO;
import io.socket.client.Socket;

import javax.inject.Provider;

import j.o.g2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Scoped bindings start out as a MemoizedSentinel and are created once, under double-checked locking.
public final class AppComponent extends ApplicationComponent {
    public volatile Provider<Repository> consultationRepositoryProvider;
    public volatile Provider<FirebaseEventLogger> firebaseEventLoggerProvider;
    public volatile Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public volatile Provider<UserRepositoryRouter> userRepositoryRouterProvider;
    public volatile Provider<RoomManager> roomManagerProvider;
    public volatile Provider<j.z.a.c.d> contextServiceProvider;
    public volatile Provider<a4.d.i.a> disposablesProvider;
    public volatile Provider<a4.d.f> schedulerProvider;
    public volatile Provider<WebSocketServiceImpl> webSocketServiceProvider;
    public volatile Provider<com.elvavio.user.data.source.Repository> userRepositoryProvider;
    public volatile Provider<com.elvavio.storage.data.source.Repository> storageRepositoryProvider;
    public volatile Provider<com.elvavio.order.data.source.Repository> orderRepositoryProvider;
    public volatile Provider<Logger> loggerProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public volatile Provider<AppPreferences> preferencesProvider;
    /**
     * Each of these fields holds its MemoizedSentinel until the first call builds the instance.
     * That same sentinel object is also the lock for the build, so there is one lock per binding
     * rather than one for the whole component.
     */
    public volatile Object logger = new MemoizedSentinel();
    public volatile Object eventBus = new MemoizedSentinel();
    public volatile Object logTree = new MemoizedSentinel();
    public volatile Object eventTracker = new MemoizedSentinel();
    public volatile Object eventReporter = new MemoizedSentinel();
    public volatile Object notificationManager = new MemoizedSentinel();
    public volatile Object preferences = new MemoizedSentinel();
    public volatile Object notificationHandler = new MemoizedSentinel();
    public volatile Object notificationListener = new MemoizedSentinel();
    public volatile Object session = new MemoizedSentinel();
    public volatile Object facebookEventLogger = new MemoizedSentinel();
    public volatile Object firebaseEventLogger = new MemoizedSentinel();
    public volatile Object socket = new MemoizedSentinel();
    public volatile Object roomManager = new MemoizedSentinel();
    public volatile Object authenticatorRemoteDataSource = new MemoizedSentinel();
    public volatile Object cmsDataSource = new MemoizedSentinel();
    public volatile Object cmsRepository = new MemoizedSentinel();
    public volatile Object scheduler = new MemoizedSentinel();
    public volatile Object consultationRepository = new MemoizedSentinel();
    public volatile Object userDataSource = new MemoizedSentinel();
    public volatile Object contextService = new MemoizedSentinel();
    public volatile Object disposables = new MemoizedSentinel();
    public volatile Object authenticationRepository = new MemoizedSentinel();
    public volatile Object userRepository = new MemoizedSentinel();
    public volatile Object storageDataSource = new MemoizedSentinel();
    public volatile Object storageRepository = new MemoizedSentinel();
    public volatile Object orderDataSource = new MemoizedSentinel();
    public volatile Object orderRepository = new MemoizedSentinel();
    public final ApplicationContextModule applicationContextModule;

    public final class ActivityRetainedBuilder implements t3.b.a.b.a.b {
        private ActivityRetainedBuilder() {}
    }

    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        private Builder() {}

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * The module must be set before build(), because every Context this component hands out is
         * taken from it.
         */
        public ApplicationComponent build() {
            j.i.d.z.g.w(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    public final Logger getLogger() {
        Object logger = this.logger;
        if (logger instanceof MemoizedSentinel) {
            // Two threads that both saw the sentinel block on that same object. The second one
            // re-reads the field below and takes the first one's logger instead of building
            // another.
            synchronized (logger) {
                Object current = this.logger;
                if (current instanceof MemoizedSentinel) {
                    Context context = j.i.d.z.g.D1(applicationContextModule);
                    DefaultLogger defaultLogger = new DefaultLogger(context);
                    // This throws IllegalStateException if the field was filled while the logger
                    // was being built. That only happens if the construction above called back
                    // into this getter on the same thread, so DefaultLogger must not depend on
                    // anything that asks for the logger.
                    DoubleCheck.reentrantCheck(this.logger, defaultLogger);
                    // The volatile write publishes the finished object; readers that skip the lock
                    // rely on it.
                    this.logger = defaultLogger;
                    current = defaultLogger;
                }
                logger = current;
            }
        }
        return (Logger) logger;
    }

    public final NotificationManagerCompat getNotificationManager() {
        Object notificationManager = this.notificationManager;
        if (notificationManager instanceof MemoizedSentinel) {
            synchronized (notificationManager) {
                Object current = this.notificationManager;
                if (current instanceof MemoizedSentinel) {
                    Context context = j.i.d.z.g.D1(applicationContextModule);
                    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                    DoubleCheck.reentrantCheck(this.notificationManager, manager);
                    this.notificationManager = manager;
                    current = manager;
                }
                notificationManager = current;
            }
        }
        return (NotificationManagerCompat) notificationManager;
    }

    /**
     * This builds a new OneSignalNotificationHandler on every call; only the event tracker and
     * event reporter inside it are shared singletons. A caller that wants a single handler must
     * cache the result itself, as injectApp does.
     */
    public final OneSignalNotificationHandler createNotificationHandler() {
        Object trackerInstance = eventTracker;
        if (trackerInstance instanceof MemoizedSentinel) {
            synchronized (trackerInstance) {
                Object current = eventTracker;
                if (current instanceof MemoizedSentinel) {
                    // getLogger takes the logger's lock while this thread holds the tracker's
                    // lock. The logger's construction never asks for the tracker, so the two locks
                    // are always taken in the same order.
                    Logger log = getLogger();
                    AppExecutors appExecutors = new AppExecutors();
                    DefaultEventTracker created = new DefaultEventTracker(log, appExecutors);
                    DoubleCheck.reentrantCheck(eventTracker, created);
                    eventTracker = created;
                    current = created;
                }
                trackerInstance = current;
            }
        }
        EventTracker tracker = (EventTracker) trackerInstance;
        Object reporterInstance = eventReporter;
        if (reporterInstance instanceof MemoizedSentinel) {
            synchronized (reporterInstance) {
                Object current = eventReporter;
                if (current instanceof MemoizedSentinel) {
                    Logger log = getLogger();
                    AppExecutors appExecutors = new AppExecutors();
                    DefaultEventReporter created = new DefaultEventReporter(log, appExecutors);
                    DoubleCheck.reentrantCheck(eventReporter, created);
                    eventReporter = created;
                    current = created;
                }
                reporterInstance = current;
            }
        }
        EventReporter reporter = (EventReporter) reporterInstance;
        // The logger, context and preferences are assigned after construction, so they are still
        // unset while the handler's constructor runs.
        OneSignalNotificationHandler handler = new OneSignalNotificationHandler(tracker, reporter);
        getEventBus();
        getNotificationManager();
        handler.logger = getLogger();
        handler.context = j.i.d.z.g.D1(applicationContextModule);
        handler.preferences = getPreferences();
        return handler;
    }

    /**
     * This returns the single CMS data source; createCmsRemoteDataSource runs at most once per
     * component unless it throws.
     */
    public final com.elvavio.cms.data.source.DataSource getCmsDataSource() {
        Object dataSource = cmsDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = cmsDataSource;
                if (current instanceof MemoizedSentinel) {
                    current = createCmsRemoteDataSource();
                    DoubleCheck.reentrantCheck(cmsDataSource, current);
                    cmsDataSource = current;
                }
                dataSource = current;
            }
        }
        return (com.elvavio.cms.data.source.DataSource) dataSource;
    }

    /**
     * The logger is assigned before the volatile write below, so no thread can obtain this data
     * source without its logger.
     */
    public final com.elvavio.order.data.source.DataSource getOrderDataSource() {
        Object orderDataSource = this.orderDataSource;
        if (orderDataSource instanceof MemoizedSentinel) {
            synchronized (orderDataSource) {
                Object current = this.orderDataSource;
                if (current instanceof MemoizedSentinel) {
                    // createRetrofit builds a fresh client every time it is called, but here it
                    // runs only once because the resulting data source is cached.
                    OrderRemoteDataSource source = OrderRemoteDataSource_Factory.newInstance(RemoteServiceModule_ProvideOrderServiceFactory.provideOrderService(createRetrofit()));
                    current = source;
                    source.logger = getLogger();
                    DoubleCheck.reentrantCheck(this.orderDataSource, current);
                    this.orderDataSource = current;
                }
                orderDataSource = current;
            }
        }
        return (com.elvavio.order.data.source.DataSource) orderDataSource;
    }

    /**
     * This returns the single preferences store. The interceptors, the authenticator source, the
     * data sources and the injected app and service all read this one instance.
     */
    public final AppPreferences getPreferences() {
        Object preferences = this.preferences;
        if (preferences instanceof MemoizedSentinel) {
            synchronized (preferences) {
                Object current = this.preferences;
                if (current instanceof MemoizedSentinel) {
                    Context context = j.i.d.z.g.D1(applicationContextModule);
                    Jni jni = createJni();
                    SharedPreferencesStore store = new SharedPreferencesStore(context, jni);
                    DoubleCheck.reentrantCheck(this.preferences, store);
                    this.preferences = store;
                    current = store;
                }
                preferences = current;
            }
        }
        return (AppPreferences) preferences;
    }

    /**
     * The socket is created once and shared by every WebSocketServiceImpl. IO.socket declares
     * URISyntaxException, which sneakyThrow rethrows unchanged without a throws clause. If it
     * throws, the field keeps its sentinel, so the next call tries again.
     */
    public final Socket getSocket() {
        try {
            Object socket = this.socket;
            if (socket instanceof MemoizedSentinel) {
                synchronized (socket) {
                    Object current = this.socket;
                    if (current instanceof MemoizedSentinel) {
                        Jni jni = createJni();
                        String webSocketProduction = jni.getWebSocketProduction();
                        IO.Options options = new IO.Options();
                        options.reconnection = true;
                        // Casting positive infinity to int gives Integer.MAX_VALUE, which is
                        // 2147483647 attempts.
                        options.reconnectionAttempts = (int) Double.POSITIVE_INFINITY;
                        current = IO.socket(webSocketProduction, options);
                        DoubleCheck.reentrantCheck(this.socket, current);
                        this.socket = current;
                    }
                    socket = current;
                }
            }
            return (Socket) socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This returns a new StorageRepository on each call. Only the remote data source beneath it is
     * cached, and its logger is set before it is published.
     */
    public final StorageRepository createStorageRepository() {
        Object dataSource = storageDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = storageDataSource;
                if (current instanceof MemoizedSentinel) {
                    StorageRemoteDataSource source = StorageRemoteDataSource_Factory.newInstance(RemoteServiceModule_ProvideStorageServiceFactory.provideStorageService(createRetrofit()));
                    current = source;
                    source.logger = getLogger();
                    DoubleCheck.reentrantCheck(storageDataSource, current);
                    storageDataSource = current;
                }
                dataSource = current;
            }
        }
        com.elvavio.storage.data.source.DataSource source = (com.elvavio.storage.data.source.DataSource) dataSource;
        return new StorageRepository(source);
    }

    /**
     * Nothing here is cached except the authenticator data source. Every call builds a new
     * OkHttpClient builder, interceptor, client and Retrofit.
     */
    public final Retrofit createRetrofit() {
        Jni jni = createJni();
        OkHttpClient.Builder builder = NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder();
        Interceptor interceptor = NetworkModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(getPreferences());
        Logger log = getLogger();
        // The authenticator data source gets its own Retrofit, whose client carries only the
        // network interceptor and no authenticator. The authenticator is attached only to the main
        // client built at the end of this method.
        Object authenticatorSource = authenticatorRemoteDataSource;
        if (authenticatorSource instanceof MemoizedSentinel) {
            synchronized (authenticatorSource) {
                Object current = authenticatorRemoteDataSource;
                if (current instanceof MemoizedSentinel) {
                    current = new AuthenticatorRemoteDataSourceImpl(NetworkModule_ProvideAuthenticatorServiceFactory.provideAuthenticatorService(NetworkModule_ProvideAuthenticatorRetrofitFactory.provideAuthenticatorRetrofit(createJni(),
                            NetworkModule_ProvideAuthenticatorOkHttpClientFactory.provideAuthenticatorOkHttpClient(NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder(),
                            NetworkModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(getPreferences())))), getPreferences(), getLogger(),
                            getEventBus());
                    DoubleCheck.reentrantCheck(authenticatorRemoteDataSource, current);
                    authenticatorRemoteDataSource = current;
                }
                authenticatorSource = current;
            }
        }
        // This client's authenticator wraps the shared authenticator source, so every Retrofit
        // this method returns refreshes through the same instance.
        return NetworkModule_ProvideTelemedicineRetrofitFactory.provideTelemedicineRetrofit(jni,
                NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(builder, interceptor,
                NetworkModule_ProvideAuthenticatorFactory.provideAuthenticator(log, (AuthenticatorRemoteDataSource) authenticatorSource)));
    }

    /**
     * This returns a new UserRepository per call, built on the shared user data source. The
     * session and preferences are read before the data source's lock is taken.
     */
    public final UserRepository createUserRepository() {
        AppSession appSession = configuration();
        AppPreferences appPreferences = getPreferences();
        Object dataSource = userDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = userDataSource;
                if (current instanceof MemoizedSentinel) {
                    UserRemoteDataSource source = UserRemoteDataSource_Factory.newInstance(RemoteServiceModule_ProvideUserServiceFactory.provideUserService(createRetrofit()),
                            getPreferences(), configuration());
                    current = source;
                    source.logger = getLogger();
                    DoubleCheck.reentrantCheck(userDataSource, current);
                    userDataSource = current;
                }
                dataSource = current;
            }
        }
        // The logger is assigned after newInstance, so it is still unset inside the repository's
        // constructor.
        UserRepository repository = UserRepository_Factory.newInstance(appSession, appPreferences,
                (com.elvavio.user.data.source.DataSource) dataSource);
        repository.logger = getLogger();
        return repository;
    }

    @Override
    public t3.b.a.b.a.d serviceComponentBuilder() {
        return new ServiceBuilder();
    }

    /**
     * notificationHandler and notificationListener are cached separately, and each one calls
     * createNotificationHandler. The app therefore receives two distinct handler objects that
     * share one event tracker and one event reporter.
     */
    @Override
    public void injectApp(App app) {
        Object tree = logTree;
        if (tree instanceof MemoizedSentinel) {
            synchronized (tree) {
                Object current = logTree;
                if (current instanceof MemoizedSentinel) {
                    current = new LoggingTree();
                    DoubleCheck.reentrantCheck(logTree, current);
                    logTree = current;
                }
                tree = current;
            }
        }
        app.logTree = (k4.a.a.c) tree;
        Object handler = this.notificationHandler;
        if (handler instanceof MemoizedSentinel) {
            synchronized (handler) {
                Object current = this.notificationHandler;
                if (current instanceof MemoizedSentinel) {
                    current = createNotificationHandler();
                    DoubleCheck.reentrantCheck(this.notificationHandler, current);
                    this.notificationHandler = current;
                }
                handler = current;
            }
        }
        app.notificationHandler = (g2.o) handler;
        Object listener = this.notificationListener;
        if (listener instanceof MemoizedSentinel) {
            synchronized (listener) {
                Object current = this.notificationListener;
                if (current instanceof MemoizedSentinel) {
                    current = createNotificationHandler();
                    DoubleCheck.reentrantCheck(this.notificationListener, current);
                    this.notificationListener = current;
                }
                listener = current;
            }
        }
        app.notificationListener = (g2.n) listener;
        // These are the same logger and preferences instances that the notification handlers above
        // received.
        app.logger = getLogger();
        app.preferences = getPreferences();
    }

    /**
     * The receiver gets component-wide instances; nothing is created per receiver.
     */
    @Override
    public void injectMySMSBroadcastReceiver(MySMSBroadcastReceiver receiver) {
        receiver.logger = getLogger();
        receiver.eventBus = getEventBus();
    }

    @Override
    public t3.b.a.b.a.b retainedComponentBuilder() {
        return new ActivityRetainedBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original Throwable propagates as-is. The return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }

    /**
     * One provider class serves every binding and dispatches on id. Valid ids are 0 to 21; any
     * other id is accepted here and only throws AssertionError on the first get.
     */
    public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Cases 3, 5, 11 and 12 cache their result in component fields. Cases 7, 9, 14, 18 and
            // 21 build a new object on every get.
            switch (id) {
                case 0:
                    return (T) j.i.d.z.g.D1(AppComponent.this.applicationContextModule);
                case 1:
                    return (T) AppComponent.this.configuration();
                case 2:
                    return (T) AppComponent.this.getLogger();
                case 3:
                    {
                        AppComponent component = AppComponent.this;
                        Object repository = component.cmsRepository;
                        if (repository instanceof MemoizedSentinel) {
                            synchronized (repository) {
                                Object current = component.cmsRepository;
                                if (current instanceof MemoizedSentinel) {
                                    current = component.createCmsRepository();
                                    DoubleCheck.reentrantCheck(component.cmsRepository, current);
                                    component.cmsRepository = current;
                                }
                                repository = current;
                            }
                        }
                        return (T) repository;
                    }
                case 4:
                    return (T) AppComponent.this.getPreferences();
                case 5:
                    {
                        AppComponent component = AppComponent.this;
                        Object repository = component.consultationRepository;
                        if (repository instanceof MemoizedSentinel) {
                            synchronized (repository) {
                                Object current = component.consultationRepository;
                                if (current instanceof MemoizedSentinel) {
                                    current = component.createConsultationRepository();
                                    DoubleCheck.reentrantCheck(component.consultationRepository, current);
                                    component.consultationRepository = current;
                                }
                                repository = current;
                            }
                        }
                        return (T) repository;
                    }
                case 6:
                    return (T) AppComponent.getStore(AppComponent.this);
                case 7:
                    {
                        AppComponent component = AppComponent.this;
                        // This calls createCmsRepository directly instead of reading the
                        // cmsRepository field that case 3 fills.
                        return (T) new CmsRepositoryRouter(component.createCmsRepository());
                    }
                case 8:
                    return (T) AppComponent.getAnalyticsTracker(AppComponent.this);
                case 9:
                    {
                        AppComponent component = AppComponent.this;
                        // Each router wraps its own new UserRepository, although all of them share
                        // the one user data source.
                        return (T) new UserRepositoryRouter(component.createUserRepository());
                    }
                case 10:
                    return (T) AppComponent.getWebSocketService(AppComponent.this);
                case 11:
                    {
                        AppComponent component = AppComponent.this;
                        Object service = component.contextService;
                        if (service instanceof MemoizedSentinel) {
                            synchronized (service) {
                                Object current = component.contextService;
                                if (current instanceof MemoizedSentinel) {
                                    Context context = j.i.d.z.g.D1(component.applicationContextModule);
                                    j.z.a.c.d created = new j.z.a.c.d(context);
                                    DoubleCheck.reentrantCheck(component.contextService, created);
                                    component.contextService = created;
                                    current = created;
                                }
                                service = current;
                            }
                        }
                        return (T) service;
                    }
                case 12:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.disposables;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.disposables;
                                if (current instanceof MemoizedSentinel) {
                                    current = new a4.d.i.a();
                                    DoubleCheck.reentrantCheck(component.disposables, current);
                                    component.disposables = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 13:
                    return (T) AppComponent.getMainScheduler(AppComponent.this);
                case 14:
                    {
                        AppComponent component = AppComponent.this;
                        // Every WebSocketServiceImpl made here wraps the same cached socket.
                        return (T) new WebSocketServiceImpl(component.getSocket(), component.getLogger());
                    }
                case 15:
                    return (T) AppComponent.getUserRepository(AppComponent.this);
                case 16:
                    return (T) AppComponent.getStorageRepository(AppComponent.this);
                case 17:
                    return (T) AppComponent.getAuthenticationRepository(AppComponent.this);
                case 18:
                    // Unlike case 5, this never reads or fills the consultationRepository field,
                    // so each get builds a new repository.
                    return (T) AppComponent.this.createConsultationRepository();
                case 19:
                    return (T) AppComponent.getOrderRepository(AppComponent.this);
                case 20:
                    return (T) AppComponent.this.createJni();
                case 21:
                    return (T) new CountdownTimerWrapper();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    public final class ServiceComponentImpl extends ServiceComponent {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void injectOneSignalNotificationService(OneSignalNotificationService service) {
            service.eventBus = AppComponent.this.getEventBus();
            AppComponent.this.getNotificationManager();
            service.logger = AppComponent.this.getLogger();
            service.context = j.i.d.z.g.D1(AppComponent.this.applicationContextModule);
            service.preferences = AppComponent.this.getPreferences();
        }

        @Override
        public void injectVideoService(VideoService service) {
            service.roomManager = AppComponent.getWebSocketService(AppComponent.this);
            service.logger = AppComponent.this.getLogger();
        }
    }

    public final class ServiceBuilder implements t3.b.a.b.a.d {
        public Service service;

        private ServiceBuilder() {}
    }

    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

        public final class ActivityBuilder implements t3.b.a.b.a.a {
            public Activity activity;

            private ActivityBuilder() {}
        }

        private ActivityRetainedComponentImpl() {}
    }
}
