/*
 * Connects the app's services and screens to objects held by one outer component. The outer class
 * keeps volatile fields typed on b4.a.a for repositories, event loggers, room management, web
 * socket access and preferences. It also keeps a row of Object fields, each starting as its own
 * new t3.c.c. ServiceComponentImpl is an inner class: it reads values from the enclosing
 * AppComponent through AppComponent.this and writes them straight into fields of the service it is
 * handed. The activity-retained class nests an activity class, which nests a fragment builder, so
 * each level can reach the fields of every level around it.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.cms.ui.covid.CovidResultIndicateActivity;
import com.elvavio.cms.ui.covid.CovidSelfCheckerActivity;
import com.elvavio.cms.ui.setting.SettingActivity;
import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.health_monitor.ui.AllFeaturesActivity;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;
import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import i4.b0;

import app.cms.feature.blog.BlogDetailViewModelFactory;
import app.cms.feature.blog.BlogViewModelFactory;
import app.cms.feature.covid.checker.CovidSelfCheckerViewModelFactory;
import app.cms.feature.covid.result.CovidResultViewModelFactory;
import app.cms.feature.forum.FenmeViaViewModelFactory;
import app.cms.feature.investigation.InvestigationViewModelFactory;
import app.cms.feature.user.UserDetailsViewModelFactory;
import app.consultation.appointment.detail.investigation.AppointmentInvestigationViewModelFactory;
import app.core.executors.AppExecutors;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.preferences.AppPreferences;
import app.core.presentation.address.AddressViewModelFactory;
import app.core.presentation.filter.FilterViewModelFactory;
import app.core.presentation.search.SearchViewModelFactory;
import app.core.presentation.webview.WebViewViewModelFactory;
import app.websocket.WebSocketServiceImpl;
import app.di.main.dashboard.MainDashboardViewModelFactory;
import app.launcher.viewmodel.coroutines.LauncherViewModelFactory;
import app.di.onboarding.slides.OnBoardingViewModelFactory;
import app.dashboard.viewmodel.tasks.DashboardViewModelFactory;
import app.multicare.feature.drawer.DrawerMenuViewModelFactory;
import app.multicare.feature.drawer.DrawerViewModelFactory;
import app.multicare.feature.home.HomeViewModelFactory;
import app.multicare.feature.onboarding.consent.ConsentViewModelFactory;
import app.multicare.feature.onboarding.intro.IntroViewModelFactory;
import app.multicare.feature.profile.member.MemberViewModelFactory;
import app.multicare.feature.profile.member.family.edit.EditFamilyMemberViewModelFactory;
import app.multicare.feature.setting.SettingViewModelFactory;
import app.multicare.feature.tips.TipsViewModelFactory;
import app.multicare.feature.wellness.assessment.AssessmentViewModelFactory;
import app.multicare.feature.wellness.assessment.question.input.InputQuestionViewModelFactory;
import app.multicare.feature.wellness.assessment.question.multiple.MultipleChoiceViewModelFactory;
import app.multicare.feature.wellness.assessment.question.single.SingleChoiceViewModelFactory;
import app.multicare.feature.wellness.assessment.result.AssessmentResultViewModelFactory;
import app.multicare.feature.wyh.WyhViewModelFactory;
import app.order.ui.payment.PaymentViewModelFactory;
import app.order.ui.transaction.TransactionViewModelFactory;
import app.video.room.RoomManager;
import app.patient.registration.ui.RegistrationPatientViewModelFactory;

/*
 * Dependency graph wiring for the application, its services and its activities.
 */
