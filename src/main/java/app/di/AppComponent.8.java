/*
 * Builds the app's dependency graph and hands its objects to services, activity-level components,
 * views and fragments. The root AppComponent keeps application-wide Provider fields and
 * scoped-instance slots. Control starts at AppComponentBuilder, which takes an
 * ApplicationContextModule and then constructs the root. ServiceBuilder and
 * ActivityRetainedBuilder then create child components on demand. The nested injectors are inner
 * classes, so their methods read dependencies through AppComponent.this, and the fragment
 * injectors also reach the navigation getters through ActivityComponentImpl.this. Injection
 * assigns public fields on an object that already exists, so those fields stay unset until its
 * inject method has run.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.cms.ui.covid.CovidThirdQuestionFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionOneFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSevenFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThirteenFragment;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.core.widget.CircularProgress;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import ui.dialog.busy_state.BusyStateDialog;
import app.consultation.ui.booking.reschedule.RescheduleViewModelFactory;
import app.chat.ChatViewModelFactory;
import app.consultation.preconsultform.PreConsultFormViewModelFactory;
import app.consult.video.VideoConsultViewModelFactory;
import prescription.ui.PrescriptionViewModelFactory;
import app.core.analytics.EventLogger;
import app.ui.disconnectdialog.DisconnectViewModelFactory;
import app.dialog.networkerror.NetworkErrorDialog;
import app.ui.retry.RetryDialog;
import app.ui.retry.RetryViewModelFactory;
import app.core.executor.AppExecutors;
import app.preferences.AppPreferences;
import app.websocket.WebSocketServiceImpl;
import app.di.main.home.HomeViewModelFactory;
import app.navdrawer.viewmodel.tasks.LoadNavDrawerDialog;
import app.summary.AppointmentSummaryViewModelFactory;
import app.appointment.details.InvestigationDetailViewModelFactory;
import app.fenmevia.forum.ForumViewModelFactory;
import app.health.forum.detail.ForumDetailViewModelFactory;
import app.health.forum.FenmeViaCategoryViewModelFactory;
import forum.dialog.post_review.PostReviewViewModelFactory;
import forum.dialog.reply_detail.ReplyDetailViewModelFactory;
import app.forum.setup.dialog.ForumSetupViewModelFactory;
import app.ui.healthdiary.HealthDiaryViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentWYHViewModelFactory;
import app.ui.healthytips.HealthyTipsViewModelFactory;
import app.payment.paytm.initiate.PaytmViewModelFactory;
import app.ui.payu.PayuViewModelFactory;
import app.pharmacy.PharmacyWebViewViewModelFactory;
import app.ui.razorpay.RazorpayViewModelFactory;
import app.storage.labresult.upload.BriraRelViewModelFactory;
import app.user.familymember.coroutines.RegistrationViewModelFactory;
import app.patient.registration.ui.RegistrationPatientViewModelFactory;
import app.video.room.RoomManager;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Root component, reachable through its ApplicationComponent supertype; each AppComponent object
 * starts with its own provider fields and its own set of sentinel slots, so two roots built
 * separately do not begin with any shared scoped object.
 */
public final class AppComponent extends ApplicationComponent {
    /**
     * Provider fields for application-wide dependencies; volatile so that a provider written by
     * one thread is visible to any thread that reads the field afterwards.
     */
    public volatile Provider<Repository> consultationRepositoryProvider;
    public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouterProvider;
    public volatile Provider<WebSocketServiceImpl> webSocketServiceProvider;
    public volatile Provider<UserRepositoryRouter> userRepositoryRouterProvider;
    public volatile Provider<RoomManager> roomManagerProvider;
    public volatile Provider<j.z.a.c.d> sdkClientProvider;
    public volatile Provider<a4.d.i.a> sdkConfigProvider;
    public volatile Provider<a4.d.f> sdkManagerProvider;
    public volatile Provider<EventLogger> eventLoggerProvider;
    public volatile Provider<com.elvavio.cms.data.source.Repository> cmsSourceRepositoryProvider;
    public volatile Provider<AppPreferences> preferencesProvider;
    // Scoped instances; the sentinel marks one that has not been created yet.
    public volatile Object cmsRepositoryRouterInstance = new MemoizedSentinel();
    /**
     * Each slot is volatile and starts as its own sentinel object, so a thread can compare the
     * slot against the sentinel without locking, and a value written here is seen complete by any
     * thread that later reads the slot.
     */
    public volatile Object webSocketServiceInstance = new MemoizedSentinel();
    public volatile Object roomManagerInstance = new MemoizedSentinel();
    public volatile Object eventLoggerInstance = new MemoizedSentinel();
    public volatile Object cmsSourceRepositoryInstance = new MemoizedSentinel();
    public volatile Object consultationRepositoryInstance = new MemoizedSentinel();
    public volatile Object userRepositoryRouterInstance = new MemoizedSentinel();
    public volatile Object sdkClientInstance = new MemoizedSentinel();
    public volatile Object sdkConfigInstance = new MemoizedSentinel();
    public volatile Object sdkManagerInstance = new MemoizedSentinel();
    public volatile Object preferencesInstance = new MemoizedSentinel();

