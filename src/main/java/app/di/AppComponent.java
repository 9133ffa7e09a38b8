/*
 * Wires the app's object graph as a Hilt application component. Objects shared across the whole
 * process live in volatile fields that start as MemoizedSentinel markers, and the first caller
 * replaces each one under double-checked locking. The create and get methods build data sources,
 * repositories, network clients and loggers. Provider fields created on first use, each a
 * SwitchingProvider, turn an integer id into one of those bindings. Nested service,
 * activity-retained, activity, fragment and view components reach shared objects through
 * AppComponent.this but build navigators fresh on each call. AppComponentBuilder must receive an
 * ApplicationContextModule before build().
 */
package app.di;
import android.app.Service;
import android.content.Context;

import com.elvavio.authentication.data.source.AuthenticationRepository;
import com.elvavio.authentication.receiver.MySMSBroadcastReceiver;
import com.elvavio.authentication.ui.otp.OtpActivity;
import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;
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
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSourceImpl;
import com.elvavio.core.jni.Jni;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorRetrofitFactory;
import com.elvavio.core.network.NetworkModule_ProvideAuthenticatorServiceFactory;
import com.elvavio.core.network.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideNetworkInterceptorFactory;
import com.elvavio.core.network.NetworkModule_ProvideTelemedicineRetrofitFactory;
import com.elvavio.core.network.NetworkModule_ProvideDefaultOkHttpBuilderFactory;
import com.elvavio.core.network.NetworkModule_ProvideHealthyTipsOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideHealthyTipsRetrofitFactory;
import com.elvavio.core.network.NetworkModule_ProvideWHYOkHttpClientFactory;
import com.elvavio.core.network.NetworkModule_ProvideWYHInterceptorFactory;
import com.elvavio.core.network.NetworkModule_ProvideWYHRetrofitFactory;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherActivity;
import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;
import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;
import com.elvavio.core.di.ViewDocumentInjector;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.storage.data.source.StorageRepository;
import com.elvavio.storage.data.source.remote.StorageRemoteDataSource;
import com.elvavio.storage.data.source.remote.StorageRemoteDataSource_Factory;
import com.elvavio.storage.data.source.remote.service.RemoteServiceModule_ProvideStorageServiceFactory;
import com.elvavio.storage.ui.lab_result.LabResultActivity;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;
import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;
import com.elvavio.storage.ui.view_document.DocumentActivity;
import com.elvavio.storage.ui.view_document.ViewDocumentActivity;
import com.elvavio.order.data.source.remote.OrderRemoteDataSource;
import com.elvavio.order.data.source.remote.OrderRemoteDataSource_Factory;
import com.elvavio.order.data.source.remote.RemoteServiceModule_ProvideOrderServiceFactory;
import com.elvavio.user.data.source.UserRepository;
import com.elvavio.user.data.source.UserRepository_Factory;
import com.elvavio.user.data.source.remote.UserRemoteDataSource;
import com.elvavio.user.data.source.remote.UserRemoteDataSource_Factory;
import com.elvavio.user.data.source.remote.service.RemoteServiceModule_ProvideUserServiceFactory;
import com.elvavio.user.data.source.router.UserRepositoryRouter;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.auth.FirebaseAuth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.facebook.FacebookEventLoggerImpl;
import app.analytics.firebase.FirebaseEventLogger;
import app.analytics.firebase.FirebaseEventLoggerImpl;
import app.base.logging.Logger;
import app.base.logging.LoggerDefault;
import app.navigation.ConsultationNavigator;
import com.onesignal.OneSignal;
import app.preferences.AppPreferences;
import app.model.AppSession;
import app.booking.dialog.ConsultTypeDialog;
import app.find.doctor.BookingActivityCallback;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import app.booking.dialog.ConsultTypeDialogInjector;
import app.chat.ChatDialog;
import app.chat.ChatNavigator;
import app.consult.audio.coroutines.ConsultActivityCallback;
import app.consult.chat.ChatActivityConsumer;
import app.consult.report.ReportInjector;
import app.consult.video.VideoActivityConsumer;
import app.ui.disconnectdialog.DisconnectDialog;
import app.ui.disconnectdialog.DisconnectDialogListener;
import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;
import app.country.CountryListDialog;
import app.country.CountryListDialogInjector;
import app.dashboard.viewmodel.tasks.DashboardInjector;
import app.data.health.HealthRepository;
import app.data.health.hm.HmRemoteDataSource;
import app.data.health.hm.api.HmService;
import app.health.monitor.repo.HealthMonitorRepositoryImpl;
import app.ui.features.AllFeaturesInjector;
import com.elvavio.health_monitor.ui.AllFeaturesActivity;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.deleteconfirmation.DeleteConfirmationDialogInjector;
import app.dialog.networkerror.NetworkErrorDialog;
import app.dialog.networkerror.NetworkErrorDialogInjector;
import app.dialog.transaction.MyTransactionDialog;
import app.dialog.transaction.TransactionDialogInjector;
import app.dialog.warning.WarningDialog;
import app.dialog.warning.WarningDialogInjector;
import app.cart.CartDialog;
import app.cart.CartDialogInjector;
import app.document.view.DocumentActivityInjector;
import app.document.view.ViewDocumentActivityInjector;
import app.garmelin.dialog.GarmeLinDialog;
import app.investigation.offering.DiagnosticTestFragment;
import app.investigation.offering.DiagnosticTestInjector;
import app.investigation.offering.MelteLorCallback;
import app.investigation.offering.OrderInvestigationListener;
import app.meltelor.fragment.MelteLorFragment;
import com.elvavio.cms.ui.investigation.MelteLorActivity;
import com.elvavio.cms.ui.investigation.OrderInvestigationActivity;
import app.filechooser.FileChooserDialog;
import app.filechooser.FileChooserDialogInjector;
import app.information.InformationDialog;
import app.language.LanguageListDialog;
import app.launcher.viewmodel.coroutines.LauncherNavigator;
import app.menu.NavigationDrawerListener;
import app.navdrawer.viewmodel.tasks.LoadNavDrawerDialog;
import app.navigation.AppNavigation;
import app.navigation.AppNavigator;
import app.auth.otp.request.RequestOtpFragmentComponent;
import app.auth.otp.validate.ValidateOtpFragmentInjector;
import app.auth.receiver.di.SmsReceiverComponent;
import app.auth.ui.otp.di.OtpActivityComponent;
import app.navigation.AuthenticationNavigation;
import app.otp.timer.CountdownTimerWrapper;
import app.navigation.AuthenticationNavigator;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.ExecutorNavigation;
import app.navigation.LoggedNavigation;
import app.navigation.OrderNavigator;
import app.navigation.PharmacyNavigator;
import app.navigation.ProfileNavigator;
import app.navigation.ScreenNavigator;
import app.navigation.SettingsNavigation;
import app.navigation.ShareNavigation;
import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;
import app.navigation.UserNavigator;
import app.notification.onesignal.OneSignalNotificationHandler;
import app.notification.onesignal.OneSignalServiceInjector;
import app.video.notification.ServiceConsumer;
import app.video.room.RoomManager;
import app.websocket.WebSocketService;
import app.websocket.WebSocketServiceImpl;
import com.elvavio.twilio.service.VideoService;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import com.twilio.audioswitch.selection.AudioDeviceSelector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.onboarding.viewmodel.coroutines.OnBoardingActivityInjector;
import app.onboarding.viewmodel.coroutines.OnBoardingFragmentInjector;
import app.nordelin.dialog.ChangeCenterDialog;
import app.investigation.schedule.RescheduleInvestigationBottomSheet;
import app.prescription.upload.PrescriptionActionHandler;
import app.order.ui.paymentchannel.DialogAttachListener;
import app.order.ui.paymentchannel.PaymentChannelListDialog;
import app.payment.paytm.initiate.PaytmStarter;
import app.ui.payu.PayuStarter;
import app.ui.razorpay.RazorpayStarter;
import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.ui.paytm.PaytmActivity;
import com.elvavio.order.ui.payu.PayuActivity;
import com.elvavio.order.ui.razorpay.RazorpayActivity;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;
import app.order.mytransaction.MyTransactionInjector;
import ui.receipt_invoice.ReceiptActivityBinder;
import app.preferences.SharedPreferencesStore;
import app.storage.labresult.upload.LabResultActivityConsumer;
import app.threading.AppExecutors;
import app.ui.base.dialog.ConfirmationBottomSheetDialog;
import app.ui.labresult.ActivityInjector;
import app.ui.base.dialog.ConfirmationDialogComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import prescription.ui.PrescriptionNavigator;
import retrofit2.Retrofit;
import timber.log.Timber;

/**
 * Root component of the graph. Every binding meant to be shared across the process is a field on
 * this instance, so two AppComponent objects would hold separate singletons. The nested component
 * classes are inner classes and read those fields through AppComponent.this. It also acts as the
 * SMS receiver's injector and as the entry point that supplies service and activity-retained
 * component builders.
 */
public final class AppComponent implements ApplicationComponent, GeneratedComponent, AppInjector,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SmsReceiverComponent {

    /**
     * Service-scoped component with no state of its own. Both inject methods read every value from
     * the enclosing AppComponent, so all services share one event bus, logger, preferences store
     * and room manager.
     */
    public final class ServiceInjectorImpl implements ServiceComponent, OneSignalServiceInjector, ServiceConsumer {
        /**
         * The Service argument belongs to the builder contract but is not stored; nothing injected
         * below depends on which service asked for injection.
         */
        public ServiceInjectorImpl(Service service) {
        }

        @Override
        public void injectService(OneSignalNotificationService service) {
            // getEventBus memoizes EventBus.getDefault(), so the notification service uses the
            // same bus as activities, fragments and the SMS receiver.
            service.eventBus = AppComponent.this.getEventBus();
            // resolved here but not injected into the service
            AppComponent.this.getNotificationManager();
            // The same memoized LoggerDefault that every other binding receives.
            service.logger = AppComponent.this.getLogger();
            // Hilt's ApplicationContextModule supplies the application context here, not the
            // service instance that requested injection.
            service.context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationModule);
            // The same SharedPreferencesStore instance that the App, activities and dialogs
            // receive, memoized in the preferences field.
            service.preference = AppComponent.this.getAppPreferences();
        }