public final class AppComponent extends ApplicationComponent {
    /**
     * Every holder field is declared volatile, so a value one thread writes into it is seen by any
     * thread that reads the field after that write.
     */
    public volatile b4.a.a<Repository> provideConsultationRepositoryProvider;
    public volatile b4.a.a<FirebaseEventLogger> firebaseEventLoggerProvider;
    public volatile b4.a.a<CmsRepositoryRouter> provideCmsRouterProvider;
    public volatile b4.a.a<FacebookEventLogger> facebookEventLoggerProvider;
    public volatile b4.a.a<UserRepositoryRouter> provideUserRepositoryProvider;
    public volatile b4.a.a<RoomManager> roomManagerProvider;
    public volatile b4.a.a<j.z.a.c.d> provideAnalyticsProvider;
    public volatile b4.a.a<a4.d.f> provideImageLoaderProvider;
    public volatile b4.a.a<WebSocketServiceImpl> webSocketServiceProvider;
    /**
     * Several imported classes share the simple name Repository, so this field and the three below
     * spell out the full package to tell them apart, while the consultation repository field above
     * uses the imported short name.
     */
    public volatile b4.a.a<com.elvavio.user.data.source.Repository> provideRepositoryProvider;
    public volatile b4.a.a<com.elvavio.storage.data.source.Repository> storageRepositoryProvider;
    public volatile b4.a.a<com.elvavio.authentication.data.source.Repository> authRepositoryProvider;
    public volatile b4.a.a<com.elvavio.cms.data.source.Repository> provideCmsRepositoryProvider;
    public volatile b4.a.a<AppPreferences> appPreferencesProvider;
    /**
     * These fifteen fields are typed Object, not a specific class, so any value can later replace
     * the starting instance; each gets its own fresh t3.c.c, so no two of them share one object.
     */
    public volatile Object appExecutorsLock = new t3.c.c();
    public volatile Object sessionLock = new t3.c.c();
    public volatile Object covidSelfCheckerLock = new t3.c.c();
    public volatile Object configLock = new t3.c.c();
    public volatile Object apiLock = new t3.c.c();
    /**
     * Despite its name, this field follows the same pattern as the lock fields around it: an
     * Object that starts as a new t3.c.c.
     */
    public volatile Object adapterFactory = new t3.c.c();
    public volatile Object authLock = new t3.c.c();
    public volatile Object videoLock = new t3.c.c();
    /**
     * Like adapterFactory, this field is named differently from its neighbours but is declared and
     * initialised the same way.
     */
    public volatile Object deviceInfoHolder = new t3.c.c();
    public volatile Object reportLock = new t3.c.c();
    public volatile Object informationLock = new t3.c.c();
    public volatile Object appRepositoryLock = new t3.c.c();
    public volatile Object firebaseAuthLock = new t3.c.c();
    public volatile Object authenticationDataSourceLock = new t3.c.c();
    public volatile Object authenticationRepositoryLock = new t3.c.c();

    /**
     * Being an inner class, every instance is bound to one AppComponent. The constructor takes a
     * Service but keeps nothing from it, so each injection method draws only from the enclosing
     * component and the argument it receives.
     */
    public final class ServiceComponentImpl extends ServiceComponent {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void injectOneSignalNotificationService(OneSignalNotificationService service) {
            service.eventBus = AppComponent.this.getEventBus();
            AppComponent.this.getNotificationManager();
            service.logger = AppComponent.this.getLogger();
            // The context is not read through a getter. It comes from the outer component's
            // applicationModule field, passed to j.i.d.z.g.D1, and that call's result is stored.
            service.context = j.i.d.z.g.D1(AppComponent.this.applicationModule);
            // The field named preference receives whatever getDeviceInfo returns, so its type has
            // to match that getter's result, not its own name.
            service.preference = AppComponent.this.getDeviceInfo();
        }

        @Override
        public void injectVideoService(VideoService service) {
            service.roomManager = AppComponent.getRoomManager(AppComponent.this);
            service.logger = AppComponent.this.getLogger();
        }
    }

    /**
     * Declares no fields and has an empty constructor; apart from implementing t3.b.a.b.a.b, it
     * adds nothing of its own.
     */
    public final class ActivityRetainedComponentBuilder implements t3.b.a.b.a.b {
        public ActivityRetainedComponentBuilder() {}
    }

    /**
     * As a non-static inner class, each instance belongs to one AppComponent. The activity classes
     * nested inside it can therefore read fields from both this class and the outer component.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

        /**
         * The Activity is kept in a public mutable field rather than passed to the constructor. It
         * stays null until a caller assigns it.
         */
        public final class ActivityComponentBuilder implements t3.b.a.b.a.a {
            public Activity activity;

            public ActivityComponentBuilder() {}
        }

