package app.di;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.pharmacy.PharmacyActivity;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.cms.ui.vaccination.VaccinationActivity;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import app.auth.otp.request.RequestOtpViewModelFactory;
import app.core.common.navigation.ConsultationNavigator;
import app.dashboard.viewmodel.tasks.DashboardViewModelFactory;
import app.find.doctor.BookingViewModelFactory;
import app.core.patient.ui.home.booking.search.filter.SearchFilterViewModelFactory;

import javax.inject.Provider;

// Application-wide dependency graph; its nested classes build and inject the service,
// activity-retained, activity and fragment components.
public final class AppComponent extends BaseAppComponent {
    /**
     * Volatile so a provider stored by one thread is seen by readers on other threads.
     */
    public volatile Provider<Repository> consultationRepositoryProvider;
    public volatile Provider<app.core.common.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouterProvider;
    public volatile Provider<app.core.common.tracking.EventTracker> eventTrackerProvider;
    public volatile Provider<UserRepositoryRouter> userRepositoryRouterProvider;
    public volatile Provider<app.video.room.RoomManager> roomManagerProvider;
    public volatile Provider<app.messaging.client.core.MessagingClient> messagingClientProvider;
    public volatile Provider<shared.network.NetworkClient> networkClientProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsDataRepositoryProvider;
    public volatile Provider<app.preferences.AppPreferences> appPreferencesProvider;
    /**
     * These fields are typed Object so each can hold either the MemoizedSentinel or the real
     * instance. A field still holding the sentinel has not been given its instance yet, so any
     * other starting value would make it look already created.
     */
    public volatile Object eventBus = new dagger.internal.MemoizedSentinel();
    public volatile Object logger = new dagger.internal.MemoizedSentinel();
    public volatile Object notificationManager = new dagger.internal.MemoizedSentinel();
    public volatile Object appPreferences = new dagger.internal.MemoizedSentinel();
    public volatile Object sessionManager = new dagger.internal.MemoizedSentinel();
    public volatile Object connectivityMonitor = new dagger.internal.MemoizedSentinel();
    public volatile Object cmsDataRepository = new dagger.internal.MemoizedSentinel();
    public volatile Object consultationRepository = new dagger.internal.MemoizedSentinel();
    public volatile Object cmsRepositoryRouter = new dagger.internal.MemoizedSentinel();
    public volatile Object userRepositoryRouter = new dagger.internal.MemoizedSentinel();
    public volatile Object roomManager = new dagger.internal.MemoizedSentinel();
    public volatile Object messagingClient = new dagger.internal.MemoizedSentinel();
    public volatile Object networkClient = new dagger.internal.MemoizedSentinel();

    /**
     * Injects services. As an inner class it reaches the application-wide getters through
     * AppComponent.this. The Service passed to the constructor is not kept.
     */
    public final class ServiceComponentImpl extends BaseServiceComponent {
        public ServiceComponentImpl(Service service) {}

        /**
         * Fills the notification service from application-wide getters only; nothing here is
         * created per service.
         */
        @Override
        public void injectOneSignalNotificationService(OneSignalNotificationService service) {
            service.eventBus = AppComponent.this.getEventBus();
            AppComponent.this.getNotificationManager();
            service.logger = AppComponent.this.getLogger();
            // The context comes from the application module held by this component, not from the
            // service being injected.
            service.context = app.support.util.inject.ModuleProviders.provideContext(AppComponent.this.applicationModule);
            // The appPreferences field is filled from getDeviceInfo, the same getter every
            // activity inject method below uses for its appPreferences field.
            service.appPreferences = AppComponent.this.getDeviceInfo();
        }

        /**
         * Sets roomManager through the same static accessor that injectVideoConsultActivity uses,
         * so the service and that activity read it from one source.
         */
        @Override
        public void injectVideoService(VideoService service) {
            // Unlike the instance getters, this accessor is static and takes the component as its
            // argument.
            service.roomManager = AppComponent.getWebSocketService(AppComponent.this);
            service.logger = AppComponent.this.getLogger();
        }
    }

    /**
     * The constructor is private, so only code inside AppComponent can create this builder. The
     * service field is public so the caller can set it before the component is built.
     */
    public final class ServiceComponentBuilderImpl implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;

