/*
 * Holds an application-wide dependency graph as a set of provider slots and single-instance slots.
 * It is created only through the nested Builder, which takes an ApplicationContextModule and
 * passes it to the private constructor. Provider fields start as null, and each instance field
 * starts as its own fresh MemoizedSentinel, so a reader can tell an unfilled slot from a built
 * object. Every slot is volatile, so a value one thread writes is visible to other threads that
 * read the field. The module is the component's only final state and is fixed when the component
 * is constructed.
 */
package app.di;

import com.elvavio.twilio.service.VideoService;
import app.common.data.source.DataManager;
import app.websocket.WebSocketService;
import app.video.room.RoomManager;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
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


import javax.inject.Provider;

import j.o.g2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Scoped bindings start out as a MemoizedSentinel and are created once, under double-checked locking.
public final class AppComponent extends ApplicationComponent {
    /**
     * Provider slots stay null until something assigns them, and each is typed to the binding it
     * hands out. Several types share the simple name Repository, so only the fully qualified type
     * tells the consultation, user, order and cms slots apart.
     */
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
    public volatile Provider<com.elvavio.order.data.source.Repository> orderRepositoryProvider;
    public volatile Provider<Logger> loggerProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public volatile Provider<AppPreferences> preferencesProvider;
    /**
     * Each of these eleven instance slots is typed Object so that the sentinel and the built value
     * can occupy the same field. An identity comparison against that slot's sentinel is what marks
     * the slot as not yet built.
     */
    public volatile Object eventBus = new MemoizedSentinel();
    public volatile Object session = new MemoizedSentinel();
    public volatile Object facebookEventLogger = new MemoizedSentinel();
    public volatile Object firebaseEventLogger = new MemoizedSentinel();
    public volatile Object roomManager = new MemoizedSentinel();
    public volatile Object scheduler = new MemoizedSentinel();
    public volatile Object contextService = new MemoizedSentinel();
    public volatile Object disposables = new MemoizedSentinel();
    public volatile Object authenticationRepository = new MemoizedSentinel();
    /**
     * userRepository and orderRepository here hold instances, while userRepositoryProvider and
     * orderRepositoryProvider above hold Providers. Changing one kind of field does not update the
     * other.
     */
    public volatile Object userRepository = new MemoizedSentinel();
    public volatile Object orderRepository = new MemoizedSentinel();
    /**
     * This is the only constructor input and the only final field. Everything else in the
     * component starts unfilled and is mutable.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The constructor is private, so instances come only from Builder.build(). Field initializers
     * run before this body, so a new component always has null providers, fresh sentinels and the
     * given module.
     */
    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * This is an inner class, so each instance is bound to one enclosing AppComponent. Its private
     * constructor limits creation to code inside AppComponent. It declares no members beyond
     * implementing t3.b.a.b.a.b.
     */
    public final class ActivityRetainedBuilder implements t3.b.a.b.a.b {
        private ActivityRetainedBuilder() {}
    }

    /**
     * This is a static nested class, so it can be created before any component exists. Its private
     * constructor means only AppComponent's own code can create a Builder.
     */
    public static final class Builder {
        /**
         * The field is public and mutable. It is null until the setter runs or it is assigned
         * directly, and build() reads whatever value it holds at that moment.
         */
        public ApplicationContextModule applicationContextModule;

        private Builder() {}

        /**
         * The setter returns this so calls can chain, as in
         * builder.applicationContextModule(m).build(). Calling it twice keeps only the last
         * module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * The declared return type is the base ApplicationComponent, so callers see only that
         * type. Each call creates a new AppComponent with its own provider and sentinel slots, so
         * two calls produce two separate graphs whose single instances are not shared.
         */
        public ApplicationComponent build() {
            // The module and its class are passed to j.i.d.z.g.w before construction. The field is
            // not cleared afterward, so the same Builder can build again with the same module.
            j.i.d.z.g.w(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    /**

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

    // Lines of the component for parts not yet in the build (video, web socket).
    public static Provider getWebSocketServiceProvider(AppComponent c) {
        Provider result = c.webSocketServiceProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(14);
            c.webSocketServiceProvider = result;
        }
        return result;
    }

    public volatile Provider<RoomManager> roomManagerProvider;
    public volatile Provider<j.z.a.c.d> externalClientProvider;
    public volatile Provider<a4.d.i.a> reactiveProvider;
    public volatile Provider<Scheduler> schedulerProvider;
    public volatile Provider<WebSocketService> webSocketServiceProvider;
    public volatile Provider<DataManager> dataManagerProvider;

    // SwitchingProvider cases for the same parts.
     */
}