        /**
         * Holds thirty-six volatile fields: one per view model factory, plus an AppRepository and
         * a CmsRepository. Being nested two levels deep, its code can reach the fields of
         * ActivityRetainedComponentImpl and of AppComponent.
         */
        public final class ActivityComponentImpl extends ActivityComponent {
            public volatile b4.a.a<HomeViewModelFactory> homeViewModelFactoryProvider;
            public volatile b4.a.a<CovidSelfCheckerViewModelFactory> covidSelfCheckerViewModelFactoryProvider;
            public volatile b4.a.a<TransactionViewModelFactory> transactionViewModelFactoryProvider;
            public volatile b4.a.a<FilterViewModelFactory> filterViewModelFactoryProvider;
            public volatile b4.a.a<EditFamilyMemberViewModelFactory> editFamilyMemberViewModelFactoryProvider;
            public volatile b4.a.a<FenmeViaViewModelFactory> fenmeViaViewModelFactoryProvider;
            public volatile b4.a.a<IntroViewModelFactory> introViewModelFactoryProvider;
            public volatile b4.a.a<AssessmentResultViewModelFactory> assessmentResultViewModelFactoryProvider;
            public volatile b4.a.a<SingleChoiceViewModelFactory> singleChoiceViewModelFactoryProvider;
            public volatile b4.a.a<AssessmentViewModelFactory> assessmentViewModelFactoryProvider;
            /**
             * This and cmsRepositoryProvider are the only repository fields at this level. Each
             * ActivityComponentImpl instance has its own copy, unlike the repository fields on the
             * outer component.
             */
            public volatile b4.a.a<AppRepository> appRepositoryProvider;
            public volatile b4.a.a<DrawerViewModelFactory> drawerViewModelFactoryProvider;
            public volatile b4.a.a<DrawerMenuViewModelFactory> drawerMenuViewModelFactoryProvider;
            public volatile b4.a.a<SettingViewModelFactory> settingViewModelFactoryProvider;
            public volatile b4.a.a<CovidResultViewModelFactory> covidResultViewModelFactoryProvider;
            public volatile b4.a.a<ConsentViewModelFactory> consentViewModelFactoryProvider;
            public volatile b4.a.a<SearchViewModelFactory> searchViewModelFactoryProvider;
            public volatile b4.a.a<PaymentViewModelFactory> paymentViewModelFactoryProvider;
            public volatile b4.a.a<TipsViewModelFactory> tipsViewModelFactoryProvider;
            public volatile b4.a.a<MainDashboardViewModelFactory> mainDashboardViewModelFactoryProvider;
            public volatile b4.a.a<OnBoardingViewModelFactory> onBoardingViewModelFactoryProvider;
            public volatile b4.a.a<InvestigationViewModelFactory> investigationViewModelFactoryProvider;
            public volatile b4.a.a<CmsRepository> cmsRepositoryProvider;
            public volatile b4.a.a<BlogViewModelFactory> blogViewModelFactoryProvider;
            public volatile b4.a.a<BlogDetailViewModelFactory> blogDetailViewModelFactoryProvider;
            public volatile b4.a.a<WyhViewModelFactory> wyhViewModelFactoryProvider;
            public volatile b4.a.a<MultipleChoiceViewModelFactory> multipleChoiceViewModelFactoryProvider;
            public volatile b4.a.a<UserDetailsViewModelFactory> userDetailsViewModelFactoryProvider;
            public volatile b4.a.a<RegistrationPatientViewModelFactory> registrationPatientViewModelFactoryProvider;
            public volatile b4.a.a<InputQuestionViewModelFactory> inputQuestionViewModelFactoryProvider;
            public volatile b4.a.a<AppointmentInvestigationViewModelFactory> appointmentInvestigationViewModelFactoryProvider;
            public volatile b4.a.a<DashboardViewModelFactory> dashboardViewModelFactoryProvider;
            public volatile b4.a.a<WebViewViewModelFactory> webViewViewModelFactoryProvider;
            public volatile b4.a.a<LauncherViewModelFactory> launcherViewModelFactoryProvider;
            public volatile b4.a.a<AddressViewModelFactory> addressViewModelFactoryProvider;
            public volatile b4.a.a<MemberViewModelFactory> memberViewModelFactoryProvider;

            /**
             * Mirrors ActivityComponentBuilder one level down: the Fragment is kept in a public
             * field, and the constructor is empty, so the fragment is null until assigned.
             */
            public final class FragmentComponentBuilder implements t3.b.a.b.a.c {
                public Fragment fragment;

                public FragmentComponentBuilder() {}
            }


            @Override
            public t3.b.a.b.a.e viewComponentBuilder() {
                return new ViewComponentBuilder();
            }


        }
    }
}