        private ServiceComponentBuilderImpl() {}
    }

    /**
     * The private constructor keeps creation of this builder inside AppComponent.
     */
    public final class ActivityRetainedComponentBuilderImpl implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private ActivityRetainedComponentBuilderImpl() {}
    }

    /**
     * Holds the activity builder and activity component types. Being inner classes, they keep a
     * reference to this instance and, through it, to AppComponent.
     */
    public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * The constructor is private, so instances come only from the enclosing component. The
         * activity field is public so it can be set before building.
         */
        public final class ActivityComponentBuilderImpl implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activity;

            private ActivityComponentBuilderImpl() {}
        }

        /**
         * Injects each listed activity. Its provider fields start null. getCmsRepositoryProvider
         * shows how one is filled on first request and then reused for the life of this component.
         */
        public final class ActivityComponentImpl extends BaseActivityComponent {
            /**
             * Volatile so a provider stored on one thread is visible when read on another.
             */
            public volatile Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider;
            public volatile Provider<forum.dialog.post_review.PostReviewViewModelFactory> postReviewViewModelFactoryProvider;
            public volatile Provider<app.consult.audio.coroutines.AudioConsultViewModelFactory> audioConsultViewModelFactoryProvider;
            public volatile Provider<ui.dialog.busy_state.BusyStateViewModelFactory> busyStateViewModelFactoryProvider;
            public volatile Provider<SearchFilterViewModelFactory> searchFilterViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.investigation.booking.slot.available.AvailableSlotViewModelFactory> availableSlotViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.investigation.booking.InvestigationBookingViewModelFactory> investigationBookingViewModelFactoryProvider;
            public volatile Provider<AppRepository> appRepositoryProvider;
            public volatile Provider<app.covid.SelfCheckerViewModelFactory> selfCheckerViewModelFactoryProvider;
            public volatile Provider<CmsRepository> cmsRepositoryProvider;
            public volatile Provider<app.eldario.assessment.EldaRioAssessmentViewModelFactory> eldaRioAssessmentViewModelFactoryProvider;
            public volatile Provider<app.order.ui.paymentchannel.PaymentChannelListViewModelFactory> paymentChannelListViewModelFactoryProvider;
            public volatile Provider<app.ui.healthytips.HealthyTipsViewModelFactory> healthyTipsViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.home.HomeViewModelFactory> homeViewModelFactoryProvider;
            public volatile Provider<app.pharmacy.PharmacyViewModelFactory> pharmacyViewModelFactoryProvider;
            public volatile Provider<app.filechooser.FileChooserViewModelFactory> fileChooserViewModelFactoryProvider;
            public volatile Provider<ui.receipt_invoice.ReceiptInvoiceViewModelFactory> receiptInvoiceViewModelFactoryProvider;
            public volatile Provider<app.patient.registration.ui.RegistrationPatientViewModelFactory> registrationPatientViewModelFactoryProvider;
            public volatile Provider<app.deleteconfirmation.DeleteConfirmationViewModelFactory> deleteConfirmationViewModelFactoryProvider;
            public volatile Provider<app.auth.ui.otp.di.OtpViewModelFactory> otpViewModelFactoryProvider;
            public volatile Provider<forum.dialog.reply_detail.ReplyDetailViewModelFactory> replyDetailViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.investigation.booking.slot.choose.ChooseSlotViewModelFactory> chooseSlotViewModelFactoryProvider;
            public volatile Provider<app.forum.setup.dialog.ForumSetupViewModelFactory> forumSetupViewModelFactoryProvider;
            public volatile Provider<app.pharmacy.PharmacyWebViewViewModelFactory> pharmacyWebViewViewModelFactoryProvider;
            public volatile Provider<RequestOtpViewModelFactory> requestOtpViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.investigation.booking.slot.confirm.ConfirmSlotViewModelFactory> confirmSlotViewModelFactoryProvider;
            public volatile Provider<app.core.checkout.ui.payment.gateway.PaymentGatewayViewModelFactory> paymentGatewayViewModelFactoryProvider;
            public volatile Provider<app.core.patient.ui.family.FamilyMemberViewModelFactory> familyMemberViewModelFactoryProvider;
            public volatile Provider<app.ui.disconnectdialog.DisconnectViewModelFactory> disconnectViewModelFactoryProvider;
            public volatile Provider<app.core.main.screen.launcher.LauncherViewModelFactory> launcherViewModelFactoryProvider;
            public volatile Provider<app.ui.retry.RetryViewModelFactory> retryViewModelFactoryProvider;
            public volatile Provider<BookingViewModelFactory> bookingViewModelFactoryProvider;

            /**
             * The fragment field is public for the caller to set. The private constructor means
             * only fragmentComponentBuilder hands these out.
             */
            public final class FragmentComponentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                public Fragment fragment;

                private FragmentComponentBuilderImpl() {}
            }

            /**
             * All the activity inject methods in this class assign the same base fields in the
             * same order, and none calls a shared helper. A field added to that common set has to
             * be added to every method by hand. The dispatcher provider and navigators are new
             * objects on each call; logger, preferences, session, event bus, trackers and
             * connectivity monitor come from AppComponent.
             */
            @Override
            public void injectPharmacyActivity(PharmacyActivity activity) {
                // A fresh DispatcherProvider per injection. Each navigator below builds its own
                // too, so the activity and its navigators never share an instance.
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                // Navigators are created new on every injection. Each gets the application logger
                // and its own DispatcherProvider.
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                // storageNavigator is filled from createHealthDiaryFactory, and orderNavigator
                // further down from createViewDocumentFactory. Keep these pairings the same across
                // all inject methods.
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                // Filled from getDeviceInfo, matching what the notification service receives for
                // its own appPreferences field.
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                // Both trackers come from static accessors that take the component, not from
                // instance getters.
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                // Last of the base assignments. Activities with extra fields, such as the video
                // consult one, assign them after this line.
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }

            /**
             * Same base fields, order and sources as injectPharmacyActivity.
             */
            @Override
            public void injectAddNewForumActivity(AddNewForumActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }

            /**
             * Identical to the other activity inject methods; no fields beyond the common set.
             */
            @Override
            public void injectAvailableScheduleActivity(AvailableScheduleActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }

            /**
             * Common activity wiring only. Navigators and the dispatcher provider are new for this
             * activity.
             */
            @Override
            public void injectEldaRioAssessmentActivity(EldaRioAssessmentActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }


            /**
             * Same base fields, order and sources as injectPharmacyActivity.
             */
            @Override
            public void injectAppointmentSummaryActivity(AppointmentSummaryActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }

            /**
             * Returns a new builder on every call. A fragment set on one builder never carries
             * over to the next fragment.
             */
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl();
            }

            /**
             * Common activity wiring, the same as injectPharmacyActivity.
             */
            @Override
            public void injectForumActivity(ForumActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }

            /**
             * Same base fields as the other activities; nothing extra.
             */
            @Override
            public void injectForumDetailActivity(ForumDetailActivity activity) {
                activity.dispatcherProvider = new app.core.common.dispatch.DispatcherProvider();
                activity.logger = AppComponent.this.getLogger();
                activity.appNavigator = createAppNavigator();
                activity.authenticationNavigator = createAuthenticationNavigator();
                activity.consultationNavigator = createConsultationNavigator();
                createRegistrationFactory();
                activity.storageNavigator = createHealthDiaryFactory();
                activity.savedStateFactory = createSavedStateFactory();
                activity.cmsNavigator = createCmsNavigator();
                activity.orderNavigator = createViewDocumentFactory();
                createProfileNavigator();
                activity.appPreferences = AppComponent.this.getDeviceInfo();
                activity.sessionManager = AppComponent.this.getSessionManager();
                activity.eventBus = AppComponent.this.getEventBus();
                activity.eventTracker = AppComponent.getEventTracker(AppComponent.this);
                activity.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
                activity.connectivityMonitor = AppComponent.this.getConnectivityMonitor();
            }


            // Lazily creates the provider and caches it in its field.
            public final Provider<CmsRepository> getCmsRepositoryProvider() {
                // Reads the volatile field once into a local, so the null check and the return see
                // the same value.
                Provider provider = cmsRepositoryProvider;
                if (provider == null) {
                    // Created only when no provider has been stored yet. Later calls skip this
                    // branch and return the stored one.
                    provider = new SwitchingProvider<>(1);
                    cmsRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Same base fields as every other activity in this component.
             */
        }
    }
}