    /**
     * Service-level injector: each method fills a service's public fields from the enclosing
     * AppComponent, so services receive the same root's logger, preferences and other objects as
     * the rest of the graph.
     */
    public final class ServiceInjector extends AppServiceInjector {
        public ServiceInjector(Service service) {}

        @Override
        public void injectNotify(OneSignalNotificationService service) {
            service.eventBus = AppComponent.this.eventBus();
            AppComponent.this.notificationManager();
            service.logger = AppComponent.this.logger();
            // The context is derived from the ApplicationContextModule that AppComponentBuilder
            // stored and passed to the constructor, so it comes from the same module for every
            // service this root injects.
            service.context = j.i.d.z.g.D1(AppComponent.this.applicationContextModule);
            service.preferences = AppComponent.this.preferences();
        }

        @Override
        public void consume(VideoService service) {
            service.roomManager = AppComponent.roomManager(AppComponent.this);
            service.logger = AppComponent.this.logger();
        }
    }

    /**
     * Builder for the service-level component; service(...) stores the target and returns this for
     * chaining, and each build creates a new ServiceInjector, so nothing is reused between builds.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder(AppComponentAccess access) {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Calling service(...) more than once keeps only the last Service, and build passes
            // null on if it was never called.
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceInjector(service);
        }
    }

    /**
     * Activity-retained builder; each build call returns a separate ActivityComponent and reuses
     * nothing from an earlier call.
     */
    public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        public ActivityRetainedBuilder(AppComponentAccess access) {}

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityComponent();
        }
    }

    /**
     * Static because it runs before any AppComponent exists; the module setter returns this so the
     * setter and build can be chained.
     */
    public static final class AppComponentBuilder {
        /**
         * Null until applicationContextModule(...) is called; build reads it from here.
         */
        public ApplicationContextModule applicationContextModule;

        public AppComponentBuilder(AppComponentAccess access) {}

        public AppComponentBuilder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = module;
            return this;
        }

        /**
         * Each call constructs a new root from the stored module, so repeated builds produce
         * separate graphs with separate sentinel slots that share only the module object itself.
         */
        public ApplicationComponent build() {
            j.i.d.z.g.w(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    /**
     * Activity-retained level; because ActivityComponentImpl is an inner class, its code can reach
     * both this object and the root, which is how fragment injectors combine navigation with
     * app-wide services.
     */
    public final class ActivityComponent extends AppActivityRetainedComponent {

        public final class ActivityComponentImpl extends AppActivityComponent {
            /**
             * Providers of view-model factories and activity-level repositories; each
             * ActivityComponentImpl object holds its own set of these fields, and volatile makes a
             * provider written on one thread visible to later readers on other threads.
             */
            public volatile Provider<RescheduleViewModelFactory> rescheduleViewModelFactoryProvider;
            public volatile Provider<DisconnectViewModelFactory> disconnectViewModelFactoryProvider;
            public volatile Provider<HealthDiaryViewModelFactory> healthDiaryViewModelFactoryProvider;
            public volatile Provider<FenmeViaCategoryViewModelFactory> fenmeViaCategoryViewModelFactoryProvider;
            public volatile Provider<PostReviewViewModelFactory> postReviewViewModelFactoryProvider;
            public volatile Provider<ForumDetailViewModelFactory> forumDetailViewModelFactoryProvider;
            public volatile Provider<AppRepository> appRepositoryProvider;
            public volatile Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
            public volatile Provider<ForumViewModelFactory> forumViewModelFactoryProvider;
            public volatile Provider<EldaRioAssessmentViewModelFactory> eldaRioAssessmentViewModelFactoryProvider;
            public volatile Provider<EldaRioAssessmentWYHViewModelFactory> eldaRioAssessmentWYHViewModelFactoryProvider;
            public volatile Provider<HealthyTipsViewModelFactory> healthyTipsViewModelFactoryProvider;
            public volatile Provider<CmsRepository> cmsRepositoryProvider;
            public volatile Provider<AppointmentSummaryViewModelFactory> appointmentSummaryViewModelFactoryProvider;
            public volatile Provider<VideoConsultViewModelFactory> videoConsultViewModelFactoryProvider;
            public volatile Provider<PreConsultFormViewModelFactory> preConsultFormViewModelFactoryProvider;
            public volatile Provider<PaytmViewModelFactory> paytmViewModelFactoryProvider;
            public volatile Provider<ReplyDetailViewModelFactory> replyDetailViewModelFactoryProvider;
            public volatile Provider<ChatViewModelFactory> chatViewModelFactoryProvider;
            public volatile Provider<InvestigationDetailViewModelFactory> investigationDetailViewModelFactoryProvider;
            public volatile Provider<BriraRelViewModelFactory> briraRelViewModelFactoryProvider;
            public volatile Provider<PayuViewModelFactory> payuViewModelFactoryProvider;
            public volatile Provider<PrescriptionViewModelFactory> prescriptionViewModelFactoryProvider;
            public volatile Provider<PharmacyWebViewViewModelFactory> pharmacyWebViewViewModelFactoryProvider;
            public volatile Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider;
            public volatile Provider<RegistrationPatientViewModelFactory> registrationPatientViewModelFactoryProvider;
            public volatile Provider<ForumSetupViewModelFactory> forumSetupViewModelFactoryProvider;
            public volatile Provider<RazorpayViewModelFactory> razorpayViewModelFactoryProvider;
            public volatile Provider<RetryViewModelFactory> retryViewModelFactoryProvider;

            /**
             * View-level injector for the drawer; the CircularProgress method below assigns no
             * fields, so a CircularProgress gets no dependencies from this component.
             */
            public final class DrawerViewInjector extends AppViewInjector {
                public DrawerViewInjector(View view) {}


                @Override
                public void injectCircularProgress(CircularProgress progress) {}
            }

            /**
             * Stores the fragment it was built for in a final field, but every inject method takes
             * its target as a parameter named fragment or dialog. A parameter named fragment
             * shadows this field, so inside those methods fragment always means the argument.
             */
            public final class FragmentInjectorImpl extends AppFragmentInjector {
                public final Fragment fragment;

                public FragmentInjectorImpl(Fragment fragment, AppComponentAccess access) {
                    this.fragment = fragment;
                }

                @Override
                public void injectEldaRioQuestionThirteenFragment(EldaRioQuestionThirteenFragment fragment) {
                    new AppExecutors();
                    fragment.logger = AppComponent.this.logger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.authenticationNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    fragment.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.userNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fragment.preferences = AppComponent.this.preferences();
                    fragment.jni = AppComponent.this.jni();
                    // analyticsTracker and sessionTracker are static methods called with
                    // AppComponent.this, so they read the same root that the instance calls beside
                    // them use.
                    fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    fragment.eventBus = AppComponent.this.eventBus();
                    fragment.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }

                @Override
                public void injectRetryDialog(RetryDialog dialog) {
                    new AppExecutors();
                    dialog.logger = AppComponent.this.logger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    dialog.preferences = AppComponent.this.preferences();
                    dialog.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    dialog.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }



                @Override
                public void injectEldaRioQuestionOneFragment(EldaRioQuestionOneFragment fragment) {
                    new AppExecutors();
                    fragment.logger = AppComponent.this.logger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.authenticationNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    fragment.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.userNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fragment.preferences = AppComponent.this.preferences();
                    fragment.jni = AppComponent.this.jni();
                    fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    fragment.eventBus = AppComponent.this.eventBus();
                    fragment.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }

                @Override
                public void injectEldaRioQuestionSevenFragment(EldaRioQuestionSevenFragment fragment) {
                    new AppExecutors();
                    fragment.logger = AppComponent.this.logger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.authenticationNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    fragment.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.userNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fragment.preferences = AppComponent.this.preferences();
                    fragment.jni = AppComponent.this.jni();
                    fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    fragment.eventBus = AppComponent.this.eventBus();
                    fragment.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }

                @Override
                public void injectBusyStateDialog(BusyStateDialog dialog) {
                    new AppExecutors();
                    dialog.logger = AppComponent.this.logger();
                    ActivityComponentImpl.this.appNavigation();
                    ActivityComponentImpl.this.authenticationNavigation();
                    dialog.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    ActivityComponentImpl.this.storageNavigation();
                    ActivityComponentImpl.this.userNavigation();
                    ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    dialog.preferences = AppComponent.this.preferences();
                    dialog.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    dialog.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }

                @Override
                public void injectEldaRioQuestionFourFragment(EldaRioQuestionFourFragment fragment) {
                    new AppExecutors();
                    fragment.logger = AppComponent.this.logger();
                    fragment.appNavigation = ActivityComponentImpl.this.appNavigation();
                    fragment.authenticationNavigation = ActivityComponentImpl.this.authenticationNavigation();
                    fragment.consultationNavigation = ActivityComponentImpl.this.consultationNavigation();
                    ActivityComponentImpl.this.notificationNavigation();
                    fragment.storageNavigation = ActivityComponentImpl.this.storageNavigation();
                    fragment.userNavigation = ActivityComponentImpl.this.userNavigation();
                    fragment.cmsNavigation = ActivityComponentImpl.this.cmsNavigation();
                    ActivityComponentImpl.this.healthMonitorNavigation();
                    fragment.preferences = AppComponent.this.preferences();
                    fragment.jni = AppComponent.this.jni();
                    fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
                    fragment.eventBus = AppComponent.this.eventBus();
                    fragment.sessionTracker = AppComponent.sessionTracker(AppComponent.this);
                }
            }
        }
    }
}