        @Override
        public void consume(VideoService service) {
            // getRoomManager memoizes into roomManager. The video service, the video consultation
            // screen and the audio consultation screen (their tracks fields) therefore all use one
            // RoomManager. Building a new RoomManager here would split that shared room state
            // across objects.
            service.roomManager = AppComponent.getRoomManager(AppComponent.this);
            service.logger = AppComponent.this.getLogger();
        }

    }

    /**
     * Builder for ServiceInjectorImpl. serviceComponentBuilder() returns a new one for each
     * request, and service(...) has to be called before build().
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        private ServiceBuilder() {
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Rejects null at once with a NullPointerException, instead of failing later inside
            // build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException when service(...) was never called, which is how the
            // required call order is enforced.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceInjectorImpl(service);
        }
    }

    /**
     * Builder with no inputs. Each build() returns a new ActivityRetainedComponentImpl that holds
     * no fields of its own.
     */
    public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        private ActivityRetainedBuilder() {
        }

        @Override
        public ActivityRetainedComponent build() {
            // A new retained component per call; all shared objects are still reached through the
            // enclosing AppComponent.
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Static builder for the root component; the constructor is private, so builder() is the only
     * way to make an AppComponent.
     */
    public static final class AppComponentBuilder {
        public ApplicationContextModule appModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setModule(ApplicationContextModule appModule) {
            // No null check here. A missing or null module is reported only when build() runs.
            this.appModule = appModule;
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationContextModule if setModule was
            // skipped or was given null.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Each build() creates a component whose memoized fields all start as sentinels, so
            // two built components share no singletons.
            return new AppComponent(appModule);
        }
    }

    /**
     * Provider handles created on first use, one per binding handed to view-model factories. Each
     * field is null until its static getter (for example getLoggerProvider) first runs, and then
     * holds an application-level SwitchingProvider for a fixed id. The provider caches nothing
     * itself, so whether get() returns a shared or a new object depends on that id's case.
     */
    public volatile Provider<Repository> consultationDataRepositoryProvider;
    public volatile Provider<FirebaseEventLogger> firebaseEventLoggerProvider;
    public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouterProvider;
    public volatile Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public volatile Provider<UserRepositoryRouter> userRepositoryRouterProvider;
    public volatile Provider<com.elvavio.user.data.source.Repository> userRepositoryProvider;
    public volatile Provider<com.elvavio.authentication.data.source.Repository> authenticationRepositoryProvider;
    public volatile Provider<ConsultationRepository> consultationRepositoryProvider;
    public volatile Provider<com.elvavio.order.data.source.Repository> orderRepositoryProvider;
    public volatile Provider<Jni> jniProvider;
    public volatile Provider<Context> contextProvider;
    public volatile Provider<AppSession> configurationProvider;
    public volatile Provider<Logger> loggerProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;
    public volatile Provider<AppPreferences> appPreferencesProvider;
    public volatile Provider<com.elvavio.storage.data.source.Repository> storageRepositoryProvider;
    /**
     * Memoized slots. Each field starts as its own MemoizedSentinel and is swapped once for the
     * real object. Because every slot has a distinct sentinel, that sentinel also serves as the
     * lock for first creation, so building one binding never waits on another binding's lock.
     * volatile lets readers see the finished object without locking afterwards.
     */
    public volatile Object loggerLock = new MemoizedSentinel();
    /**
     * Holds the default EventBus once getEventBus has run; until then it is the sentinel used as
     * that method's lock.
     */
    public volatile Object eventBus = new MemoizedSentinel();
    public volatile Object appExecutorsLock = new MemoizedSentinel();
    public volatile Object appSupportLock = new MemoizedSentinel();
    public volatile Object sessionLock = new MemoizedSentinel();
    public volatile Object notificationManagerLock = new MemoizedSentinel();
    /**
     * Holds the single Jni once createJni has run; preferences, Retrofit builders, the socket URL
     * lookup and screens all read it from here.
     */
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
    public volatile Object contextService = new MemoizedSentinel();
    public volatile Object disposables = new MemoizedSentinel();
    /**
     * Raw providers for the video room's bindings. provider(c, id) hands them out for ids 10 to
     * 14, and the audio and video consultation factories share them.
     */
    public volatile Provider roomManagerProvider;
    public volatile Provider contextServiceProvider;
    public volatile Provider disposablesProvider;
    public volatile Provider schedulerProvider;
    public volatile Provider webSocketServiceProvider;
    public volatile Object userRepository = new MemoizedSentinel();
    public volatile Object storageRepositoryLock = new MemoizedSentinel();
    public volatile Object storageRepository = new MemoizedSentinel();
    public volatile Object appRepositoryLock = new MemoizedSentinel();
    public volatile Object firebaseAuth = new MemoizedSentinel();
    public volatile Object authenticationDataSource = new MemoizedSentinel();
    public volatile Object authenticationRepository = new MemoizedSentinel();
    public volatile Object consultationDataLock = new MemoizedSentinel();
    public volatile Object orderRepository = new MemoizedSentinel();
    /**
     * Holds the socket.io Socket after getSocket succeeds; a failed IO.socket call leaves the
     * sentinel in place, so the next call tries again.
     */
    public volatile Object socket = new MemoizedSentinel();
    public volatile Object consultationRepository = new MemoizedSentinel();
    public volatile Object logger = new MemoizedSentinel();
    public volatile Object logTree = new MemoizedSentinel();
    public volatile Object eventTracker = new MemoizedSentinel();
    public volatile Object eventReporter = new MemoizedSentinel();
    public volatile Object notificationManager = new MemoizedSentinel();
    public volatile Object preferences = new MemoizedSentinel();
    public volatile Object notificationHandler = new MemoizedSentinel();
    public volatile Object notificationListener = new MemoizedSentinel();
    public volatile Object authenticatorRemoteDataSource = new MemoizedSentinel();
    public volatile Object cmsDataSource = new MemoizedSentinel();
    public volatile Object cmsRepository = new MemoizedSentinel();
    public volatile Object userDataSource = new MemoizedSentinel();
    public volatile Object orderDataSource = new MemoizedSentinel();
    public volatile Object storageDataSource = new MemoizedSentinel();
    /**
     * Source of the application Context for every binding that needs one; set once in the
     * constructor and never replaced.
     */
    public final ApplicationContextModule applicationModule;

    /**
     * Private, so construction goes through AppComponentBuilder, which checks that the module is
     * present first.
     */
    private AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static Provider getContextProvider(AppComponent c) {
        // Reads the field without locking. On first use it installs a SwitchingProvider with id 0,
        // whose get() returns the application context. A race can create two such providers, but a
        // SwitchingProvider holds only its id, so both behave the same.
        Provider result = c.contextProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(0);
            c.contextProvider = result;
        }
        return result;
    }

    /**
     * Id 1 resolves to configuration(), so every get() returns the one memoized AppSession.
     */
    public static Provider getConfigurationProvider(AppComponent c) {
        Provider result = c.configurationProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(1);
            c.configurationProvider = result;
        }
        return result;
    }

    /**
     * Id 2 resolves to getLogger(), so get() always yields the shared LoggerDefault.
     */
    public static Provider getLoggerProvider(AppComponent c) {
        Provider result = c.loggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(2);
            c.loggerProvider = result;
        }
        return result;
    }

    /**
     * Id 3 memoizes into cmsRepository. Unlike a direct createCmsRepository call, repeated get()
     * calls return one CmsRepository.
     */
    public static Provider getCmsRepositoryProvider(AppComponent c) {
        Provider result = c.cmsRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(3);
            c.cmsRepositoryProvider = result;
        }
        return result;
    }

    public static com.elvavio.user.data.source.Repository getUserRepository(AppComponent c) {
        // Double-checked memoization. The value read first is the sentinel, which also serves as
        // the monitor, so only threads racing for this binding contend.
        Object result = c.userRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                // Re-read inside the lock: another thread may have finished creating the
                // repository while this one waited, and building a second one would hand callers
                // different instances.
                result = c.userRepository;

                if (result instanceof MemoizedSentinel) {
                    // createUserRepository builds a new repository on each call; caching its
                    // result here is what makes it one per component.
                    result = c.createUserRepository();
                    // Dagger's reentrantCheck throws IllegalStateException if, during creation,
                    // the field was set recursively to a different object, which would mean two
                    // singletons were built.
                    DoubleCheck.reentrantCheck(c.userRepository, result);
                    // The volatile write publishes the finished repository, so later readers take
                    // the fast path and skip the lock entirely.
                    c.userRepository = result;
                }
            }
        }
        return (com.elvavio.user.data.source.Repository) result;
    }

    public static com.elvavio.authentication.data.source.Repository getAuthenticationRepository(
            AppComponent c) {
        // The repository is cached here, while its data source is cached separately in
        // authenticationDataSource by createAuthenticationRepository.
        Object result = c.authenticationRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.authenticationRepository;

                if (result instanceof MemoizedSentinel) {
                    // Building the repository may create the FirebaseAuth handle, the remote data
                    // source and a Retrofit client. Each of those takes its own sentinel lock
                    // while this one is held, and none of them calls back into this method.
                    result = c.createAuthenticationRepository();
                    DoubleCheck.reentrantCheck(c.authenticationRepository, result);
                    c.authenticationRepository = result;
                }
            }
        }
        return (com.elvavio.authentication.data.source.Repository) result;
    }

    public static com.elvavio.order.data.source.Repository getOrderRepository(AppComponent c) {
        // Same double-checked pattern, keyed on the orderRepository sentinel.
        Object result = c.orderRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.orderRepository;

                if (result instanceof MemoizedSentinel) {
                    // Only the OrderRepository wrapper is constructed here. getOrderDataSource
                    // returns the shared OrderRemoteDataSource, which gets its own Retrofit on
                    // first use.
                    result = new OrderRepository(c.getOrderDataSource());
                    DoubleCheck.reentrantCheck(c.orderRepository, result);
                    c.orderRepository = result;
                }
            }
        }
        return (com.elvavio.order.data.source.Repository) result;
    }

    public static Provider getAppPreferencesProvider(AppComponent c) {
        // Id 4 returns getAppPreferences(), the single SharedPreferencesStore.
        Provider result = c.appPreferencesProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(4);
            c.appPreferencesProvider = result;
        }
        return result;
    }

    /**
     * The video room's shared providers (ids 10 to 14: room manager, audio device selector,
     * disposables, main scheduler, web socket service), each made once and kept in its field.
     */
    public static Provider provider(AppComponent c, int id) {
        // Each branch stores the new provider and returns it in one chained expression. Any id
        // other than 10 to 13 falls to default, so provider(c, 99) returns the id 14 web-socket
        // provider.
        switch (id) {
            // get() on id 10 returns the memoized RoomManager from getRoomManager.
            case 10: return c.roomManagerProvider != null ? c.roomManagerProvider : (c.roomManagerProvider = c.new SwitchingProvider<>(10));
            // Id 11 memoizes an AudioDeviceSelector, stored in the field named contextService.
            case 11: return c.contextServiceProvider != null ? c.contextServiceProvider : (c.contextServiceProvider = c.new SwitchingProvider<>(11));
            // Id 12 memoizes one CompositeDisposable in disposables; every factory that takes this
            // provider shares it.
            case 12: return c.disposablesProvider != null ? c.disposablesProvider : (c.disposablesProvider = c.new SwitchingProvider<>(12));
            // Id 13 yields AndroidSchedulers.mainThread(), memoized by getMainScheduler.
            case 13: return c.schedulerProvider != null ? c.schedulerProvider : (c.schedulerProvider = c.new SwitchingProvider<>(13));
            // Id 14 builds a new WebSocketServiceImpl on each get(), and all of them wrap the
            // single socket from getSocket.
            default: return c.webSocketServiceProvider != null ? c.webSocketServiceProvider : (c.webSocketServiceProvider = c.new SwitchingProvider<>(14));
        }
    }

    public static Provider getConsultationDataRepositoryProvider(AppComponent c) {
        // Id 5 caches the ConsultationRepository in consultationRepository. Id 18, from
        // getConsultationRepositoryProvider, builds one per get() instead. Both wrap the same
        // memoized consultation data source.
        Provider result = c.consultationDataRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(5);
            c.consultationDataRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getFirebaseEventLoggerProvider(AppComponent c) {
        // Id 6 goes through getFirebaseEventLogger, so every get() returns the same
        // FirebaseEventLoggerImpl.
        Provider result = c.firebaseEventLoggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(6);
            c.firebaseEventLoggerProvider = result;
        }
        return result;
    }

    public static Provider getFacebookEventLoggerProvider(AppComponent c) {
        // Id 8, not 7: id 7 is the CMS repository router, which is reached only through
        // cmsRepositoryRouterProvider.
        Provider result = c.facebookEventLoggerProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(8);
            c.facebookEventLoggerProvider = result;
        }
        return result;
    }

    public static Provider getUserRepositoryProvider(AppComponent c) {
        // Id 15 delegates to getUserRepository, the memoized user repository.
        Provider result = c.userRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(15);
            c.userRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getAuthenticationRepositoryProvider(AppComponent c) {
        // Id 17 returns the memoized authentication repository from getAuthenticationRepository.
        Provider result = c.authenticationRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(17);
            c.authenticationRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getConsultationRepositoryProvider(AppComponent c) {
        // Id 18 calls createConsultationRepository directly, so each get() returns a new
        // ConsultationRepository and only the data source underneath is shared.
        Provider result = c.consultationRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(18);
            c.consultationRepositoryProvider = result;
        }
        return result;
    }

    public static Provider getStorageRepositoryProvider(AppComponent c) {
        // Id 16 delegates to getStorageRepository.
        Provider result = c.storageRepositoryProvider;

        if (result == null) {
            result = c.new SwitchingProvider<>(16);
            c.storageRepositoryProvider = result;
        }
        return result;
    }

    public static com.elvavio.storage.data.source.Repository getStorageRepository(AppComponent c) {
        Object result = c.storageRepository;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.storageRepository;

                if (result instanceof MemoizedSentinel) {
                    // createStorageRepository returns a new wrapper on each call; memoizing here
                    // fixes one StorageRepository over the shared StorageRemoteDataSource.
                    result = c.createStorageRepository();
                    DoubleCheck.reentrantCheck(c.storageRepository, result);
                    c.storageRepository = result;
                }
            }
        }
        return (com.elvavio.storage.data.source.Repository) result;
    }

    public static Provider getOrderRepositoryProvider(AppComponent c) {
        // Id 19 resolves to getOrderRepository.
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
                    // createFacebookEventLogger wraps the memoized AppEventsLogger in a new
                    // FacebookEventLoggerImpl on each call. Caching the wrapper here makes
                    // activities, fragments, dialogs and view-model factories share one.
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
                    // FirebaseEventLoggerImpl takes no arguments, so no other binding has to exist
                    // before it.
                    result = new FirebaseEventLoggerImpl();
                    DoubleCheck.reentrantCheck(c.firebaseEventLogger, result);
                    c.firebaseEventLogger = result;
                }
            }
        }
        return (FirebaseEventLogger) result;
    }

    public final AppSession configuration() {
        // The session is created on first use; every repository, data source, view-model factory
        // and screen that calls configuration() then receives this same instance.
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

    public final AuthenticationRemoteDataSource createAuthenticationRemoteDataSource() {
        // Only the FirebaseAuth handle is memoized inside this method. The data source it returns
        // is new on every call, so callers that need a single instance go through
        // createAuthenticationRepository's authenticationDataSource cache.
        Object result = firebaseAuth;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = firebaseAuth;

                if (result instanceof MemoizedSentinel) {
                    // The handle is stored in firebaseAuth, so every authentication data source
                    // built here shares one FirebaseAuth object.
                    result = FirebaseAuth.getInstance();
                    DoubleCheck.reentrantCheck(firebaseAuth, result);
                    firebaseAuth = result;
                }
            }
        }
        // The authentication service comes from a fresh createRetrofit() call, so each data source
        // built here gets its own main OkHttp client and Retrofit. The preferences and session
        // passed alongside are the shared singletons.
        AuthenticationRemoteDataSource lo = AuthenticationRemoteDataSource_Factory
                .newInstance((FirebaseAuth) result, RemoteServiceModule_ProvideAuthenticationServiceFactory
                        .provideAuthenticationService(createRetrofit()), configuration(),
                        getAppPreferences());
        // Field injection after construction. The logger is set before the method returns, so the
        // caller that caches the result publishes a fully populated object.
        lo.logger = getLogger();
        return lo;
    }

    public final AuthenticationRepository createAuthenticationRepository() {
        // A new repository per call, with only the data source cached here.
        // getAuthenticationRepository caches the repository on top, so through that path both end
        // up single.
        Object result = authenticationDataSource;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = authenticationDataSource;

                if (result instanceof MemoizedSentinel) {
                    // Calls the non-caching factory, so this field is the place where the
                    // authentication remote data source becomes a singleton.
                    result = createAuthenticationRemoteDataSource();
                    DoubleCheck.reentrantCheck(authenticationDataSource, result);
                    authenticationDataSource = result;
                }
            }
        }
        DataSource dataSource = (DataSource) result;
        // Preferences are fetched outside the lock. getAppPreferences is memoized itself, so the
        // order does not change which instance is passed.
        AppPreferences preferences = getAppPreferences();
        return new AuthenticationRepository(dataSource, preferences);
    }

    /**
     * Builds two separate OkHttp clients from two fresh default builders. Only the WYH client
     * carries the preferences-backed interceptor. Both of those Retrofit instances share the one
     * memoized Jni. The CMS and wallet services use createRetrofit() instead. Nothing here is cached,
     * so each call builds new clients.
     */
    public final CmsRemoteDataSource createCmsRemoteDataSource() {
        // Arguments follow the factory's parameters: session, preferences, CMS service, healthy
        // tips service, wallet service, WYH service. The CMS and wallet services each call
        // createRetrofit(), so they run on two different default Retrofit instances. The healthy
        // tips and WYH services each get a client built from their own default builder.
        CmsRemoteDataSource lo = CmsRemoteDataSource_Factory
                .newInstance(configuration(), getAppPreferences(),
                        RemoteServiceModule_ProvideCmsServiceFactory
                                .provideCmsService(createRetrofit()),
                        RemoteServiceModule_ProvideHealthyTipsServiceFactory
                                .provideHealthyTipsService(NetworkModule_ProvideHealthyTipsRetrofitFactory
                                        .provideHealthyTipsRetrofit(createJni(),
                                                NetworkModule_ProvideHealthyTipsOkHttpClientFactory
                                                        .provideHealthyTipsOkHttpClient(
                                                                NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder()))),
                        RemoteServiceModule_ProvideWalletServiceFactory
                                .provideWalletService(createRetrofit()),
                        RemoteServiceModule_ProvideWYHServiceFactory.provideWYHService(
                                NetworkModule_ProvideWYHRetrofitFactory
                                        .provideWYHRetrofit(createJni(),
                                                NetworkModule_ProvideWHYOkHttpClientFactory
                                                        .provideWHYOkHttpClient(
                                                                NetworkModule_ProvideDefaultOkHttpBuilderFactory
                                                                        .provideDefaultOkHttpBuilder(),
                                                                NetworkModule_ProvideWYHInterceptorFactory
                                                                        .provideWYHInterceptor(getAppPreferences())))));
        // The logger is set last, after all four services exist, and before the caller in
        // getCmsDataSource publishes the object.
        lo.logger = getLogger();
        return lo;
    }

    public final CmsRepository createCmsRepository() {
        // Always a new CmsRepository, but getCmsDataSource is memoized, so every repository built
        // here shares one CmsRemoteDataSource. SwitchingProvider id 3 caches one of these, while
        // id 7 wraps a fresh one in a router.
        CmsRepository lo = CmsRepository_Factory.newInstance(getCmsDataSource(), configuration(),
                getAppPreferences());
        lo.logger = getLogger();
        return lo;
    }

    /**
     * A new AppRepository on every call, all of them wrapping the one shared remote data source,
     * which is built on first use with its logger set before it is published.
     */
    public final com.elvavio.multicare.data.source.AppRepository getAppRepository() {
        // The field named appRepositoryLock holds the memoized AppRemoteDataSource itself once
        // created; before that it holds the sentinel used as the lock.
        Object dataSource = appRepositoryLock;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = appRepositoryLock;
                if (current instanceof MemoizedSentinel) {
                    com.elvavio.multicare.data.source.remote.AppRemoteDataSource source =
                            com.elvavio.multicare.data.source.remote.AppRemoteDataSource_Factory.newInstance(configuration());
                    current = source;
                    // The logger goes in before the volatile publish two lines down, so no thread
                    // can see the source without it.
                    source.logger = getLogger();
                    DoubleCheck.reentrantCheck(appRepositoryLock, current);
                    appRepositoryLock = current;
                }
                dataSource = current;
            }
        }
        // The health diary factory receives this method as a Provider, so each of its get() calls
        // produces a fresh wrapper over the same source.
        return new com.elvavio.multicare.data.source.AppRepository((com.elvavio.multicare.data.source.DataSource) dataSource);
    }

    public final ConsultationRepository createConsultationRepository() {
        // The repository is new per call, and the remote data source is memoized in
        // consultationDataSource. That source holds a Retrofit service, the Jni, preferences and
        // the shared Socket, so all consultation repositories go through one socket connection.
        Object result = consultationDataSource;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = consultationDataSource;

                if (result instanceof MemoizedSentinel) {
                    // While this lock is held, createRetrofit, createJni, getAppPreferences and
                    // getSocket may take their own sentinel locks. None of them calls
                    // createConsultationRepository, so the nested locking does not loop back to
                    // this lock.
                    ConsultationRemoteDataSource consultationRemoteDataSource = ConsultationRemoteDataSource_Factory
                            .newInstance(
                                    RemoteServiceModule_ProvideConsultationServiceFactory
                                            .provideConsultationService(createRetrofit()),
                                    createJni(), getAppPreferences(), getSocket());
                    result = consultationRemoteDataSource;
                    // Logger injected before publication, as with the other remote data sources.
                    consultationRemoteDataSource.logger = getLogger();
                    DoubleCheck.reentrantCheck(consultationDataSource, result);
                    consultationDataSource = result;
                }
            }
        }
        // Both repository providers (ids 5 and 18) end up here, so they differ only in whether the
        // wrapper is cached, never in the data source.
        com.elvavio.consultation.data.source.DataSource dataSource =
                (com.elvavio.consultation.data.source.DataSource) result;
        return new ConsultationRepository(dataSource);
    }

    public final EventBus getEventBus() {
        // Memoizing only stores the EventBus.getDefault() reference, so getEventBus() and
        // EventBus.getDefault() hand out the same bus.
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

    public final FacebookEventLoggerImpl createFacebookEventLogger() {
        // The Facebook SDK logger is created once from the application context and reused. The
        // wrapper returned below is new each call, which is why getFacebookEventLogger caches it.
        Object result = appEventsLogger;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = appEventsLogger;

                if (result instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
                    // AppEventsLogger.newLogger needs a Context; it is given the application
                    // context, not an activity.
                    result = AppEventsLogger.newLogger(context);
                    DoubleCheck.reentrantCheck(appEventsLogger, result);
                    appEventsLogger = result;
                }
            }
        }
        AppEventsLogger logger = (AppEventsLogger) result;
        // The only work outside the lock: each call wraps the cached AppEventsLogger in a new
        // FacebookEventLoggerImpl.
        return new FacebookEventLoggerImpl(logger);
    }

    public final Jni createJni() {
        // Single Jni for the component. Preferences, every Retrofit provide method, the
        // consultation data source, the socket URL lookup and screens all receive this one object.
        Object result = jni;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = jni;
                if (result instanceof MemoizedSentinel) {
                    // No constructor arguments, so it can be built before any other binding.
                    // getAppPreferences and getSocket call this from inside their own locks.
                    result = new Jni();
                    DoubleCheck.reentrantCheck(jni, result);
                    jni = result;
                }
            }
        }
        return (Jni) result;
    }

    public final Logger getLogger() {
        // Memoized LoggerDefault built from the application context. Nearly every data source,
        // repository and screen calls this, often several times per injection, so after the first
        // call it costs one volatile read.
        Object logger = this.logger;
        if (logger instanceof MemoizedSentinel) {
            synchronized (logger) {
                Object current = this.logger;
                if (current instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
                    LoggerDefault defaultLogger = new LoggerDefault(context);
                    DoubleCheck.reentrantCheck(this.logger, defaultLogger);
                    this.logger = defaultLogger;
                    current = defaultLogger;
                }
                logger = current;
            }
        }
        return (Logger) logger;
    }

    /**
     * NotificationManagerCompat.from wraps the system notification service for the given context;
     * one wrapper is kept for the component.
     */
    public final NotificationManagerCompat getNotificationManager() {
        Object notificationManager = this.notificationManager;
        if (notificationManager instanceof MemoizedSentinel) {
            synchronized (notificationManager) {
                Object current = this.notificationManager;
                if (current instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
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
     * This builds a new OneSignalNotificationHandler on every call; only the screen and
     * consultation navigators inside it are shared singletons. A caller that wants a single handler must
     * cache the result itself, as injectApp does.
     */
    public final OneSignalNotificationHandler createNotificationHandler() {
        // The field named eventTracker holds the memoized AppNavigation that goes into every
        // notification handler as its ScreenNavigator.
        Object trackerInstance = eventTracker;
        if (trackerInstance instanceof MemoizedSentinel) {
            synchronized (trackerInstance) {
                Object current = eventTracker;
                if (current instanceof MemoizedSentinel) {
                    Logger log = getLogger();
                    // Each navigator built here gets its own AppExecutors; the two navigators
                    // share no executor.
                    AppExecutors appExecutors = new AppExecutors();
                    AppNavigation created = new AppNavigation(log, appExecutors);
                    DoubleCheck.reentrantCheck(eventTracker, created);
                    eventTracker = created;
                    current = created;
                }
                trackerInstance = current;
            }
        }
        ScreenNavigator tracker = (ScreenNavigator) trackerInstance;
        // The field named eventReporter holds the memoized ConsultationNavigator, passed to the
        // handler as its AppNavigator argument.
        Object reporterInstance = eventReporter;
        if (reporterInstance instanceof MemoizedSentinel) {
            synchronized (reporterInstance) {
                Object current = eventReporter;
                if (current instanceof MemoizedSentinel) {
                    Logger log = getLogger();
                    AppExecutors appExecutors = new AppExecutors();
                    ConsultationNavigator created = new ConsultationNavigator(log, appExecutors);
                    DoubleCheck.reentrantCheck(eventReporter, created);
                    eventReporter = created;
                    current = created;
                }
                reporterInstance = current;
            }
        }
        AppNavigator reporter = (AppNavigator) reporterInstance;
        // The two navigators are singletons of this component, separate from the ones
        // ActivityComponentImpl builds on each call, so a notification handler never shares a
        // navigator with an activity.
        OneSignalNotificationHandler handler = new OneSignalNotificationHandler(tracker, reporter);
        getEventBus();
        getNotificationManager();
        // The remaining dependencies are set by field injection after construction.
        handler.logger = getLogger();
        handler.context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
        // notificationTracker receives the same SharedPreferencesStore that the App and screens
        // use.
        handler.notificationTracker = getAppPreferences();
        return handler;
    }

    public final com.elvavio.cms.data.source.DataSource getCmsDataSource() {
        // Building the CMS remote source creates several OkHttp clients and Retrofit instances;
        // caching it here makes every CmsRepository share one set.
        Object dataSource = cmsDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = cmsDataSource;
                if (current instanceof MemoizedSentinel) {
                    // createCmsRemoteDataSource does not cache, so this field is the only thing
                    // that turns its result into a singleton.
                    current = createCmsRemoteDataSource();
                    DoubleCheck.reentrantCheck(cmsDataSource, current);
                    cmsDataSource = current;
                }
                dataSource = current;
            }
        }
        return (com.elvavio.cms.data.source.DataSource) dataSource;
    }

    public final StorageRepository createStorageRepository() {
        // The storage data source is memoized in storageDataSource. The StorageRepository wrapper
        // is new per call and becomes single only through getStorageRepository.
        Object dataSource = storageDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = storageDataSource;
                if (current instanceof MemoizedSentinel) {
                    // Its Retrofit comes from createRetrofit(), built while this lock is held.
                    StorageRemoteDataSource source = StorageRemoteDataSource_Factory.newInstance(RemoteServiceModule_ProvideStorageServiceFactory.provideStorageService(createRetrofit()));
                    current = source;
                    // Logger set before the volatile publish below, as for the other remote
                    // sources.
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

    public final com.elvavio.order.data.source.DataSource getOrderDataSource() {
        // Memoizes the order remote data source; getOrderRepository is its caller.
        Object orderDataSource = this.orderDataSource;
        if (orderDataSource instanceof MemoizedSentinel) {
            synchronized (orderDataSource) {
                Object current = this.orderDataSource;
                if (current instanceof MemoizedSentinel) {
                    // The order service gets its own Retrofit from createRetrofit(), made once,
                    // because the whole data source is built only on this first path.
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

    public final AppPreferences getAppPreferences() {
        // Single SharedPreferencesStore for the component, built from the application context and
        // the shared Jni. Almost every binding reads it, including the interceptors created inside
        // createRetrofit.
        Object preferences = this.preferences;
        if (preferences instanceof MemoizedSentinel) {
            synchronized (preferences) {
                Object current = this.preferences;
                if (current instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
                    // createJni takes the jni sentinel's lock while this lock is held. createJni
                    // never calls back into getAppPreferences, so the nested locking cannot form a
                    // cycle.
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

    public final Retrofit createRetrofit() {
        // Nothing in createRetrofit caches the client or the Retrofit it returns; each call runs
        // the provide methods again. Only Jni, preferences, logger and the authenticator's remote
        // data source are shared between calls. Callers that cache their data source therefore
        // keep the Retrofit they were first given.
        Jni jni = createJni();
        // Obtained separately from the builder the authenticator's own client uses inside the lock
        // below.
        OkHttpClient.Builder builder = NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder();
        // Created before the lock and used only for the main client returned at the end.
        Interceptor interceptor = NetworkModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(getAppPreferences());
        Logger log = getLogger();
        // The authenticator data source is created once, so every client built by this method
        // refers back to one AuthenticatorRemoteDataSourceImpl.
        Object authenticatorSource = authenticatorRemoteDataSource;
        if (authenticatorSource instanceof MemoizedSentinel) {
            synchronized (authenticatorSource) {
                Object current = authenticatorRemoteDataSource;
                if (current instanceof MemoizedSentinel) {
                    // The authenticator's Retrofit gets its own client, built from another default
                    // builder and another network interceptor; provideAuthenticator is not among
                    // that client's inputs. The data source also receives preferences, logger and
                    // the shared EventBus.
                    current = new AuthenticatorRemoteDataSourceImpl(NetworkModule_ProvideAuthenticatorServiceFactory.provideAuthenticatorService(NetworkModule_ProvideAuthenticatorRetrofitFactory.provideAuthenticatorRetrofit(createJni(),
                            NetworkModule_ProvideAuthenticatorOkHttpClientFactory.provideAuthenticatorOkHttpClient(NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder(),
                            NetworkModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(getAppPreferences())))), getAppPreferences(), getLogger(),
                            getEventBus());
                    DoubleCheck.reentrantCheck(authenticatorRemoteDataSource, current);
                    authenticatorRemoteDataSource = current;
                }
                authenticatorSource = current;
            }
        }
        // The main client combines the builder, the interceptor and an authenticator made from the
        // logger and the shared authenticator source. provideTelemedicineRetrofit then pairs that
        // client with the Jni.
        return NetworkModule_ProvideTelemedicineRetrofitFactory.provideTelemedicineRetrofit(jni,
                NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(builder, interceptor,
                NetworkModule_ProvideAuthenticatorFactory.provideAuthenticator(log, (AuthenticatorRemoteDataSource) authenticatorSource)));
    }

    public final UserRepository createUserRepository() {
        // Session and preferences are fetched first, outside the lock. Both are memoized, so they
        // are the same objects the data source receives inside.
        AppSession appSession = configuration();
        AppPreferences appPreferences = getAppPreferences();
        Object dataSource = userDataSource;
        if (dataSource instanceof MemoizedSentinel) {
            synchronized (dataSource) {
                Object current = userDataSource;
                if (current instanceof MemoizedSentinel) {
                    // UserRemoteDataSource gets its own Retrofit, the preferences and the session,
                    // and is built only once.
                    UserRemoteDataSource source = UserRemoteDataSource_Factory.newInstance(RemoteServiceModule_ProvideUserServiceFactory.provideUserService(createRetrofit()),
                            getAppPreferences(), configuration());
                    current = source;
                    source.logger = getLogger();
                    DoubleCheck.reentrantCheck(userDataSource, current);
                    userDataSource = current;
                }
                dataSource = current;
            }
        }
        // New repository each call. getUserRepository (id 15) caches one, while the router from id
        // 9 wraps a fresh one, so the router's repository is a different object that shares the
        // same data source.
        UserRepository repository = UserRepository_Factory.newInstance(appSession, appPreferences,
                (com.elvavio.user.data.source.DataSource) dataSource);
        repository.logger = getLogger();
        return repository;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per request; it holds only the Service it is given.
        return new ServiceBuilder();
    }

    @Override
    public void inject(MySMSBroadcastReceiver receiver) {
        // The SMS receiver gets the shared logger and EventBus, so it shares the bus with
        // activities and the notification service.
        receiver.logger = getLogger();
        receiver.eventBus = getEventBus();
    }

    /**
     * notificationHandler and notificationListener are cached separately, and each one calls
     * createNotificationHandler. The app therefore receives two distinct handler objects that
     * share one screen navigator and one consultation navigator.
     */
    @Override
    public void inject(App app) {
        // The Timber debug tree is memoized in logTree, so the App receives the same tree however
        // many times it is injected.
        Object tree = logTree;
        if (tree instanceof MemoizedSentinel) {
            synchronized (tree) {
                Object current = logTree;
                if (current instanceof MemoizedSentinel) {
                    current = new Timber.DebugTree();
                    DoubleCheck.reentrantCheck(logTree, current);
                    logTree = current;
                }
                tree = current;
            }
        }
        // Field injection into the App; the tree is ready by the time this assignment runs.
        app.timberTree = (Timber.Tree) tree;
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
        // The cast throws ClassCastException unless OneSignalNotificationHandler implements
        // OneSignal.NotificationOpenedHandler.
        app.openedHandler = (OneSignal.NotificationOpenedHandler) handler;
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
        // Likewise, this cast needs the handler to implement
        // OneSignal.NotificationReceivedHandler.
        app.receivedHandler = (OneSignal.NotificationReceivedHandler) listener;
        app.logger = getLogger();
        // Preferences last; the getters are independent, so this order is not significant.
        app.preference = getAppPreferences();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Called for each retained scope; the returned builder takes no inputs.
        return new ActivityRetainedBuilder();
    }

    /**
     * Application-level dispatcher: get() maps a fixed id to one binding. The id is set once at
     * construction, so a provider always returns the same kind of object; whether it is the same
     * instance depends on the case. These ids are unrelated to the ids of the activity-level
     * SwitchingProvider.
     */
    public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Ids 0 to 20 are handled; any other id throws AssertionError carrying that id.
            switch (id) {
                case 0:
                    return (T) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationModule);
                case 1:
                    return (T) AppComponent.this.configuration();
                case 2:
                    return (T) AppComponent.this.getLogger();
                case 3:
                    {
                        // Id 3 memoizes the CMS repository in cmsRepository, with the same
                        // sentinel-lock pattern as the static getters.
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
                    return (T) AppComponent.this.getAppPreferences();
                case 5:
                    {
                        // Id 5 memoizes in consultationRepository; compare id 18, which returns a
                        // new repository on every get().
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
                    return (T) AppComponent.getFirebaseEventLogger(AppComponent.this);
                case 7:
                    {
                        AppComponent component = AppComponent.this;
                        // Id 7 builds a new CmsRepositoryRouter around a new CmsRepository on
                        // every get(). The router's repository is not the one cached by id 3,
                        // though both share the memoized CMS data source.
                        return (T) new CmsRepositoryRouter(component.createCmsRepository());
                    }
                case 8:
                    return (T) AppComponent.getFacebookEventLogger(AppComponent.this);
                case 9:
                    {
                        AppComponent component = AppComponent.this;
                        // Id 9 likewise builds a new UserRepositoryRouter around a fresh
                        // UserRepository on each get().
                        return (T) new UserRepositoryRouter(component.createUserRepository());
                    }
                case 10:
                    return (T) AppComponent.getRoomManager(AppComponent.this);
                case 11:
                    {
                        // Id 11 memoizes one AudioDeviceSelector for the application context in
                        // the field named contextService.
                        AppComponent component = AppComponent.this;
                        Object service = component.contextService;
                        if (service instanceof MemoizedSentinel) {
                            synchronized (service) {
                                Object current = component.contextService;
                                if (current instanceof MemoizedSentinel) {
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                                    AudioDeviceSelector created = new AudioDeviceSelector(context);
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
                                    // One CompositeDisposable for the whole component. In RxJava,
                                    // once a CompositeDisposable is disposed it also disposes
                                    // anything added later, and all holders of provider 12 share
                                    // this one.
                                    current = new CompositeDisposable();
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
                        // Not cached: each get() wraps the shared socket in a new
                        // WebSocketServiceImpl with the shared logger.
                        return (T) new WebSocketServiceImpl(component.getSocket(), component.getLogger());
                    }
                case 15:
                    return (T) AppComponent.getUserRepository(AppComponent.this);
                case 16:
                    return (T) AppComponent.getStorageRepository(AppComponent.this);
                case 17:
                    return (T) AppComponent.getAuthenticationRepository(AppComponent.this);
                case 18:
                    return (T) AppComponent.this.createConsultationRepository();
                case 19:
                    return (T) AppComponent.getOrderRepository(AppComponent.this);
                case 20:
                    // Id 20 returns the shared Jni. The Paytm factory receives it through a
                    // SwitchingProvider built on the spot.
                    return (T) AppComponent.this.createJni();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Lives as long as the activity's retained view model, so it outlasts configuration changes;
     * each activity gets its own ActivityComponentImpl from it.
     */
    public final class ActivityRetainedComponentImpl extends BaseFragment {
        /**
         * Holds the Activity for an activity-scoped component.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            /**
             * Set through activity(...); build() refuses to run while it is null.
             */
            public Activity activity;

            public ActivityBuilder() {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // NullPointerException on null input, before build() is reached.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // IllegalStateException if activity(...) was never called.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                // Every build creates a new ActivityComponentImpl, so each activity instance gets
                // its own view-model providers, while navigators are new on every call anyway.
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * Private: instances come only from ActivityRetainedBuilder.build().
         */
        private ActivityRetainedComponentImpl() {}

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder per call; it carries no state until activity(...) is set.
            return new ActivityBuilder();
        }

        /**
         * Activity-scoped component: navigators are made per activity, app-wide bindings come from
         * AppComponent, and fragments and views of the activity get their components from here.
         */
        public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
                DefaultViewModelFactories.ActivityEntryPoint,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                ViewComponentManager.ViewComponentBuilderEntryPoint,
                DashboardInjector, LauncherNavigator, OnBoardingActivityInjector, OtpActivityComponent,
                MyTransactionInjector,
                ReceiptActivityBinder,
                PaytmStarter,
                PayuStarter,
                RazorpayStarter,
                MelteLorCallback, AllFeaturesInjector, app.cms.wyh.googlefit.GoogleFitActivityListener,
                OrderInvestigationListener,
                app.patient.registration.ui.ActivityBinder, app.user.familymember.coroutines.ActivityInitializer,
                app.ui.healthytips.HealthyTipsNavigator, app.blog.BlogActivityInjector, app.ui.healthdiary.HealthDiaryNavigator,
                app.pharmacy.PharmacyActivityInjector, app.pharmacy.PharmacyWebViewActivityInjector,
                app.health.forum.FenmeViaCategoryOpener, app.fenmevia.forum.ForumActivityAttacher,
                app.forum.create.wiring.AddNewForumInjector, app.health.forum.detail.ForumDetailInjector,
                app.setting.SettingActivityInjector, app.terms.TermOfServiceActivityInjector,
                app.covid.SelfCheckerActivityInjector, app.covid.LowIndicateActivityInjector, app.covid.ResultIndicateActivityInjector,
                app.eldario.assessment.WYHActivityInjector, app.cms.vaccination.VaccinationActivityListener,
                app.userdetails.listeners.ActivityBinder,
                app.ui.appsupport.AppSupportComponent,
                app.eldario.assessment.ActivityInjector, app.eldario.assessment.ResultActivityInjector, app.eldario.assessment.ViewPdfInjector,
                BookingActivityCallback, app.consultation.filter.FilterConsultationActivityInjector, app.ui.summary.timeslot.PaymentLauncher,
                app.consultation.speciality.summary.ActivityInjector,
                app.booking.speciality.pool.SpecialityPoolInjector,
                app.consultation.preconsultform.PreConsultFormInjector,
                app.consultation.appointment.MyAppointmentsRouter, app.appointments.detail.UpcomingAppointmentsNavigator,
                com.elvavio.consultation.ui.past_appointments2.PastAppointmentsRouter, app.appointment.details.AppointmentDetailsCallback,
                ActivityInjector, LabResultActivityConsumer, PrescriptionNavigator, PrescriptionActionHandler,
                DocumentActivityInjector, ViewDocumentActivityInjector,
                VideoActivityConsumer, ConsultActivityCallback, ChatActivityConsumer, ReportInjector,
                app.appointment.details.PoolDetailsCallback, app.appointment.details.InvestigationDetailsCallback,
                com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity.Injector,
                app.investigation.schedule.ScheduleActivityBinder, app.summary.AppointmentSummaryActivityInjector {
            // The activity this component was built for. It supplies the application, the
            // saved-state owner and the intent extras for the view-model factory, and the
            // navigation drawer reads its fragment manager.
            public final Activity activity;
            // Per-activity provider cache. Each field is null until viewModelFactories() first
            // needs it and then holds an activity-level SwitchingProvider. Because these live on
            // ActivityComponentImpl, two activities never share them; the factories they create
            // are new on every get().
            public volatile Provider p63ViewModelProvider;
            public volatile Provider addNewForumViewModelProvider;
            public volatile Provider forumDetailViewModelProvider;
            public volatile Provider forumSetupViewModelProvider;
            public volatile Provider forumViewModelProvider;
            public volatile Provider fenmeViaCategoryViewModelProvider;
            public volatile Provider postReviewViewModelProvider;
            public volatile Provider replyDetailViewModelProvider;
            public volatile Provider settingViewModelProvider;
            public volatile Provider termOfServiceViewModelProvider;
            public volatile Provider vaccinationViewModelProvider;
            public volatile Provider userDetailsViewModelProvider;
            public volatile Provider eldaRioAssessmentWYHViewModelProvider;
            public volatile Provider eldaRioAssessmentViewModelProvider;
            public volatile Provider covidResultIndicateViewModelProvider;
            public volatile Provider covidSelfCheckerViewModelProvider;
            public volatile Provider appSupportViewModelProvider;
            public volatile Provider appSupportPromptViewModelProvider;
            public volatile Provider p62ViewModelProvider;
            public volatile Provider p40ViewModelProvider;
            public volatile Provider p35ViewModelProvider;
            public volatile Provider p9ViewModelProvider;
            public volatile Provider fileChooserViewModelProvider;
            public volatile Provider warningDialogViewModelProvider;
            public volatile Provider melteLorViewModelProvider;
            public volatile Provider orderInvestigationViewModelProvider;
      public volatile Provider<app.cms.wyh.googlefit.GoogleFitViewModelFactory> wyhGoogleFitProvider;
            public volatile Provider garmeLinDialogViewModelProvider;
            public volatile Provider cartViewModelProvider;
            public volatile Provider nordeLinViewModelProvider;
            public volatile Provider availableScheduleViewModelProvider;
            public volatile Provider appointmentSummaryViewModelProvider;
            public volatile Provider galvoVoViewModelProvider;
            public volatile Provider sortByCriteriaViewModelProvider;
            public volatile Provider informationInvestigationDialogViewModelProvider;
            public volatile Provider informationViewModelProvider;
            public volatile Provider languageListViewModelProvider;
            public volatile Provider confirmationViewModelProvider;
            public volatile Provider countryListViewModelProvider;
            public volatile Provider dialingCodeListViewModelProvider;
            public volatile Provider dashboardViewModelProvider;
            public volatile Provider deleteConfirmationViewModelProvider;
            public volatile Provider launcherViewModelProvider;
            public volatile Provider loadNavDrawerViewModelProvider;
            public volatile Provider myTransactionViewModelProvider;
            public volatile Provider networkErrorViewModelProvider;
            public volatile Provider onBoardingViewModelProvider;
            public volatile Provider documentViewModelProvider;
            public volatile Provider labResultViewModelProvider;
            public volatile Provider prescriptionViewModelProvider;
            public volatile Provider briraRelViewModelProvider;
            public volatile Provider uploadPrescriptionViewModelProvider;
            public volatile Provider paymentChannelListViewModelProvider;
            public volatile Provider paytmViewModelProvider;
            public volatile Provider payuViewModelProvider;
            public volatile Provider razorpayViewModelProvider;
            public volatile Provider orderMyTransactionViewModelProvider;
            public volatile Provider receiptInvoiceViewModelProvider;
            public volatile Provider otpViewModelProvider;
            public volatile Provider busyStateViewModelProvider;
            public volatile Provider retryViewModelProvider;
            public volatile Provider requestOtpViewModelProvider;
            public volatile Provider validateOtpViewModelProvider;
            public volatile Provider registrationPatientViewModelProvider;
            public volatile Provider registrationFamilyMemberViewModelProvider;
            public volatile Provider userListViewModelProvider;
            public volatile Provider bookingAppointmentViewModelProvider;
            public volatile Provider filterConsultationViewModelProvider;
            public volatile Provider scheduleTimeDoctorViewModelProvider;
            public volatile Provider timeslotSummaryViewModelProvider;
            public volatile Provider specialitySummaryViewModelProvider;
            public volatile Provider bookingSpecialityPoolViewModelProvider;
            public volatile Provider preConsultFormViewModelProvider;
            public volatile Provider myAppointmentsViewModelProvider;
            public volatile Provider upcomingAppointmentsViewModelProvider;
            public volatile Provider pastAppointmentsViewModelProvider;
            public volatile Provider appointmentDetailsViewModelProvider;
            public volatile Provider informationConsultationDialogViewModelProvider;
            public volatile Provider videoConsultViewModelProvider;
            public volatile Provider appointmentInvestigationDetailViewModelProvider;
            public volatile Provider cancelCartViewModelProvider;
            public volatile Provider consultReportViewModelProvider;
            public volatile Provider chatViewModelProvider;
            public volatile Provider audioConsultViewModelProvider;
            public volatile Provider chatConsultViewModelProvider;
            public volatile Provider disconnectConfirmationViewModelProvider;

            public ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Holds the Fragment for a fragment-scoped component.
             */
            public final class FragmentBuilder implements FragmentComponentBuilder {
                /**
                 * Holds the fragment until build(); checkNotNull in fragment(...) rejects null
                 * early.
                 */
                public Fragment fragment;

                public FragmentBuilder() {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // IllegalStateException if fragment(...) was never called.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // A new FragmentComponentImpl per build, tied to this activity component so it
                    // reuses the same view-model provider fields.
                    return new FragmentComponentImpl(fragment);
                }
            }

            public final class ViewBuilder implements ViewComponentBuilder {
                public View view;

                public ViewBuilder() {}

                @Override
                public ViewComponentBuilder view(View view) {
                    // NullPointerException on null, as in the other builders.
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public ViewComponent build() {
                    // IllegalStateException when view(...) was skipped.
                    Preconditions.checkBuilderRequirement(view, View.class);
                    // The view is passed on, but ViewComponentImpl's constructor does not keep it.
                    return new ViewComponentImpl(view);
                }
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // Each call returns a new fragment builder bound to this activity component.
                return new FragmentBuilder();
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                return new ViewBuilder();
            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // getIntent() can return null, in which case defaultArgs is null. The cast to
                // ComponentActivity means this works only for ComponentActivity subclasses; any
                // other activity throws ClassCastException here.
                return Collections.singleton(viewModelFactory(activity.getApplication(), (androidx.activity.ComponentActivity) activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null));
            }

            /**
             * The factory that Hilt's default view-model lookup returns: view models named in
             * viewModelFactories come from their factories, any other from the saved-state default.
             */
            public final ViewModelProvider.Factory viewModelFactory(android.app.Application application,
                    androidx.savedstate.SavedStateRegistryOwner owner, Bundle defaultArgs) {
                // The SavedStateViewModelFactory, built from the same owner and defaultArgs,
                // handles any view model not named in the map.
                return new HiltViewModelFactory(owner, defaultArgs,
                        new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories());
            }

            // Maps each view model's class name to the provider of its factory, creating providers lazily.
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
                // 35 is only the expected-size hint for the backing map; more entries than that
                // are put below and the map grows. Keys are fully qualified view-model class
                // names, so a key that no longer equals a view model's class name is never
                // matched.
                MapBuilder<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> builder = MapBuilder.newMapBuilder(35);
                Provider confirmationProvider = this.confirmationViewModelProvider;
                if (confirmationProvider == null) {
                  // Activity-level SwitchingProvider: id 17 here is ConfirmationViewModelFactory,
                  // not the authentication repository that id 17 means in the application-level
                  // class.
                  confirmationProvider = new SwitchingProvider<>(17);
                  this.confirmationViewModelProvider = confirmationProvider;
                }
                builder.put("com.elvavio.core.dialog.confirmation.ConfirmationViewModel", confirmationProvider);
                Provider bookingAppointmentProvider = bookingAppointmentViewModelProvider;
                if (bookingAppointmentProvider == null) {
                  // Id 10 builds a BookingViewModelFactory from the consultation repository (the
                  // application-level id 5 provider), the logger and the preferences providers.
                  bookingAppointmentProvider = new SwitchingProvider<>(10);
                  bookingAppointmentViewModelProvider = bookingAppointmentProvider;
                }
                builder.put("com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel", bookingAppointmentProvider);
                Provider filterConsultationProvider = filterConsultationViewModelProvider;
                if (filterConsultationProvider == null) {
                  // Id 30 builds FilterConsultationViewModelFactory with logger and consultation
                  // repository providers.
                  filterConsultationProvider = new SwitchingProvider<>(30);
                  filterConsultationViewModelProvider = filterConsultationProvider;
                }
                builder.put("com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel", filterConsultationProvider);
                Provider scheduleTimeDoctorProvider = this.scheduleTimeDoctorViewModelProvider;
                if (scheduleTimeDoctorProvider == null) {
                  // Id 74 is the ViewModelFactory in app.ui.scheduledialog, given logger and
                  // consultation repository providers.
                  scheduleTimeDoctorProvider = new SwitchingProvider<>(74);
                  this.scheduleTimeDoctorViewModelProvider = scheduleTimeDoctorProvider;
                }
                builder.put("com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel", scheduleTimeDoctorProvider);
                Provider timeslotSummaryProvider = timeslotSummaryViewModelProvider;
                if (timeslotSummaryProvider == null) {
                  // Id 79 builds TimeslotSummaryViewModelFactory with the logger, consultation
                  // repository, both event loggers and preferences.
                  timeslotSummaryProvider = new SwitchingProvider<>(79);
                  timeslotSummaryViewModelProvider = timeslotSummaryProvider;
                }
                builder.put("com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel", timeslotSummaryProvider);
                Provider specialitySummaryProvider = specialitySummaryViewModelProvider;
                if (specialitySummaryProvider == null) {
                  // Id 77 gives SpecialitySummaryViewModelFactory the same five providers as the
                  // timeslot summary.
                  specialitySummaryProvider = new SwitchingProvider<>(77);
                  specialitySummaryViewModelProvider = specialitySummaryProvider;
                }
                builder.put("com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel", specialitySummaryProvider);
                Provider bookingSpecialityPoolProvider = bookingSpecialityPoolViewModelProvider;
                if (bookingSpecialityPoolProvider == null) {
                  // Id 11 builds SpecialityViewModelFactory for the booking speciality pool with
                  // logger and consultation repository.
                  bookingSpecialityPoolProvider = new SwitchingProvider<>(11);
                  bookingSpecialityPoolViewModelProvider = bookingSpecialityPoolProvider;
                }
                builder.put("com.elvavio.consultation.ui.speciality.BookingSpecialityPoolViewModel", bookingSpecialityPoolProvider);
                Provider preConsultFormProvider = preConsultFormViewModelProvider;
                if (preConsultFormProvider == null) {
                  // Id 65 builds PreConsultFormViewModelFactory with logger and consultation
                  // repository.
                  preConsultFormProvider = new SwitchingProvider<>(65);
                  preConsultFormViewModelProvider = preConsultFormProvider;
                }
                builder.put("com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel", preConsultFormProvider);
                Provider appointmentInvestigationDetailProvider = appointmentInvestigationDetailViewModelProvider;
                if (appointmentInvestigationDetailProvider == null) {
                  // Id 5 at activity level is the investigation-detail factory. It also receives
                  // the application-level CMS router provider, which is created and cached when
                  // first needed.
                  appointmentInvestigationDetailProvider = new SwitchingProvider<>(5);
                  appointmentInvestigationDetailViewModelProvider = appointmentInvestigationDetailProvider;
                }
                builder.put("com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel",
                    appointmentInvestigationDetailProvider);
                Provider cancelCartProvider = cancelCartViewModelProvider;
                if (cancelCartProvider == null) {
                  // Id 13 builds CancelCartViewModelFactory with logger, consultation repository
                  // and the Firebase logger.
                  cancelCartProvider = new SwitchingProvider<>(13);
                  cancelCartViewModelProvider = cancelCartProvider;
                }
                builder.put("com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel", cancelCartProvider);
                Provider myAppointmentsProvider = myAppointmentsViewModelProvider;
                if (myAppointmentsProvider == null) {
                  // Id 48 gives MyAppointmentsViewModelFactory the id 18 consultation provider,
                  // which builds a new repository per get(), unlike the id 5 provider used for
                  // booking.
                  myAppointmentsProvider = new SwitchingProvider<>(48);
                  myAppointmentsViewModelProvider = myAppointmentsProvider;
                }
                builder.put("com.elvavio.consultation.ui.my_appointment.MyAppointmentsViewModel", myAppointmentsProvider);
                Provider upcomingAppointmentsProvider = upcomingAppointmentsViewModelProvider;
                if (upcomingAppointmentsProvider == null) {
                  // Id 80 builds UpcomingAppointmentsViewModelFactory with logger, preferences and
                  // the id 18 consultation provider.
                  upcomingAppointmentsProvider = new SwitchingProvider<>(80);
                  upcomingAppointmentsViewModelProvider = upcomingAppointmentsProvider;
                }
                builder.put("com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel", upcomingAppointmentsProvider);
                Provider pastAppointmentsProvider = pastAppointmentsViewModelProvider;
                if (pastAppointmentsProvider == null) {
                  pastAppointmentsProvider = new SwitchingProvider<>(58);
                  pastAppointmentsViewModelProvider = pastAppointmentsProvider;
                }
                builder.put("com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel", pastAppointmentsProvider);
                Provider appointmentDetailsProvider = appointmentDetailsViewModelProvider;
                if (appointmentDetailsProvider == null) {
                  // Id 4 builds AppointmentDetailsViewModelFactory with logger, the id 5
                  // consultation provider and the Firebase logger.
                  appointmentDetailsProvider = new SwitchingProvider<>(4);
                  appointmentDetailsViewModelProvider = appointmentDetailsProvider;
                }
                builder.put("com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel", appointmentDetailsProvider);
                Provider informationConsultationDialogProvider = informationConsultationDialogViewModelProvider;
                if (informationConsultationDialogProvider == null) {
                  // Id 41 is the consultation information dialog's factory and needs only the
                  // logger.
                  informationConsultationDialogProvider = new SwitchingProvider<>(41);
                  informationConsultationDialogViewModelProvider = informationConsultationDialogProvider;
                }
                builder.put("com.elvavio.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModel",
                    informationConsultationDialogProvider);
                Provider countryListProvider = countryListViewModelProvider;
                if (countryListProvider == null) {
                  // Id 19 builds CountryListViewModelFactory with context, logger and the memoized
                  // CMS repository (id 3).
                  countryListProvider = new SwitchingProvider<>(19);
                  countryListViewModelProvider = countryListProvider;
                }
                builder.put("com.elvavio.cms.ui.country.CountryListViewModel", countryListProvider);
                Provider dialingCodeListProvider = dialingCodeListViewModelProvider;
                if (dialingCodeListProvider == null) {
                  // Id 25 builds DialingCodeListViewModelFactory with the same three providers as
                  // the country list.
                  dialingCodeListProvider = new SwitchingProvider<>(25);
                  dialingCodeListViewModelProvider = dialingCodeListProvider;
                }
                builder.put("com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel", dialingCodeListProvider);
                Provider dashboardProvider = this.dashboardViewModelProvider;
                if (dashboardProvider == null) {
                  // Id 22 builds DashboardViewModelFactory with user repository, CMS repository
                  // and preferences providers.
                  dashboardProvider = new SwitchingProvider<>(22);
                  this.dashboardViewModelProvider = dashboardProvider;
                }
                builder.put("com.elvavio.multicare.ui.dashboard.DashboardViewModel", dashboardProvider);
                Provider deleteConfirmationProvider = this.deleteConfirmationViewModelProvider;
                if (deleteConfirmationProvider == null) {
                  // Id 23 builds DeleteConfirmationViewModelFactory, which needs only the logger.
                  deleteConfirmationProvider = new SwitchingProvider<>(23);
                  this.deleteConfirmationViewModelProvider = deleteConfirmationProvider;
                }
                builder.put("com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel", deleteConfirmationProvider);
                Provider documentProvider = documentViewModelProvider;
                if (documentProvider == null) {
                  // Id 27 builds DocumentViewModelFactory with the session and the storage
                  // repository.
                  documentProvider = new SwitchingProvider<>(27);
                  documentViewModelProvider = documentProvider;
                }
                builder.put("com.elvavio.storage.ui.view_document.DocumentViewModel", documentProvider);
                Provider fileChooserProvider = fileChooserViewModelProvider;
                if (fileChooserProvider == null) {
                  // Id 28 builds FileChooserViewModelFactory with only the logger.
                  fileChooserProvider = new SwitchingProvider<>(28);
                  fileChooserViewModelProvider = fileChooserProvider;
                }
                builder.put("com.elvavio.core.dialog.file_chooser.FileChooserViewModel", fileChooserProvider);
                Provider informationInvestigationDialogProvider = informationInvestigationDialogViewModelProvider;
                if (informationInvestigationDialogProvider == null) {
                  informationInvestigationDialogProvider = new SwitchingProvider<>(42);
                  informationInvestigationDialogViewModelProvider = informationInvestigationDialogProvider;
                }
                builder.put("com.elvavio.cms.ui.dialog.information_dialog.InformationInvestigationDialogViewModel", informationInvestigationDialogProvider);
                Provider informationProvider = informationViewModelProvider;
                if (informationProvider == null) {
                  informationProvider = new SwitchingProvider<>(43);
                  informationViewModelProvider = informationProvider;
                }
                builder.put("com.elvavio.core.dialog.information_dialog.InformationViewModel", informationProvider);
                Provider languageListProvider = languageListViewModelProvider;
                if (languageListProvider == null) {
                  languageListProvider = new SwitchingProvider<>(45);
                  languageListViewModelProvider = languageListProvider;
                }
                builder.put("com.elvavio.cms.ui.language.LanguageListViewModel", languageListProvider);
                Provider labResultProvider = labResultViewModelProvider;
                if (labResultProvider == null) {
                  // Id 44 builds LabResultViewModelFactory with storage repository and
                  // preferences.
                  labResultProvider = new SwitchingProvider<>(44);
                  labResultViewModelProvider = labResultProvider;
                }
                builder.put("com.elvavio.storage.ui.lab_result.LabResultViewModel", labResultProvider);
                Provider launcherProvider = launcherViewModelProvider;
                if (launcherProvider == null) {
                  // Id 46 gives the launcher factory the authentication, user and CMS repositories
                  // plus preferences.
                  launcherProvider = new SwitchingProvider<>(46);
                  launcherViewModelProvider = launcherProvider;
                }
                builder.put("com.elvavio.multicare.ui.launcher.LauncherViewModel", launcherProvider);
                Provider loadNavDrawerProvider = loadNavDrawerViewModelProvider;
                if (loadNavDrawerProvider == null) {
                  // Id 47 builds LoadNavDrawerViewModelFactory with the id 18 consultation
                  // provider, logger, CMS repository and preferences.
                  loadNavDrawerProvider = new SwitchingProvider<>(47);
                  loadNavDrawerViewModelProvider = loadNavDrawerProvider;
                }
                builder.put("com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel", loadNavDrawerProvider);
                Provider myTransactionProvider = myTransactionViewModelProvider;
                if (myTransactionProvider == null) {
                  myTransactionProvider = new SwitchingProvider<>(49);
                  myTransactionViewModelProvider = myTransactionProvider;
                }
                builder.put("com.elvavio.core.dialog.my_transaction.MyTransactionViewModel", myTransactionProvider);
                Provider networkErrorProvider = networkErrorViewModelProvider;
                if (networkErrorProvider == null) {
                  // Id 52 builds NetworkErrorViewModelFactory with no dependencies.
                  networkErrorProvider = new SwitchingProvider<>(52);
                  networkErrorViewModelProvider = networkErrorProvider;
                }
                builder.put("com.elvavio.core.dialog.network_error.NetworkErrorViewModel", networkErrorProvider);
                Provider onBoardingProvider = onBoardingViewModelProvider;
                if (onBoardingProvider == null) {
                  // Id 53 builds OnBoardingViewModelFactory with session and CMS repository.
                  onBoardingProvider = new SwitchingProvider<>(53);
                  onBoardingViewModelProvider = onBoardingProvider;
                }
                builder.put("com.elvavio.multicare.ui.onboarding.OnBoardingViewModel", onBoardingProvider);
                Provider prescriptionProvider = this.prescriptionViewModelProvider;
                if (prescriptionProvider == null) {
                  // Id 66 builds PrescriptionViewModelFactory with session, storage repository and
                  // preferences.
                  prescriptionProvider = new SwitchingProvider<>(66);
                  this.prescriptionViewModelProvider = prescriptionProvider;
                }
                builder.put("com.elvavio.storage.ui.prescriptions.PrescriptionViewModel", prescriptionProvider);
                Provider briraRelProvider = briraRelViewModelProvider;
                if (briraRelProvider == null) {
                  // Ids 81 and 82 give the two upload screens the storage repository, the
                  // application context and preferences.
                  briraRelProvider = new SwitchingProvider<>(81);
                  briraRelViewModelProvider = briraRelProvider;
                }
                builder.put("com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel", briraRelProvider);
                Provider uploadPrescriptionProvider = uploadPrescriptionViewModelProvider;
                if (uploadPrescriptionProvider == null) {
                  uploadPrescriptionProvider = new SwitchingProvider<>(82);
                  uploadPrescriptionViewModelProvider = uploadPrescriptionProvider;
                }
                builder.put("com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel", uploadPrescriptionProvider);
                Provider paymentChannelListProvider = paymentChannelListViewModelProvider;
                if (paymentChannelListProvider == null) {
                  // Id 59 builds PaymentChannelListViewModelFactory with logger, order repository
                  // and both event loggers.
                  paymentChannelListProvider = new SwitchingProvider<>(59);
                  paymentChannelListViewModelProvider = paymentChannelListProvider;
                }
                builder.put("com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel", paymentChannelListProvider);
                Provider paytmProvider = paytmViewModelProvider;
                if (paytmProvider == null) {
                  // Id 60 builds PaytmViewModelFactory; its first argument is a new
                  // application-level SwitchingProvider(20), which returns the shared Jni.
                  paytmProvider = new SwitchingProvider<>(60);
                  paytmViewModelProvider = paytmProvider;
                }
                builder.put("com.elvavio.order.ui.paytm.PaytmViewModel", paytmProvider);
                Provider payuProvider = payuViewModelProvider;
                if (payuProvider == null) {
                  // Ids 61 and 67, the PayU and Razorpay factories, each take context, order
                  // repository, logger and both event loggers.
                  payuProvider = new SwitchingProvider<>(61);
                  payuViewModelProvider = payuProvider;
                }
                builder.put("com.elvavio.order.ui.payu.PayuViewModel", payuProvider);
                Provider razorpayProvider = razorpayViewModelProvider;
                if (razorpayProvider == null) {
                  razorpayProvider = new SwitchingProvider<>(67);
                  razorpayViewModelProvider = razorpayProvider;
                }
                builder.put("com.elvavio.order.ui.razorpay.RazorpayViewModel", razorpayProvider);
                Provider orderMyTransactionProvider = this.orderMyTransactionViewModelProvider;
                if (orderMyTransactionProvider == null) {
                  // Id 50 (order transactions) differs from id 49 (dialog transactions) above: the
                  // order one also gets the order repository and preferences.
                  orderMyTransactionProvider = new SwitchingProvider<>(50);
                  this.orderMyTransactionViewModelProvider = orderMyTransactionProvider;
                }
                builder.put("com.elvavio.order.ui.my_transaction.MyTransactionViewModel", orderMyTransactionProvider);
                Provider receiptInvoiceProvider = this.receiptInvoiceViewModelProvider;
                if (receiptInvoiceProvider == null) {
                  // Id 68 builds ReceiptInvoiceViewModelFactory with logger and order repository.
                  receiptInvoiceProvider = new SwitchingProvider<>(68);
                  this.receiptInvoiceViewModelProvider = receiptInvoiceProvider;
                }
                builder.put("com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceViewModel", receiptInvoiceProvider);
                Provider otpProvider = otpViewModelProvider;
                if (otpProvider == null) {
                  // Id 56 builds OtpViewModelFactory with no arguments.
                  otpProvider = new SwitchingProvider<>(56);
                  otpViewModelProvider = otpProvider;
                }
                builder.put("com.elvavio.authentication.ui.otp.OtpViewModel", otpProvider);
                Provider requestOtpProvider = requestOtpViewModelProvider;
                if (requestOtpProvider == null) {
                  // Id 72 builds RequestOtpViewModelFactory with session and authentication
                  // repository.
                  requestOtpProvider = new SwitchingProvider<>(72);
                  requestOtpViewModelProvider = requestOtpProvider;
                }
                builder.put("com.elvavio.authentication.ui.otp.request.RequestOtpViewModel", requestOtpProvider);
                Provider validateOtpProvider = validateOtpViewModelProvider;
                if (validateOtpProvider == null) {
                  // Id 86 gives the validate-OTP factory the authentication repository provider
                  // and a timer constructor reference.
                  validateOtpProvider = new SwitchingProvider<>(86);
                  validateOtpViewModelProvider = validateOtpProvider;
                }
                builder.put("com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel", validateOtpProvider);
                Provider registrationPatientProvider = registrationPatientViewModelProvider;
                if (registrationPatientProvider == null) {
                  // Ids 70 and 69 give the patient and family-member registration factories the
                  // user repository, preferences and the Firebase logger.
                  registrationPatientProvider = new SwitchingProvider<>(70);
                  registrationPatientViewModelProvider = registrationPatientProvider;
                }
                builder.put("com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel", registrationPatientProvider);
                Provider registrationFamilyMemberProvider = registrationFamilyMemberViewModelProvider;
                if (registrationFamilyMemberProvider == null) {
                  registrationFamilyMemberProvider = new SwitchingProvider<>(69);
                  registrationFamilyMemberViewModelProvider = registrationFamilyMemberProvider;
                }
                builder.put("com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel", registrationFamilyMemberProvider);
                Provider userListProvider = userListViewModelProvider;
                if (userListProvider == null) {
                  // Id 84 builds UserListViewModelFactory with logger, user repository and
                  // preferences.
                  userListProvider = new SwitchingProvider<>(84);
                  userListViewModelProvider = userListProvider;
                }
                builder.put("com.elvavio.user.ui.user_list.UserListViewModel", userListProvider);
                Provider warningDialogProvider = warningDialogViewModelProvider;
                if (warningDialogProvider == null) {
                  warningDialogProvider = new SwitchingProvider<>(88);
                  warningDialogViewModelProvider = warningDialogProvider;
                }
                builder.put("com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel", warningDialogProvider);
                // The same caching written without a local variable: the field itself is checked
                // and filled.
                if (p9ViewModelProvider == null) {
                  p9ViewModelProvider = new SwitchingProvider<>(9);
                }
                builder.put("com.elvavio.cms.ui.blog.BlogViewModel", p9ViewModelProvider);
                // Id 35 builds the health diary factory, and id 40 just below builds the healthy
                // tips factory.
                if (p35ViewModelProvider == null) {
                  p35ViewModelProvider = new SwitchingProvider<>(35);
                }
                builder.put("com.elvavio.multicare.ui.health_diary.HealthDiaryViewModel", p35ViewModelProvider);
                if (p40ViewModelProvider == null) {
                  p40ViewModelProvider = new SwitchingProvider<>(40);
                }
                builder.put("com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel", p40ViewModelProvider);
                Provider videoConsultProvider = videoConsultViewModelProvider;
                if (videoConsultProvider == null) {
                  // Id 87 builds the video consultation factory with the same providers as the
                  // audio one (id 7).
                  videoConsultProvider = new SwitchingProvider<>(87);
                  videoConsultViewModelProvider = videoConsultProvider;
                }
                builder.put("com.elvavio.consultation.ui.consult.video.VideoConsultViewModel", videoConsultProvider);
                Provider consultReportProvider = consultReportViewModelProvider;
                if (consultReportProvider == null) {
                  // Id 18 builds ReportViewModelFactory with logger and the id 5 consultation
                  // provider.
                  consultReportProvider = new SwitchingProvider<>(18);
                  consultReportViewModelProvider = consultReportProvider;
                }
                builder.put("com.elvavio.consultation.ui.consult_report.ConsultReportViewModel", consultReportProvider);
                Provider audioConsultProvider = audioConsultViewModelProvider;
                if (audioConsultProvider == null) {
                  // Ids 7 (audio) and 87 (video) pass the same seven providers: room manager,
                  // audio device selector, disposables, main scheduler, logger, web socket service
                  // and consultation repository.
                  audioConsultProvider = new SwitchingProvider<>(7);
                  audioConsultViewModelProvider = audioConsultProvider;
                }
                builder.put("com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel", audioConsultProvider);
                Provider chatConsultProvider = chatConsultViewModelProvider;
                if (chatConsultProvider == null) {
                  // Id 15 builds ChatConsultViewModelFactory with logger, a web-socket-service
                  // provider and the consultation repository.
                  chatConsultProvider = new SwitchingProvider<>(15);
                  chatConsultViewModelProvider = chatConsultProvider;
                }
                builder.put("com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel", chatConsultProvider);
                Provider chatProvider = chatViewModelProvider;
                if (chatProvider == null) {
                  // Id 16 builds ChatViewModelFactory with preferences, consultation repository
                  // and logger.
                  chatProvider = new SwitchingProvider<>(16);
                  chatViewModelProvider = chatProvider;
                }
                builder.put("com.elvavio.consultation.ui.chat.ChatViewModel", chatProvider);
                Provider disconnectConfirmationProvider = disconnectConfirmationViewModelProvider;
                if (disconnectConfirmationProvider == null) {
                  // Id 26 builds DisconnectViewModelFactory, which needs only the logger.
                  disconnectConfirmationProvider = new SwitchingProvider<>(26);
                  disconnectConfirmationViewModelProvider = disconnectConfirmationProvider;
                }
                builder.put("com.elvavio.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModel",
                    disconnectConfirmationProvider);
                if (p62ViewModelProvider == null) {
                  // Ids 62 and 63 are the pharmacy list and pharmacy web-view factories.
                  p62ViewModelProvider = new SwitchingProvider<>(62);
                }
                builder.put("com.elvavio.cms.ui.pharmacy.PharmacyViewModel", p62ViewModelProvider);
                if (p63ViewModelProvider == null) {
                  p63ViewModelProvider = new SwitchingProvider<>(63);
                }
                builder.put("com.elvavio.cms.ui.pharmacy.PharmacyWebViewViewModel", p63ViewModelProvider);
                Provider addNewForumProvider = this.addNewForumViewModelProvider;
                if (addNewForumProvider == null) {
                  // Id 0 builds AddNewForumViewModelFactory with context, CMS repository and
                  // session.
                  addNewForumProvider = new SwitchingProvider<>(0);
                  this.addNewForumViewModelProvider = addNewForumProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel", addNewForumProvider);
                Provider forumDetailProvider = forumDetailViewModelProvider;
                if (forumDetailProvider == null) {
                  // Ids 32, 33 and 34 below are forum detail, forum setup and forum list, all
                  // built from the session and, except setup, the CMS repository.
                  forumDetailProvider = new SwitchingProvider<>(32);
                  forumDetailViewModelProvider = forumDetailProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel", forumDetailProvider);
                Provider forumSetupProvider = forumSetupViewModelProvider;
                if (forumSetupProvider == null) {
                  forumSetupProvider = new SwitchingProvider<>(33);
                  forumSetupViewModelProvider = forumSetupProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup.ForumSetupViewModel", forumSetupProvider);
                Provider forumProvider = forumViewModelProvider;
                if (forumProvider == null) {
                  forumProvider = new SwitchingProvider<>(34);
                  forumViewModelProvider = forumProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.ForumViewModel", forumProvider);
                Provider fenmeViaCategoryProvider = fenmeViaCategoryViewModelProvider;
                if (fenmeViaCategoryProvider == null) {
                  fenmeViaCategoryProvider = new SwitchingProvider<>(37);
                  fenmeViaCategoryViewModelProvider = fenmeViaCategoryProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel", fenmeViaCategoryProvider);
                Provider postReviewProvider = postReviewViewModelProvider;
                if (postReviewProvider == null) {
                  // Ids 64 and 71 build the post-review and reply-detail factories with no
                  // dependencies.
                  postReviewProvider = new SwitchingProvider<>(64);
                  postReviewViewModelProvider = postReviewProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel", postReviewProvider);
                Provider replyDetailProvider = this.replyDetailViewModelProvider;
                if (replyDetailProvider == null) {
                  replyDetailProvider = new SwitchingProvider<>(71);
                  this.replyDetailViewModelProvider = replyDetailProvider;
                }
                builder.put("com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel", replyDetailProvider);
                Provider vaccinationProvider = vaccinationViewModelProvider;
                if (vaccinationProvider == null) {
                  // Id 85 builds VaccinationViewModelFactory with logger, CMS repository, both
                  // event loggers and session.
                  vaccinationProvider = new SwitchingProvider<>(85);
                  vaccinationViewModelProvider = vaccinationProvider;
                }
                builder.put("com.elvavio.cms.ui.vaccination.VaccinationViewModel", vaccinationProvider);
                Provider userDetailsProvider = userDetailsViewModelProvider;
                if (userDetailsProvider == null) {
                  // Id 83 builds UserDetailsViewModelFactory and caches the application-level user
                  // router provider (id 9) in userRepositoryRouterProvider.
                  userDetailsProvider = new SwitchingProvider<>(83);
                  userDetailsViewModelProvider = userDetailsProvider;
                }
                builder.put("com.elvavio.cms.ui.user_details.UserDetailsViewModel", userDetailsProvider);
                Provider eldaRioAssessmentProvider = eldaRioAssessmentViewModelProvider;
                if (eldaRioAssessmentProvider == null) {
                  // Ids 38 and 39 are the two health risk assessment factories; only the WYH one
                  // also takes the CMS repository.
                  eldaRioAssessmentProvider = new SwitchingProvider<>(38);
                  eldaRioAssessmentViewModelProvider = eldaRioAssessmentProvider;
                }
                builder.put("com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel", eldaRioAssessmentProvider);
                Provider eldaRioAssessmentWYHProvider = eldaRioAssessmentWYHViewModelProvider;
                if (eldaRioAssessmentWYHProvider == null) {
                  eldaRioAssessmentWYHProvider = new SwitchingProvider<>(39);
                  eldaRioAssessmentWYHViewModelProvider = eldaRioAssessmentWYHProvider;
                }
                builder.put("com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHViewModel", eldaRioAssessmentWYHProvider);
                Provider covidResultIndicateProvider = covidResultIndicateViewModelProvider;
                if (covidResultIndicateProvider == null) {
                  // Ids 20 and 21 are the covid result and self-checker factories.
                  covidResultIndicateProvider = new SwitchingProvider<>(20);
                  covidResultIndicateViewModelProvider = covidResultIndicateProvider;
                }
                builder.put("com.elvavio.cms.ui.covid.CovidResultIndicateViewModel", covidResultIndicateProvider);
                Provider covidSelfCheckerProvider = this.covidSelfCheckerViewModelProvider;
                if (covidSelfCheckerProvider == null) {
                  covidSelfCheckerProvider = new SwitchingProvider<>(21);
                  this.covidSelfCheckerViewModelProvider = covidSelfCheckerProvider;
                }
                builder.put("com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel", covidSelfCheckerProvider);
                Provider settingProvider = this.settingViewModelProvider;
                if (settingProvider == null) {
                  // Id 75 builds SettingViewModelFactory with only the session.
                  settingProvider = new SwitchingProvider<>(75);
                  this.settingViewModelProvider = settingProvider;
                }
                builder.put("com.elvavio.cms.ui.setting.SettingViewModel", settingProvider);
                Provider termOfServiceProvider = termOfServiceViewModelProvider;
                if (termOfServiceProvider == null) {
                  termOfServiceProvider = new SwitchingProvider<>(78);
                  termOfServiceViewModelProvider = termOfServiceProvider;
                }
                builder.put("com.elvavio.cms.ui.content.TermOfServiceViewModel", termOfServiceProvider);
                if (appSupportViewModelProvider == null) {
                  // Ids 91 and 92 are the app support screen and its prompt dialog; the prompt's
                  // factory takes no dependencies.
                  appSupportViewModelProvider = new SwitchingProvider<>(91);
                }
                builder.put("com.elvavio.cms.ui.app_support.AppSupportViewModel", appSupportViewModelProvider);
                if (appSupportPromptViewModelProvider == null) {
                  appSupportPromptViewModelProvider = new SwitchingProvider<>(92);
                }
                builder.put("com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel", appSupportPromptViewModelProvider);
                Provider melteLorProvider = melteLorViewModelProvider;
                if (melteLorProvider == null) {
                  // Id 57 builds MelteLorViewModelFactory with logger, CMS repository, context,
                  // both event loggers and preferences.
                  melteLorProvider = new SwitchingProvider<>(57);
                  melteLorViewModelProvider = melteLorProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.MelteLorViewModel", melteLorProvider);
                Provider orderInvestigationProvider = orderInvestigationViewModelProvider;
                if (orderInvestigationProvider == null) {
                  // Id 54 builds OrderViewModelFactory with no dependencies.
                  orderInvestigationProvider = new SwitchingProvider<>(54);
                  orderInvestigationViewModelProvider = orderInvestigationProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.OrderInvestigationViewModel", orderInvestigationProvider);
        Provider wyhGoogleFitProvider = this.wyhGoogleFitProvider;
        if (wyhGoogleFitProvider == null) {
          // Id 89 builds GoogleFitViewModelFactory with context, CMS repository and preferences.
          wyhGoogleFitProvider = new SwitchingProvider<>(89);
          this.wyhGoogleFitProvider = wyhGoogleFitProvider;
        }
        builder.put("com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel", wyhGoogleFitProvider);
                Provider garmeLinDialogProvider = garmeLinDialogViewModelProvider;
                if (garmeLinDialogProvider == null) {
                  // Id 31 builds the GarmeLin dialog's ViewModelFactory with logger, context, CMS
                  // repository and preferences.
                  garmeLinDialogProvider = new SwitchingProvider<>(31);
                  garmeLinDialogViewModelProvider = garmeLinDialogProvider;
                }
                builder.put("com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel", garmeLinDialogProvider);
                Provider cartProvider = cartViewModelProvider;
                if (cartProvider == null) {
                  // Id 14 builds CartViewModelFactory with logger, CMS repository and the Firebase
                  // logger.
                  cartProvider = new SwitchingProvider<>(14);
                  cartViewModelProvider = cartProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.cart.CartViewModel", cartProvider);
                Provider nordeLinProvider = nordeLinViewModelProvider;
                if (nordeLinProvider == null) {
                  nordeLinProvider = new SwitchingProvider<>(24);
                  nordeLinViewModelProvider = nordeLinProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel", nordeLinProvider);
                Provider availableScheduleProvider = availableScheduleViewModelProvider;
                if (availableScheduleProvider == null) {
                  // Id 8 builds AvailableScheduleViewModelFactory with logger, CMS repository and
                  // context.
                  availableScheduleProvider = new SwitchingProvider<>(8);
                  availableScheduleViewModelProvider = availableScheduleProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel", availableScheduleProvider);
                Provider appointmentSummaryProvider = appointmentSummaryViewModelProvider;
                if (appointmentSummaryProvider == null) {
                  // Id 6 builds AppointmentSummaryViewModelFactory. It gets a new
                  // application-level SwitchingProvider(9), not the cached
                  // userRepositoryRouterProvider, so every get() on it yields a new user router.
                  appointmentSummaryProvider = new SwitchingProvider<>(6);
                  appointmentSummaryViewModelProvider = appointmentSummaryProvider;
                }
                builder.put("com.elvavio.cms.ui.summary.AppointmentSummaryViewModel", appointmentSummaryProvider);
                Provider galvoVoProvider = galvoVoViewModelProvider;
                if (galvoVoProvider == null) {
                  galvoVoProvider = new SwitchingProvider<>(29);
                  galvoVoViewModelProvider = galvoVoProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel",
                    galvoVoProvider);
                Provider sortByCriteriaProvider = this.sortByCriteriaViewModelProvider;
                if (sortByCriteriaProvider == null) {
                  // Ids 76 and 12 below build the sort dialog factory and the busy-state factory.
                  sortByCriteriaProvider = new SwitchingProvider<>(76);
                  this.sortByCriteriaViewModelProvider = sortByCriteriaProvider;
                }
                builder.put("com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel",
                    sortByCriteriaProvider);
                Provider busyStateProvider = busyStateViewModelProvider;
                if (busyStateProvider == null) {
                  busyStateProvider = new SwitchingProvider<>(12);
                  busyStateViewModelProvider = busyStateProvider;
                }
                builder.put("com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel", busyStateProvider);
                Provider retryProvider = this.retryViewModelProvider;
                if (retryProvider == null) {
                  retryProvider = new SwitchingProvider<>(73);
                  this.retryViewModelProvider = retryProvider;
                }
                builder.put("com.elvavio.core.dialog.retry_dialog.RetryViewModel", retryProvider);
                // The map is rebuilt on every call, but the values are the cached provider fields,
                // so two calls map each key to the same provider object.
                return builder.build();
            }

            /**
             * Builds a new ConsultationNavigator each time; nothing is cached. Two callers get two separate
             * navigators, each with its own AppExecutors.
             */
            public final AppNavigator consultationNavigation() {
                return new ConsultationNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            /**
             * A new navigator per call, built from the application logger and a fresh
             * AppExecutors.
             */
            public final AuthenticationNavigation authenticationNavigation() {
                return new AuthenticationNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            /**
             * Not cached: every call returns a new CmsNavigation with its own AppExecutors.
             */
            public final ConsultationNavigation cmsNavigation() {
                // Declared as ConsultationNavigation, but the object is always a CmsNavigation,
                // which is why the navigation drawer can cast it back.
                return new CmsNavigation(AppComponent.this.getLogger(), new AppExecutors());
            }

            /**
             * A new AppNavigation per call. Each activity injection gets its own, with the
             * application logger.
             */
            public final ScreenNavigator appNavigation() {
                return new AppNavigation(AppComponent.this.getLogger(), new AppExecutors());
            }

            /**
             * Built new on each call with the application logger and a fresh AppExecutors;
             * nothing is retained here.
             */
            public final LoggedNavigation healthMonitorNavigation() {
                // The object is a ProfileNavigator handed out as LoggedNavigation.
                return new ProfileNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }


            public final ShareNavigation orderNavigation() {
                // Returns a new OrderNavigator, typed as ShareNavigation, built from the shared
                // logger and its own AppExecutors; no instance is kept.
                return new OrderNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            public final StorageNavigation storageNavigation() {
                // A new StorageNavigator on each call, exposed as StorageNavigation.
                return new StorageNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            public final SettingsNavigation userNavigation() {
                // A new UserNavigator on each call, exposed as SettingsNavigation.
                return new UserNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            public final ExecutorNavigation notificationNavigation() {
                // A new PharmacyNavigator on each call, exposed as ExecutorNavigation.
                return new PharmacyNavigator(AppComponent.this.getLogger(), new AppExecutors());
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void inject(DashboardActivity activity) {
                // A new AppExecutors per activity injection, stored in appStore.
                activity.appStore = new AppExecutors();
                activity.logger = AppComponent.this.getLogger();
                // Every navigation field gets its own new navigator; nothing is reused from an
                // earlier injection of the same activity.
                activity.appNavigation = appNavigation();
                activity.authNavigation = authenticationNavigation();
                activity.consultationNavigation = consultationNavigation();
                activity.storageNavigation = storageNavigation();
                healthMonitorNavigation();
                activity.userNavigation = userNavigation();
                activity.cmsNavigation = cmsNavigation();
                activity.orderNavigation = orderNavigation();
                notificationNavigation();
                // The remaining six fields are component singletons: preferences, Jni, EventBus,
                // both event loggers and the session.
                activity.preference = AppComponent.this.getAppPreferences();
                activity.jni = AppComponent.this.createJni();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                activity.appSession = AppComponent.this.configuration();
            }

            /**
             * BaseActivity's field set plus the health monitor's reading listener: the repository
             * that posts each reading through a fresh remote source and HmService.
             */
            @Override
            public void inject(AllFeaturesActivity activity) {
                activity.appStore = new AppExecutors();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigation = appNavigation();
                activity.authNavigation = authenticationNavigation();
                activity.consultationNavigation = consultationNavigation();
                activity.storageNavigation = storageNavigation();
                healthMonitorNavigation();
                activity.userNavigation = userNavigation();
                activity.cmsNavigation = cmsNavigation();
                activity.orderNavigation = orderNavigation();
                notificationNavigation();
                activity.preference = AppComponent.this.getAppPreferences();
                activity.jni = AppComponent.this.createJni();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                activity.appSession = AppComponent.this.configuration();
                AppComponent component = AppComponent.this;
                AppPreferences preferences = component.getAppPreferences();
                // createRetrofit() runs its provide methods again on each injection, so every
                // AllFeaturesActivity instance gets its own HmService client.
                HmService hmService = component.createRetrofit().create(HmService.class);
                HmRemoteDataSource remoteDataSource = new HmRemoteDataSource(preferences, hmService);
                // The logger is set on the data source before the repository wraps it.
                remoteDataSource.logger = component.getLogger();
                // The same preferences object goes to both the data source and the health
                // repository.
                HealthRepository healthRepository = new HealthRepository(remoteDataSource, preferences);
                activity.repository = new HealthMonitorRepositoryImpl(healthRepository);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void injectActivity(OnBoardingActivity activity) {
                activity.appStore = new AppExecutors();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigation = appNavigation();
                activity.authNavigation = authenticationNavigation();
                activity.consultationNavigation = consultationNavigation();
                activity.storageNavigation = storageNavigation();
                healthMonitorNavigation();
                activity.userNavigation = userNavigation();
                activity.cmsNavigation = cmsNavigation();
                activity.orderNavigation = orderNavigation();
                notificationNavigation();
                activity.preference = AppComponent.this.getAppPreferences();
                activity.jni = AppComponent.this.createJni();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                activity.appSession = AppComponent.this.configuration();
            }

            /**
             * BaseActivity's field set, as every activity here receives it; the payment screens
             * get nothing beyond it.
             */
            public final void injectBase(BaseActivity activity) {
                // Helper for screens whose injector needs only the base fields. Each navigation
                // field gets a new navigator on every call, and the rest are the shared
                // singletons.
                activity.appStore = new AppExecutors();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigation = appNavigation();
                activity.authNavigation = authenticationNavigation();
                activity.consultationNavigation = consultationNavigation();
                activity.storageNavigation = storageNavigation();
                activity.userNavigation = userNavigation();
                activity.cmsNavigation = cmsNavigation();
                activity.orderNavigation = orderNavigation();
                activity.preference = AppComponent.this.getAppPreferences();
                activity.jni = AppComponent.this.createJni();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                activity.appSession = AppComponent.this.configuration();
            }

            @Override
            public void onActivityAttached(BookingAppointmentActivity activity) {
                // Only the base field set; the booking view model's factory is registered in
                // viewModelFactories under its class name.
                injectBase(activity);
            }

            @Override
            public void launch(com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity activity) {
                // The timeslot summary screen gets only the base fields; its view model comes from
                // id 79.
                injectBase(activity);
            }

            @Override
            public void inject(com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity activity) {
                injectBase(activity);
            }

            @Override
            public void inject(com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity activity) {
                injectBase(activity);
            }

            @Override
            public void inject(com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity activity) {
                injectBase(activity);
            }

            @Override
            public void showPoolDetails(com.elvavio.consultation.ui.appointment_details.AppointmentPoolDetailsActivity activity) {
                // Appointment detail screens (pool, investigation and plain) each take the base
                // set only.
                injectBase(activity);
            }

            @Override
            public void navigate(com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity activity) {
                injectBase(activity);
            }

            @Override
            public void showDetails(com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails activity) {
                injectBase(activity);
            }

            @Override
            public void navigate(com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity activity) {
                injectBase(activity);
            }

            @Override
            public void navigate(com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity activity) {
                injectBase(activity);
            }

            @Override
            public void bindDetails(com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity activity) {
                injectBase(activity);
            }

            @Override
            public void inject(com.elvavio.consultation.ui.filter_consult.FilterConsultationActivity activity) {
                injectBase(activity);
            }

            @Override
            public void startPaytm(PaytmActivity activity) {
                // The three payment activities take the base set; their view-model factories (ids
                // 60, 61 and 67) supply the order repository and the event loggers.
                injectBase(activity);
            }

            @Override
            public void startPayu(PayuActivity activity) {
                injectBase(activity);
            }

            @Override
            public void startRazorpay(RazorpayActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set plus the room's tracks: the one RoomManager that the video
             * service also gets.
             */
            @Override
            public void accept(VideoConsultActivity activity) {
                injectBase(activity);
                // tracks receives the memoized RoomManager, the same object
                // VideoService.roomManager gets, so the activity and the service see the same
                // room.
                activity.tracks = AppComponent.getRoomManager(AppComponent.this);
            }

            @Override
            public void injectActivity(ConsultReportActivity activity) {
                // The consultation report screen takes only the base fields; its view model comes
                // from id 18.
                injectBase(activity);
            }

            /**
             * Base field set plus the same room tracks as the video screen's.
             */
            @Override
            public void injectAudioConsultActivity(AudioConsultActivity activity) {
                injectBase(activity);
                activity.tracks = AppComponent.getRoomManager(AppComponent.this);
            }

            @Override
            public void inject(MyTransactionActivity activity) {
                // The transaction list and receipt screens take the base set; their factories (ids
                // 50 and 68) bring the order repository.
                injectBase(activity);
            }

            @Override
            public void onActivityReady(ReceiptInvoiceActivity activity) {
                injectBase(activity);
            }

            @Override
            public void bindActivity(MelteLorActivity activity) {
                // Investigation screens from here on take only the base set; their factories bring
                // the CMS repository.
                injectBase(activity);
            }

            @Override
            public void onOrderAttached(OrderInvestigationActivity activity) {
                injectBase(activity);
            }

            @Override
            public void attachActivity(com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitActivity activity) {
                // WYH Google Fit activity: base field set only; its view model (id 89) gets the
                // CMS repository.
                injectBase(activity);
            }

            /**
             * Base field set only: the chat consultation has no room tracks.
             */
            @Override
            public void accept(ChatConsultActivity activity) {
                // The chat consultation uses the web-socket service through its factory (id 15),
                // not through a tracks field.
                injectBase(activity);
            }

            @Override
            public void injectNordeLinActivity(com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity activity) {
                injectBase(activity);
            }

            @Override
            public void bindActivity(com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity activity) {
                injectBase(activity);
            }

            @Override
            public void injectAppointmentSummaryActivity(com.elvavio.cms.ui.summary.AppointmentSummaryActivity activity) {
                injectBase(activity);
            }

            @Override
            public void bindActivity(com.elvavio.user.ui.registration_patient.RegistrationPatientActivity activity) {
                // Registration, family member and OTP screens use injectBaseActivity, which sets
                // the same fields as injectBase.
                injectBaseActivity(activity);
            }

            @Override
            public void initialize(com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(OtpActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void navigate(LauncherActivity activity) {
              // Sets the same fields as injectBase, in another order, with the logger last. The
              // getters are independent, so the order does not change what is assigned.
              activity.appStore = new AppExecutors();
              activity.preference = AppComponent.this.getAppPreferences();
              activity.authNavigation = authenticationNavigation();
              activity.cmsNavigation = cmsNavigation();
              activity.appNavigation = appNavigation();
              activity.orderNavigation = orderNavigation();
              healthMonitorNavigation();
              activity.userNavigation = userNavigation();
              activity.consultationNavigation = consultationNavigation();
              activity.storageNavigation = storageNavigation();
              notificationNavigation();
              activity.jni = AppComponent.this.createJni();
              activity.eventBus = AppComponent.this.getEventBus();
              activity.appSession = AppComponent.this.configuration();
              activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
              activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
              activity.logger = AppComponent.this.getLogger();
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void injectActivity(LabResultActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void onActivityReady(BriraRelActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void open(PrescriptionActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void handle(UploadPrescriptionActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void inject(DocumentActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set; nothing beyond what every activity here receives.
             */
            @Override
            public void inject(ViewDocumentActivity activity) {
                injectBase(activity);
            }

            /**
             * BaseActivity's field set, which the sign-in, registration and health content screens receive.
             */
            public final void injectBaseActivity(com.elvavio.core.activity.BaseActivity activity) {
                // Same fields as injectBase: a new AppExecutors and new navigators per call,
                // shared singletons for everything else.
                activity.appStore = new AppExecutors();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigation = appNavigation();
                activity.authNavigation = authenticationNavigation();
                activity.consultationNavigation = consultationNavigation();
                activity.storageNavigation = storageNavigation();
                healthMonitorNavigation();
                activity.userNavigation = userNavigation();
                activity.cmsNavigation = cmsNavigation();
                activity.orderNavigation = orderNavigation();
                notificationNavigation();
                activity.preference = AppComponent.this.getAppPreferences();
                activity.jni = AppComponent.this.createJni();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                activity.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                activity.appSession = AppComponent.this.configuration();
            }

            @Override
            public void showTipsDialog(com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity activity) {
                // The health content screens from here down all use injectBaseActivity and receive
                // nothing extra.
                injectBaseActivity(activity);
            }

            @Override
            public void injectBlogActivity(com.elvavio.cms.ui.blog.BlogActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void openDiary(com.elvavio.multicare.ui.health_diary.HealthDiaryActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void injectSettingActivity(com.elvavio.cms.ui.setting.SettingActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void injectTermOfServiceActivity(com.elvavio.cms.ui.content.TermOfServiceActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void injectCovidSelfCheckerActivity(com.elvavio.cms.ui.covid.CovidSelfCheckerActivity activity) {
                // The three covid screens share the base set; their view models come from ids 20
                // and 21.
                injectBaseActivity(activity);
            }

            @Override
            public void injectCovidResultIndicateActivity(com.elvavio.cms.ui.covid.CovidResultIndicateActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void injectCovidLowIndicateActivity(com.elvavio.cms.ui.covid.CovidLowIndicateActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity activity) {
                // The assessment, result, PDF and WYH assessment screens all take the base set
                // only.
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void injectWYHActivity(com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void attachActivity(com.elvavio.cms.ui.vaccination.VaccinationActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void bindActivity(com.elvavio.cms.ui.user_details.UserDetailsActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.pharmacy.PharmacyActivity activity) {
                // Pharmacy list and web view take the base set; their factories are ids 62 and 63.
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.app_support.AppSupportActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void showCategory(com.elvavio.cms.ui.health_forum.FenmeViaCategoryActivity activity) {
                // Forum screens take the base set; their factories (ids 37, 34, 0 and 32) bring
                // the CMS repository and session.
                injectBaseActivity(activity);
            }

            @Override
            public void attach(com.elvavio.cms.ui.health_forum.forum.ForumActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity activity) {
                injectBaseActivity(activity);
            }

            @Override
            public void inject(com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity activity) {
                injectBaseActivity(activity);
            }

            // Creates the activity-scoped binding selected by id.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Activity-level id, numbered separately from AppComponent.SwitchingProvider.
                 */
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Cases are listed out of numeric order; an id with no case throws
                    // AssertionError. Each case constructs a new factory and passes
                    // application-level providers, not resolved objects, so nothing behind a
                    // provider is created until the factory calls get().
                    switch (id) {
                    case 10:
                    // Booking factory: the consultation repository comes from id 5, memoized at
                    // application level.
                    return (T) new app.find.doctor.BookingViewModelFactory(AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 30:
                    return (T) new app.consultation.filter.FilterConsultationViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 41:
                    return (T) new app.ui.informationdialog.InformationViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 79:
                    return (T) new app.ui.summary.timeslot.TimeslotSummaryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 77:
                    return (T) new app.consultation.speciality.summary.SpecialitySummaryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 11:
                    return (T) new app.booking.speciality.pool.SpecialityViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 65:
                    return (T) new app.consultation.preconsultform.PreConsultFormViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 5:
                    {
                      // The CMS router provider is created when first needed and cached on
                      // AppComponent, so all activities share the provider; each get() on it still
                      // builds a new router.
                      Provider routerProvider = AppComponent.this.cmsRepositoryRouterProvider;
                      if (routerProvider == null) {
                        routerProvider = AppComponent.this.new SwitchingProvider<>(7);
                        AppComponent.this.cmsRepositoryRouterProvider = routerProvider;
                      }
                      return (T) new app.appointment.details.InvestigationDetailViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), routerProvider, AppComponent.getConfigurationProvider(AppComponent.this));
                    }
                    case 13:
                    return (T) new app.booking.dialog.cancel.CancelCartViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 48:
                    // Uses getConsultationRepositoryProvider (id 18), so each get() inside the
                    // factory returns a new repository over the shared data source.
                    return (T) new app.consultation.appointment.MyAppointmentsViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationRepositoryProvider(AppComponent.this));
                    case 80:
                    return (T) new app.appointments.detail.UpcomingAppointmentsViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getConsultationRepositoryProvider(AppComponent.this));
                    case 58:
                    return (T) new com.elvavio.consultation.ui.past_appointments2.PastAppointmentsViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getConsultationRepositoryProvider(AppComponent.this));
                    case 4:
                    return (T) new app.appointment.details.AppointmentDetailsViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 74:
                    return (T) new app.ui.scheduledialog.ViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 17:
                    // The confirmation dialog factory takes no dependencies.
                    return (T) new app.ui.base.dialog.ConfirmationViewModelFactory();
                    case 19:
                    // The context provider, id 0, returns the application context, never the
                    // activity.
                    return (T) new app.country.CountryListViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 25:
                    return (T) new app.dialing.DialingCodeListViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 22:
                    return (T) new app.dashboard.viewmodel.tasks.DashboardViewModelFactory(AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 23:
                    return (T) new app.deleteconfirmation.DeleteConfirmationViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 27:
                    return (T) new app.document.view.DocumentViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getStorageRepositoryProvider(AppComponent.this));
                    case 28:
                    return (T) new app.filechooser.FileChooserViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 42:
                    return (T) new app.dialog.information.InformationDialogViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 43:
                    return (T) new app.information.InformationViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 44:
                    return (T) new app.ui.labresult.LabResultViewModelFactory(AppComponent.getStorageRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 45:
                    return (T) new app.language.LanguageListViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 46:
                    return (T) new app.launcher.viewmodel.coroutines.LauncherViewModelFactory(AppComponent.getAuthenticationRepositoryProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 47:
                    return (T) new app.navdrawer.viewmodel.tasks.LoadNavDrawerViewModelFactory(AppComponent.getConsultationRepositoryProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 49:
                    return (T) new app.dialog.transaction.MyTransactionViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 52:
                    return (T) new app.dialog.networkerror.NetworkErrorViewModelFactory();
                    case 7:
                    // Providers 10 to 14 come from AppComponent.provider, so these are the shared
                    // room-manager, audio-selector, disposables, scheduler and web-socket
                    // providers.
                    return (T) new app.consult.audio.coroutines.AudioConsultViewModelFactory(AppComponent.provider(AppComponent.this, 10), AppComponent.provider(AppComponent.this, 11), AppComponent.provider(AppComponent.this, 12), AppComponent.provider(AppComponent.this, 13), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.provider(AppComponent.this, 14), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 15:
                    // Chat consult uses only the web-socket provider from the video group; each
                    // get() on it makes a new WebSocketServiceImpl over the shared socket.
                    return (T) new app.consult.chat.ChatConsultViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.provider(AppComponent.this, 14), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 16:
                    return (T) new app.chat.ChatViewModelFactory(AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this));
                    case 26:
                    return (T) new app.ui.disconnectdialog.DisconnectViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 53:
                    return (T) new app.onboarding.viewmodel.coroutines.OnBoardingViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 66:
                    return (T) new prescription.ui.PrescriptionViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getStorageRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 81:
                    return (T) new app.storage.labresult.upload.BriraRelViewModelFactory(AppComponent.getStorageRepositoryProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 82:
                    return (T) new app.prescription.upload.UploadViewModelFactory(AppComponent.getStorageRepositoryProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 59:
                    return (T) new app.order.ui.paymentchannel.PaymentChannelListViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getOrderRepositoryProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 60:
                    // SwitchingProvider(20) is created new each time this case runs; it yields the
                    // shared Jni.
                    return (T) new app.payment.paytm.initiate.PaytmViewModelFactory(AppComponent.this.new SwitchingProvider<>(20), AppComponent.getOrderRepositoryProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 61:
                    return (T) new app.ui.payu.PayuViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getOrderRepositoryProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 67:
                    return (T) new app.ui.razorpay.RazorpayViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getOrderRepositoryProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 50:
                    return (T) new app.order.mytransaction.MyTransactionViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getOrderRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 68:
                    return (T) new ui.receipt_invoice.ReceiptInvoiceViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getOrderRepositoryProvider(AppComponent.this));
                    case 56:
                    return (T) new app.auth.ui.otp.di.OtpViewModelFactory();
                    case 70:
                    return (T) new app.patient.registration.ui.RegistrationPatientViewModelFactory(AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 69:
                    return (T) new app.user.familymember.coroutines.RegistrationViewModelFactory(AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 84:
                    return (T) new app.user.list.save.UserListViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 72:
                    return (T) new app.auth.otp.request.RequestOtpViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getAuthenticationRepositoryProvider(AppComponent.this));
                    case 86:
                    // Each view model gets a timer of its own.
                    return (T) new app.auth.otp.validate.ValidateOtpViewModelFactory(AppComponent.getAuthenticationRepositoryProvider(AppComponent.this), CountdownTimerWrapper::new);
                    case 87:
                    return (T) new app.consult.video.VideoConsultViewModelFactory(AppComponent.provider(AppComponent.this, 10), AppComponent.provider(AppComponent.this, 11), AppComponent.provider(AppComponent.this, 12), AppComponent.provider(AppComponent.this, 13), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.provider(AppComponent.this, 14), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 18:
                    return (T) new app.consult.report.ReportViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConsultationDataRepositoryProvider(AppComponent.this));
                    case 88:
                    return (T) new app.dialog.warning.WarningDialogViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 14:
                    return (T) new app.cart.CartViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 9:
                    return (T) new app.blog.BlogViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 35:
                    // getAppRepository is passed as a method reference that acts as a Provider, so
                    // every get() returns a new AppRepository over the shared AppRemoteDataSource.
                    return (T) new app.ui.healthdiary.HealthDiaryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.this::getAppRepository, AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 40:
                    return (T) new app.ui.healthytips.HealthyTipsViewModelFactory(AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 91:
                    return (T) new app.ui.appsupport.AppSupportViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 92:
                    return (T) new app.support.dialog.AppSupportPromptViewModelFactory();
                    case 0:
                    return (T) new app.forum.create.wiring.AddNewForumViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this));
                    case 32:
                    return (T) new app.health.forum.detail.ForumDetailViewModelFactory(AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this));
                    case 33:
                    return (T) new app.forum.setup.dialog.ForumSetupViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this));
                    case 34:
                    return (T) new app.fenmevia.forum.ForumViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 37:
                    return (T) new app.health.forum.FenmeViaCategoryViewModelFactory(AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 64:
                    return (T) new forum.dialog.post_review.PostReviewViewModelFactory();
                    case 71:
                    return (T) new forum.dialog.reply_detail.ReplyDetailViewModelFactory();
                    case 62:
                    return (T) new app.pharmacy.PharmacyViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 75:
                    return (T) new app.setting.SettingViewModelFactory(AppComponent.getConfigurationProvider(AppComponent.this));
                    case 78:
                    return (T) new app.terms.TermOfServiceViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 38:
                    return (T) new app.eldario.assessment.EldaRioAssessmentViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 20:
                    return (T) new app.covid.ResultIndicateViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 21:
                    return (T) new app.covid.SelfCheckerViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 39:
                    return (T) new app.eldario.assessment.EldaRioAssessmentWYHViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 85:
                    return (T) new app.cms.vaccination.VaccinationViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this));
                    case 83:
                    {
                        // Caches the application-level user router provider on AppComponent if
                        // absent; case 6 below builds its own instead.
                        Provider routerProvider = AppComponent.this.userRepositoryRouterProvider;
                        if (routerProvider == null) {
                          routerProvider = AppComponent.this.new SwitchingProvider<>(9);
                          AppComponent.this.userRepositoryRouterProvider = routerProvider;
                        }
                        return (T) new app.userdetails.listeners.UserDetailsViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), routerProvider, AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    }
                    case 63:
                    return (T) new app.pharmacy.PharmacyWebViewViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 31:
                    return (T) new app.garmelin.dialog.ViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
          case 89:
          return (T) new app.cms.wyh.googlefit.GoogleFitViewModelFactory(AppComponent.getContextProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this));
                    case 54:
                    return (T) new app.investigation.offering.OrderViewModelFactory();
                    case 57:
                    return (T) new app.investigation.offering.MelteLorViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 6:
                    // A new application-level SwitchingProvider(9) per factory, not read from
                    // userRepositoryRouterProvider; the router it yields is new on each get()
                    // either way.
                    return (T) new app.summary.AppointmentSummaryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getFacebookEventLoggerProvider(AppComponent.this), AppComponent.this.new SwitchingProvider<>(9), AppComponent.getAppPreferencesProvider(AppComponent.this), AppComponent.getFirebaseEventLoggerProvider(AppComponent.this));
                    case 8:
                    return (T) new app.investigation.schedule.AvailableScheduleViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this));
                    case 24:
                    return (T) new app.diagnostic.center.ui.NordeLinViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 29:
                    return (T) new app.galvovo.GalvoVoViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this), AppComponent.getCmsRepositoryProvider(AppComponent.this));
                    case 12:
                    return (T) new ui.dialog.busy_state.BusyStateViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 73:
                    return (T) new app.ui.retry.RetryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
                    case 76:
                    return (T) new synerio.dialog.SortByCriteriaViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getConfigurationProvider(AppComponent.this));
                        // The AssertionError carries the unknown id.
                        default: throw new AssertionError(id);
                    }
                }
            }

            /**
             * Fills the fields of the custom views of this activity.
             */
            public final class ViewComponentImpl implements ViewComponent, NavigationDrawerListener,
                    ViewDocumentInjector, app.calendar.week.CalendarWeekViewComponent, app.wyh.monthly.MonthlyPickerInjector,
                    com.elvavio.core.di.CircularProgressInjector {
                /**
                 * The view is not stored; each method below writes only into the widget it is
                 * passed.
                 */
                public ViewComponentImpl(View view) {}

        @Override
        public void injectCircularProgress(com.elvavio.core.widget.CircularProgress progress) {}

                @Override
                public void injectMonthlyPicker(com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker picker) {
                    // The monthly picker and the calendar week view need only the shared
                    // preferences.
                    picker.preference = AppComponent.this.getAppPreferences();
                }

                @Override
                public void injectCalendarWeekView(com.elvavio.consultation.custom.CalendarWeekView view) {
                    view.preference = AppComponent.this.getAppPreferences();
                }

                /**
                 * The document view takes nothing from the component.
                 */
                @Override
                public void injectViewDocument(ViewDocument document) {}

                @Override
                public void injectNavigationDrawer(NavigationDrawer drawer) {
                    // Each navigation field gets a new navigator from its factory method; none is
                    // shared with the host activity's fields.
                    drawer.appNavigation = ActivityComponentImpl.this.appNavigation();
                    drawer.authenticationNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    // cmsNavigation() is declared as ConsultationNavigation but always constructs
                    // CmsNavigation, so this cast succeeds.
                    drawer.cmsNavigation = (CmsNavigation) ActivityComponentImpl.this.cmsNavigation();
                    // A second call, so consultationNavigation holds a different CmsNavigation
                    // object from the one in cmsNavigation.
                    drawer.consultationNavigation = ActivityComponentImpl.this.cmsNavigation();
                    drawer.notificationNavigation = ActivityComponentImpl.this.notificationNavigation();
                    drawer.orderNavigation = ActivityComponentImpl.this.orderNavigation();
                    drawer.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    drawer.userNavigation = ActivityComponentImpl.this.userNavigation();
                    drawer.healthMonitorNavigation = ActivityComponentImpl.this.healthMonitorNavigation();
                    drawer.appSession = AppComponent.this.configuration();
                    drawer.preference = AppComponent.this.getAppPreferences();
                    drawer.jni = AppComponent.this.createJni();
                    drawer.logger = AppComponent.this.getLogger();
                    // Requires the host to be a FragmentActivity, or the cast throws
                    // ClassCastException. The manager is read at injection time from the activity
                    // this component was built for.
                    drawer.supportFragmentManager1 = ((androidx.fragment.app.FragmentActivity) ActivityComponentImpl.this.activity).getSupportFragmentManager();
                }
            }

            /**
             * Fills fragments and dialogs of this activity. Each method sets only the fields named
             * in it.
             */
            public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
                    DefaultViewModelFactories.FragmentEntryPoint, OnBoardingFragmentInjector,
                    NetworkErrorDialogInjector, app.navdrawer.viewmodel.tasks.DialogInjector,
                    CountryListDialogInjector, app.language.FragmentInjector, FileChooserDialogInjector,
                    app.information.InformationDialogInjector, app.dialog.information.InformationDialogInjector,
                    TransactionDialogInjector, WarningDialogInjector, DeleteConfirmationDialogInjector,
                    ConfirmationDialogComponent, ConsultTypeDialogInjector, app.consultation.filter.DoctorLanguageFragmentInjector, app.consultation.filter.DoctorScheduleFragmentInjector, app.consultation.filter.SpecialityListener, app.ui.scheduledialog.ScheduleDialogListener, app.ui.informationdialog.InformationDialogListener,
                    DialogAttachListener, app.booking.dialog.cancel.CancelCartDialogInjector, app.booking.dialog.RescheduleDialogInjector, app.appointment.details.DetailsNavigator,
                    app.ui.summary.timeslot.DialogInjector, app.consultation.speciality.summary.HiltInjector,
                    app.appointments.detail.UpcomingAppointmentsFragmentInjector, com.elvavio.consultation.ui.past_appointments2.PastAppointmentsComponent,
                    app.booking.dialog.UploadDocumentInjector,
                    RequestOtpFragmentComponent, ValidateOtpFragmentInjector, DiagnosticTestInjector,
                    app.meltelor.fragment.FragmentInjector, app.garmelin.dialog.DialogInjector, CartDialogInjector,
                    app.cms.wyh.googlefit.FragmentInjector, app.cms.wyh.googlefit.GoogleFitFragmentInjector,
                    app.galvovo.FragmentInjector, synerio.dialog.SortByCriteriaComponent, app.nordelin.dialog.FragmentInjector, app.investigation.schedule.FragmentHostBinder,
                    app.ui.healthytips.dialog.HealthyTipsDialogComponent, ChatNavigator,
                    DisconnectDialogListener, app.dialing.FragmentInjector,
                    app.forum.setup.dialog.ForumSetupDialogInjector, forum.dialog.post_review.PostReviewDialogInjector,
                    forum.dialog.reply_detail.ReplyDetailDialogInjector,
                    app.user.list.save.FragmentRegistrar,
                    app.covid.FirstQuestionFragmentInjector, app.covid.SecondQuestionFragmentInjector, app.covid.ThirdQuestionFragmentInjector,
                    app.investigation.schedule.TimeSlotSelectionListener, app.summary.AppointmentSummaryDialogInjector,
                    app.support.dialog.AppSupportPromptDialogInjector,
                    app.eldario.assessment.QuestionOneInjector, app.eldario.assessment.QuestionTwoInjector, app.eldario.assessment.QuestionThreeInjector,
                    app.eldario.assessment.QuestionFourInjector, app.eldario.assessment.QuestionFiveInjector, app.eldario.assessment.QuestionSixInjector,
                    app.eldario.assessment.QuestionSevenInjector, app.eldario.assessment.QuestionEightInjector, app.eldario.assessment.QuestionNineInjector,
                    app.eldario.assessment.QuestionTenInjector, app.eldario.assessment.QuestionElevenInjector, app.eldario.assessment.QuestionTwelveInjector,
                    app.eldario.assessment.QuestionThirteenInjector, app.eldario.assessment.QuestionFourteenInjector,
                    ui.dialog.busy_state.BusyStateDialogInjector, app.ui.retry.DialogInjector {
                // Owner and argument source for this fragment's view-model factory.
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    // Uses the fragment as the saved-state owner and its arguments as defaults,
                    // but the activity's application and the activity component's provider map, so
                    // fragments and their activity share the cached providers.
                    return Collections.singleton(viewModelFactory(activity.getApplication(), fragment, fragment.getArguments()));
                }

                @Override
                public void injectFragment(OnBoardingFragment fragment) {
                    new AppExecutors();
                    fragment.logger = AppComponent.this.getLogger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    // Chained assignment: authenticationNavigation and accountNavigation refer to
                    // one navigator instance.
                    fragment.authenticationNavigation = fragment.accountNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    // settingsNavigation receives the storage navigator and onboardingNavigation
                    // the user navigator, the same mapping as in injectBaseFragment.
                    fragment.settingsNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.onboardingNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fragment.preference = AppComponent.this.getAppPreferences();
                    fragment.jniBridge = AppComponent.this.createJni();
                    fragment.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    fragment.eventBus = AppComponent.this.getEventBus();
                    fragment.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(RequestOtpFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectFragment(ValidateOtpFragment fragment) {
                    injectBaseFragment(fragment);
                }

                /**
                 * BaseFragment's field set, as the OTP fragments receive it.
                 */
                public void injectBaseFragment(app.base.fragment.BaseFragment fragment) {
                    // The same fields as the onboarding fragment except authenticationNavigation;
                    // accountNavigation still gets an authentication navigator.
                    fragment.logger = AppComponent.this.getLogger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.accountNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    fragment.settingsNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.onboardingNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    fragment.preference = AppComponent.this.getAppPreferences();
                    fragment.jniBridge = AppComponent.this.createJni();
                    fragment.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    fragment.eventBus = AppComponent.this.getEventBus();
                    fragment.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                /**
                 * Smallest dialog set: logger, preferences and the Facebook tracker. No navigation
                 * object and no Firebase logger are stored.
                 */
                @Override
                public void inject(NetworkErrorDialog dialog) {
                    new AppExecutors();
                    dialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(LoadNavDrawerDialog dialog) {
                    new AppExecutors();
                    dialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    // analyticsTracker holds the Firebase logger and userSession the Facebook
                    // logger, the same two singletons every dialog of this shape receives.
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(CountryListDialog countryListDialog) {
                    new AppExecutors();
                    countryListDialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    countryListDialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    countryListDialog.preference = AppComponent.this.getAppPreferences();
                    // Same field set as the nav drawer dialog: logger, consultation navigator,
                    // preferences and the two event loggers.
                    countryListDialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    countryListDialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionOneFragment fragment) {
                    // The fourteen assessment question fragments all take injectBaseFragment's
                    // fields and nothing more.
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwoFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThreeFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectQuestionFive(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFiveFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSixFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSevenFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectQuestionEight(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionEightFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionNineFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectQuestionTen(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTenFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectQuestionEleven(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionElevenFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwelveFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThirteenFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectFirstQuestionFragment(com.elvavio.cms.ui.covid.CovidFirstQuestionFragment fragment) {
                    // The three covid question fragments likewise take only the base fragment
                    // fields.
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectSecondQuestionFragment(com.elvavio.cms.ui.covid.CovidSecondQuestionFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectThirdQuestionFragment(com.elvavio.cms.ui.covid.CovidThirdQuestionFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void registerFragment(app.user.list.save.UserListDialog dialog) {
                    // Five-field dialog set: logger, a new consultation navigator, preferences,
                    // the Firebase logger and the Facebook logger.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.dialing.DialingCodeListDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(FileChooserDialog fileChooserDialog) {
                    new AppExecutors();
                    fileChooserDialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    fileChooserDialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fileChooserDialog.preference = AppComponent.this.getAppPreferences();
                    // Like the country list dialog, the file chooser keeps the consultation
                    // navigator and both event loggers.
                    fileChooserDialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    fileChooserDialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(InformationDialog informationDialog) {
                    new AppExecutors();
                    informationDialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    informationDialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    informationDialog.preference = AppComponent.this.getAppPreferences();
                    informationDialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    informationDialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void injectFragment(LanguageListDialog dialog) {
                    // The language list dialog has the same five fields as the user list dialog.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.dialog.information.InformationDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(MyTransactionDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(ui.dialog.busy_state.BusyStateDialog dialog) {
                    injectBaseDialog(dialog);
                }

                @Override
                public void injectDialog(app.ui.retry.RetryDialog dialog) {
                    injectBaseDialog(dialog);
                }

                /** The fields of the dialog base that the busy and retry dialogs take, and no others. */
                public void injectBaseDialog(app.ui.base.BaseDialogFragment<?, ?> dialog) {
                    // consultationNavigation gets a fresh ConsultationNavigator for each dialog.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(WarningDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(DeleteConfirmationDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void bindFragment(PaymentChannelListDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void injectRescheduleDialog(app.booking.dialog.RescheduleDialog dialog) {
                    // The reschedule dialog gets no logger and no Firebase tracker, only
                    // navigation, preferences and the Facebook logger.
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void onDetailsOpened(app.appointment.details.RescheduleAppointmentBottomSheet sheet) {
                    // tracker receives a CmsNavigation, not an event logger, and storageNavigation
                    // a new StorageNavigator.
                    sheet.logger = AppComponent.this.getLogger();
                    sheet.preference = AppComponent.this.getAppPreferences();
                    sheet.tracker = ActivityComponentImpl.this.cmsNavigation();
                    sheet.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                }

                @Override
                public void inject(app.booking.dialog.cancel.CancelCartDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void attachInformationDialog(app.ui.informationdialog.InformationDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void onScheduleDialogEvent(app.ui.scheduledialog.ScheduleTimeDoctorDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.ui.summary.timeslot.TimeslotSummaryDialog dialog) {
                    // The cast selects the private overload that takes
                    // BaseFullScreenDialogFragment. Without it, Java would choose this same method
                    // as the most specific match and recurse until the stack overflows.
                    inject((app.ui.base.BaseFullScreenDialogFragment<?, ?>) dialog);
                }

                private void inject(app.ui.base.BaseFullScreenDialogFragment<?, ?> dialog) {
                    // The field set of the full-screen dialog base, shared by the timeslot and
                    // speciality summary dialogs.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.consultation.speciality.summary.SpecialitySummaryDialog dialog) {
                    inject((app.ui.base.BaseFullScreenDialogFragment<?, ?>) dialog);
                    // The speciality summary dialog also gets a new AppNavigation in navigator,
                    // assigned after the base fields.
                    dialog.navigator = ActivityComponentImpl.this.appNavigation();
                }

                @Override
                public void injectConsultTypeDialog(ConsultTypeDialog dialog) {
                    // Like the reschedule dialog: navigation, preferences and the Facebook logger
                    // only.
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment fragment) {
                    injectBaseFragment(fragment);
                    // Only the schedule fragment also receives the session, on top of the base
                    // fragment fields.
                    fragment.appSession = AppComponent.this.configuration();
                }

                @Override
                public void onSpecialityChosen(com.elvavio.consultation.ui.filter_consult.SpecialityFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectUpcomingAppointmentsFragment(app.appointments.detail.UpcomingAppointmentsFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void inject(com.elvavio.consultation.ui.past_appointments2.PastAppointmentsFragment fragment) {
                    injectBaseFragment(fragment);
                }

                @Override
                public void injectUploadSheet(app.booking.dialog.UploadDocumentBottomSheet sheet) {
                    // The same four fields as the reschedule-appointment sheet; tracker is a
                    // CmsNavigation here too.
                    sheet.logger = AppComponent.this.getLogger();
                    sheet.preference = AppComponent.this.getAppPreferences();
                    sheet.tracker = ActivityComponentImpl.this.cmsNavigation();
                    sheet.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                }

                @Override
                public void onChatOpened(ChatDialog chatDialog) {
                    chatDialog.logger = AppComponent.this.getLogger();
                    // The chat dialog gets the five-field dialog set with a fresh consultation
                    // navigator.
                    chatDialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    chatDialog.preference = AppComponent.this.getAppPreferences();
                    chatDialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    chatDialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void attachDialog(DisconnectDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(DiagnosticTestFragment fragment) {
                    // DiagnosticTestFragment, MelteLorFragment and both Google Fit fragments all
                    // go through injectOfferingFragment.
                    injectOfferingFragment(fragment);
                }

                @Override
                public void inject(MelteLorFragment fragment) {
                    injectOfferingFragment(fragment);
                }

                @Override
                public void injectFragment(app.cms.wyh.googlefit.GoogleFitFragment fragment) {
                    injectOfferingFragment(fragment);
                }

                @Override
                public void injectGoogleFitFragment(app.cms.wyh.googlefit.GoogleFitFragment2 fragment) {
                    injectOfferingFragment(fragment);
                }

                /**
                 * The two offering tabs receive BaseFragment's field set, as the onboarding
                 * fragment does.
                 */
                public void injectOfferingFragment(app.base.fragment.BaseFragment fragment) {
                    // The field set is identical to injectBaseFragment's.
                    fragment.logger = AppComponent.this.getLogger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.accountNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    fragment.settingsNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.onboardingNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    fragment.preference = AppComponent.this.getAppPreferences();
                    fragment.jniBridge = AppComponent.this.createJni();
                    fragment.firebaseAnalytic = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    fragment.eventBus = AppComponent.this.getEventBus();
                    fragment.facebookLogger = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(CartDialog dialog) {
                    // Three-field set: logger, preferences and the Facebook logger in tracker.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(GarmeLinDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(ChangeCenterDialog dialog) {
                    new AppExecutors();
                    dialog.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    // ChangeCenterDialog keeps a storage navigator, a CMS navigator and the shared
                    // Jni, along with logger and preferences.
                    dialog.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    dialog.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.jni = AppComponent.this.createJni();
                }

                @Override
                public void bindFragment(RescheduleInvestigationBottomSheet sheet) {
                    new AppExecutors();
                    sheet.logger = AppComponent.this.getLogger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    sheet.preference = AppComponent.this.getAppPreferences();
                    // tracker here is the Facebook logger, whereas the upload sheet and the
                    // reschedule-appointment sheet put a CmsNavigation in their tracker field.
                    sheet.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.galvovo.DialogGalvoVo dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.summary.AppointmentSummaryDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void onRescheduleRequested(app.investigation.schedule.DateTimeDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(synerio.dialog.SortByCriteriaDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    // The sort dialog and the confirmation bottom sheet use the three-field set of
                    // logger, preferences and Facebook logger.
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(ConfirmationBottomSheetDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void injectDialog(app.support.dialog.AppSupportPromptDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    // The support prompt dialog uses the five-field dialog set.
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.forum.setup.dialog.ForumSetupDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    // The forum setup dialog uses the three-field set, while post-review and
                    // reply-detail below use the five-field set.
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(forum.dialog.post_review.PostReviewDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(forum.dialog.reply_detail.ReplyDetailDialog dialog) {
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.analyticsTracker = AppComponent.getFirebaseEventLogger(AppComponent.this);
                    dialog.userSession = AppComponent.getFacebookEventLogger(AppComponent.this);
                }

                @Override
                public void inject(app.ui.healthytips.dialog.HealthyTipsDialog dialog) {
                    // Healthy tips dialog: the three-field set of logger, preferences and the
                    // Facebook logger.
                    dialog.logger = AppComponent.this.getLogger();
                    dialog.preference = AppComponent.this.getAppPreferences();
                    dialog.tracker = AppComponent.getFacebookEventLogger(AppComponent.this);
                }
            }
        }
    }

    /**
     * The socket is created once and shared by every user of the socket, the consultation data source among them. IO.socket declares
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
                        // The socket URL comes from the shared Jni, created first if needed while
                        // this lock is held.
                        Jni jni = createJni();
                        String webSocketProduction = jni.getWebSocketProduction();
                        IO.Options options = new IO.Options();
                        // Lets the client reconnect by itself after a dropped connection.
                        options.reconnection = true;
                        // Casting positive infinity to int gives Integer.MAX_VALUE, 2147483647,
                        // under Java's narrowing rules, so the attempt limit is the largest an int
                        // allows.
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
            // sneakyThrow's return type lets this be written as a throw statement, though the call
            // itself always throws first.
            throw sneakyThrow(thrown);
        }
    }

    public static Scheduler getMainScheduler(AppComponent c) {
        // Memoized so that id 13 and getMainScheduler always return the same Scheduler reference.
        Object result = c.mainScheduler;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.mainScheduler;

                if (result instanceof MemoizedSentinel) {
                    result = AndroidSchedulers.mainThread();
                    DoubleCheck.reentrantCheck(c.mainScheduler, result);
                    c.mainScheduler = result;
                }
            }
        }
        return (Scheduler) result;
    }

    public static RoomManager getRoomManager(AppComponent c) {
        Object result = c.roomManager;

        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = c.roomManager;

                if (result instanceof MemoizedSentinel) {
                    // Built with the application context, so the room is not tied to any one
                    // activity.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationModule);
                    // This WebSocketServiceImpl belongs to the room manager. Provider 14 hands out
                    // separate instances, though all wrap the single socket.
                    WebSocketService webSocketService = new WebSocketServiceImpl(c.getSocket(), c.getLogger());
                    Logger logger = c.getLogger();
                    // Receives a new CoroutineScope on the IO dispatcher. It is created once with
                    // the RoomManager and kept for the component's lifetime.
                    result = new RoomManager(context, webSocketService,
                            logger, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
                    DoubleCheck.reentrantCheck(c.roomManager, result);
                    c.roomManager = result;
                }
            }
        }
        return (RoomManager) result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call, so getSocket needs no throws clause. At
        // run time the cast is erased and the original Throwable, for example a
        // URISyntaxException, propagates unchanged.
        throw (T) thrown;
    }
}
