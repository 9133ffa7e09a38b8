/*
 * Builds and holds the dependency graph that fills the fields of app services, activities and
 * views. A static Builder takes an ApplicationContextModule, which is the only constructor
 * argument, and build returns the new AppComponent typed as BaseDialogFragment. Application-wide
 * objects live in volatile fields on the outer class: Object slots that start as Dagger's
 * MemoizedSentinel and Provider slots that start as null. The nested components are inner classes,
 * so their inject methods reach back through AppComponent.this for shared objects and through the
 * enclosing ActivityComponentImpl for activity-level navigators. Each inject method writes values
 * straight into the target's fields.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.elvavio.authentication.ui.otp.OtpActivity;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.cms.ui.blog.BlogActivity;
import com.elvavio.cms.ui.covid.CovidLowIndicateActivity;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity;
import com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity;
import com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.multicare.ui.launcher.LauncherActivity;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;

import app.analytics.AnalyticsTracker;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.core.ui.ViewHelper;
import app.image.ImageLoader;
import app.resources.executors.AppExecutors;
import app.tracking.EventTracker;
import app.util.InjectionUtils;
import app.video.room.RoomManager;

import app.consult.video.VideoConsultViewModelFactory;
import app.consultation.speciality.summary.SpecialitySummaryViewModelFactory;
import app.ui.disconnectdialog.DisconnectViewModelFactory;
import app.terms.TermOfServiceViewModelFactory;
import app.ui.summary.timeslot.TimeslotSummaryViewModelFactory;
import app.filechooser.FileChooserViewModelFactory;
import app.consultation.filter.FilterDoctorByCriteriaViewModelFactory;
import app.userdetails.listeners.UserDetailsViewModelFactory;
import app.health.forum.detail.ForumDetailViewModelFactory;
import app.user.list.save.UserListViewModelFactory;
import app.forum.setup.dialog.ForumSetupViewModelFactory;
import app.cms.vaccination.VaccinationViewModelFactory;
import app.fenmevia.forum.ForumViewModelFactory;
import app.auth.otp.validate.ValidateOtpViewModelFactory;
import app.ui.healthdiary.HealthDiaryViewModelFactory;
import app.dialog.warning.WarningDialogViewModelFactory;
import app.health.forum.FenmeViaCategoryViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentWYHViewModelFactory;
import app.ui.healthytips.HealthyTipsViewModelFactory;
import app.ui.informationdialog.InformationViewModelFactory;
import app.dialog.information.InformationDialogViewModelFactory;
import app.dialog.information.ModalInformationViewModelFactory;
import app.language.LanguageListViewModelFactory;
import app.launcher.viewmodel.coroutines.LauncherViewModelFactory;
import app.navdrawer.viewmodel.tasks.LoadNavDrawerViewModelFactory;
import app.dialog.transaction.MyTransactionViewModelFactory;
import app.dialog.networkerror.NetworkErrorViewModelFactory;
import app.forum.create.wiring.AddNewForumViewModelFactory;
import app.ui.orderinvestigation.OrderInvestigationViewModelFactory;
import app.auth.ui.otp.di.OtpViewModelFactory;
import app.appointment.details.InvestigationDetailViewModelFactory;
import app.consult.audio.coroutines.AudioConsultViewModelFactory;
import app.order.ui.paymentchannel.PaymentChannelListViewModelFactory;
import app.investigation.schedule.ScheduleDialogViewModelFactory;
import app.payment.paytm.initiate.PaytmViewModelFactory;
import app.blog.BlogViewModelFactory;
import app.find.doctor.BookingViewModelFactory;
import app.pharmacy.PharmacyViewModelFactory;
import app.booking.speciality.pool.SpecialityViewModelFactory;
import app.pharmacy.PharmacyWebViewViewModelFactory;
import ui.dialog.busy_state.BusyStateViewModelFactory;
import forum.dialog.post_review.PostReviewViewModelFactory;
import app.booking.dialog.cancel.CancelCartViewModelFactory;
import app.consultation.preconsultform.PreConsultFormViewModelFactory;
import app.ui.razorpay.RazorpayViewModelFactory;
import app.chat.ChatViewModelFactory;
import ui.receipt_invoice.ReceiptInvoiceViewModelFactory;
import app.ui.base.dialog.ConfirmationViewModelFactory;
import app.user.familymember.coroutines.RegistrationViewModelFactory;
import app.consult.report.ReportViewModelFactory;
import app.country.CountryListViewModelFactory;
import app.covid.CovidViewModelFactory;
import app.covid.ResultIndicateViewModelFactory;
import app.auth.otp.request.RequestOtpViewModelFactory;
import app.covid.SelfCheckerViewModelFactory;
import app.ui.retry.RetryViewModelFactory;
import app.dashboard.viewmodel.tasks.DashboardViewModelFactory;
import app.deleteconfirmation.DeleteConfirmationViewModelFactory;
import app.setting.SettingViewModelFactory;
import app.auth.password.SetPasswordViewModelFactory;
import app.auth.password.ForgotPasswordViewModelFactory;
import app.auth.password.ForgotPasswordCheckOtpViewModelFactory;
import app.auth.password.ForgotPasswordResetViewModelFactory;
import app.auth.register.RegisterViewModelFactory;
import app.auth.login.LoginViewModelFactory;
import app.retailtherapy.RetailTherapyViewModelFactory;

import javax.inject.Provider;

/**
 * Root of the graph. A single instance owns every cached application-level object below, and the
 * non-static inner classes share this instance's fields. It extends BaseDialogFragment, which is
 * also the return type of Builder.build.
 */
public final class AppComponent extends BaseDialogFragment {
  // lazy, cached singletons
  public volatile Object appExecutorsLock = new MemoizedSentinel();
  /**
   * Provider slots are plain volatile references with no initializer, so each reads as null until
   * some code stores a Provider. Because they are volatile, a stored Provider becomes visible to
   * other threads without a lock.
   */
  public volatile Provider<ImageLoader> imageLoaderProvider;
  public volatile Provider<AppExecutors> appExecutorsProvider;
  /**
   * Object slots that start as a MemoizedSentinel use Dagger's marker for no instance having been
   * stored yet. A reader that still sees the sentinel knows the value has not been built, and
   * volatile keeps any replacement visible across threads.
   */
  public volatile Object appSupportLock = new MemoizedSentinel();
  public volatile Provider<EventTracker> eventTracker;
  public volatile Object sessionLock = new MemoizedSentinel();
  public volatile Object audioConsultLock = new MemoizedSentinel();
  public volatile Provider<Repository> consultationRepository;
  public volatile Object analyticsLock = new MemoizedSentinel();
  public volatile Provider<FacebookEventLogger> analyticsProvider;
  public volatile Provider<AnalyticsTracker> analyticsTracker;
  public volatile Provider<ConsultationRepository> consultationRepositoryProvider;
  public volatile Object networkLock = new MemoizedSentinel();
  public volatile Object cancelCartLock = new MemoizedSentinel();
  public volatile Provider<FirebaseEventLogger> storeProvider;
  public volatile Object activityFactory = new MemoizedSentinel();
  public volatile Object storageLock = new MemoizedSentinel();
  public volatile Object reportLock = new MemoizedSentinel();
  public volatile Object cmsDataSourceLock = new MemoizedSentinel();
  public volatile Object apiLock = new MemoizedSentinel();
  public volatile Object adapterFactory = new MemoizedSentinel();
  public volatile Provider<RoomManager> roomManagerProvider;
  public volatile Object authLock = new MemoizedSentinel();
  /**
   * Two different types named Repository are held on this class. This one is written with its full
   * package to keep it apart from the imported consultation Repository that the
   * consultationRepository slot uses.
   */
  public volatile Provider<com.elvavio.authentication.data.source.Repository> authRepositoryProvider;
  public volatile Object videoLock = new MemoizedSentinel();
  public volatile Object fenmeViaCategoryLock = new MemoizedSentinel();
  public volatile Object deviceInfoHolder = new MemoizedSentinel();
  public volatile Object informationLock = new MemoizedSentinel();
  public volatile Object appRepositoryLock = new MemoizedSentinel();
  public volatile Object firebaseAuthLock = new MemoizedSentinel();
  public volatile Object authenticationDataSourceLock = new MemoizedSentinel();
  public volatile Object authenticationRepositoryLock = new MemoizedSentinel();
  public volatile Object consultationDataLock = new MemoizedSentinel();
  public volatile Object cmsRepositoryLock = new MemoizedSentinel();
  public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouter;
  public volatile Provider<UserRepositoryRouter> userRepositoryRouter;
  /**
   * The same naming clash applies here: the user and storage Repository types are spelled out in
   * full, each in its own Provider slot.
   */
  public volatile Provider<com.elvavio.user.data.source.Repository> userRepository;
  public volatile Provider<com.elvavio.storage.data.source.Repository> storageRepository;

  /**
   * Module handed in by Builder. It is stored as final and read later during service injection to
   * obtain a Context through InjectionUtils.provideContext.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * The constructor is private, so code outside AppComponent obtains an instance only through
   * Builder.build, which runs the requirement check first.
   */
  private AppComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  /**
   * Service-level component. It is an inner class, so its inject methods read shared objects from
   * the enclosing AppComponent. The Service passed in is not kept, so injection here depends only
   * on application-level state.
   */
  public final class ServiceComponentImpl extends BaseService {
    public ServiceComponentImpl(Service service) {}

    /**
     * Fills a OneSignalNotificationService with four values: event dispatcher, preferences,
     * context and language manager. All four come from the outer component rather than being built
     * per service.
     */
    @Override
    public void injectOneSignalNotificationService(OneSignalNotificationService service) {
      service.eventDispatcher = AppComponent.this.getEventDispatcher();
      // The notification manager is requested from the outer component, but the result is not
      // assigned to any field of the service.
      AppComponent.this.getNotificationManager();
      service.appPreferences = AppComponent.this.getAppPreferences();
      // The context comes from the module kept at construction, not from the Service argument.
      service.context = InjectionUtils.provideContext(AppComponent.this.applicationContextModule);
      service.languageManager = AppComponent.this.getLanguageManager();
    }

    /**
     * VideoService gets its room manager through the static accessRoomManager bridge, which takes
     * the outer instance explicitly. Its preferences come from the outer component.
     */
    @Override
    public void injectVideoService(VideoService service) {
      service.roomManager = AppComponent.accessRoomManager(AppComponent.this);
      service.appPreferences = AppComponent.this.getAppPreferences();
    }
  }

  /**
   * This builder only carries a public service field; it defines no build step of its own.
   */
  public final class ServiceBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceBuilder() {}
  }

  /**
   * Empty implementation of the retained-component builder interface; it stores no state.
   */
  public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public ActivityRetainedBuilder() {}
  }

  /**
   * The class is static, so it can be created before any AppComponent exists. The order of use is:
   * set the module, then call build.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {}

    /**
     * Returns this so calls can be chained, as in new
     * Builder().applicationContextModule(m).build(). Calling it twice keeps only the last module
     * passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Each call creates a fresh AppComponent, so two build calls give two independent graphs with
     * separate caches. Callers that need one shared graph must keep the first result.
     */
    public BaseDialogFragment build() {
      // The module and its class are passed to InjectionUtils.checkBuilderRequirement before
      // construction, so applicationContextModule must be set first. How a missing module is
      // reported is decided by that method.
      InjectionUtils.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponent(applicationContextModule);
    }
  }

  /**
   * Inner component extending BaseFragment that hands out activity builders. Because it is an
   * inner class, anything it creates can reach the outer AppComponent.
   */
  public final class ActivityComponent extends BaseFragment {

    /**
     * Carries only a public activity field and has no build step.
     */
    public final class ActivityBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityBuilder() {}
    }

    /**
     * Returns a new ActivityBuilder on every call; builders are not reused or cached.
     */
    @Override
    public ActivityComponentBuilder newActivityBuilder() {
      return new ActivityBuilder();
    }

    /**
     * Per-activity component. It keeps the Activity it was made for and a set of Provider slots
     * whose lifetime is this object's, while application-wide objects stay on AppComponent. Its
     * inject methods mix both, calling its own navigator getters and the outer component's shared
     * getters.
     */
    public final class ActivityComponentImpl extends BaseActivity2 {

      /**
       * View-level component nested in the activity component, so a view's dependencies come from
       * that activity's navigators plus the application graph. The View passed in is not stored.
       */
      public final class ViewComponentImpl extends BaseView {
        public ViewComponentImpl(View view) {}

        /**
         * Gives a NavigationDrawer thirteen fields: nine navigators from the owning activity
         * component, then the activity logger, language manager, analytics tracker and preferences
         * from AppComponent. Adding a navigator to the drawer means adding both the field and a
         * line here.
         */
        @Override
        public void injectNavigationDrawer(NavigationDrawer drawer) {
          drawer.authenticationNavigator = ActivityComponentImpl.this.getAuthenticationNavigator();
          drawer.cmsNavigator = ActivityComponentImpl.this.getCmsNavigator();
          drawer.consultationNavigator = ActivityComponentImpl.this.getConsultationNavigator();
          drawer.appNavigator = ActivityComponentImpl.this.getAppNavigator();
          drawer.orderNavigator = ActivityComponentImpl.this.getOrderNavigator();
          drawer.storageNavigator = ActivityComponentImpl.this.getStorageNavigator();
          drawer.twilioNavigator = ActivityComponentImpl.this.getTwilioNavigator();
          drawer.userNavigator = ActivityComponentImpl.this.getUserNavigator();
          drawer.notificationNavigator = ActivityComponentImpl.this.getNotificationNavigator();
          // From here on, values come from the application level, shared with services and other
          // activities, rather than from this activity component.
          drawer.activityLogger = AppComponent.this.getActivityLogger();
          drawer.languageManager = AppComponent.this.getLanguageManager();
          drawer.analyticsTracker = AppComponent.this.getAnalyticsTracker();
          drawer.appPreferences = AppComponent.this.getAppPreferences();
        }

      }

      /**
       * Carries a View reference only; no build step is defined.
       */
      public final class ViewBuilder implements ViewComponentBuilder {
        public View view;

        public ViewBuilder() {}
      }

      /**
       * Same shape for fragments: one public field and no build step.
       */
      public final class FragmentBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentBuilder() {}
      }

      // cache providers limited to current activity
      public volatile Provider<CmsRepository> cmsRepositoryProvider;
      /**
       * Like the outer Provider slots, each of these is null until assigned, and volatile
       * publishes an assignment across threads. They belong to one ActivityComponentImpl, so
       * another activity component has its own set.
       */
      public volatile Provider<InformationViewModelFactory> informationConsultationProvider;
      public volatile Provider<ConfirmationViewModelFactory> confirmationProvider;
      public volatile Provider<ReportViewModelFactory> reportProvider;
      public volatile Provider<SpecialitySummaryViewModelFactory> specialitySummaryProvider;
      public volatile Provider<DisconnectViewModelFactory> disconnectConfirmationProvider;
      public volatile Provider<RetryViewModelFactory> retryProvider;
      public volatile Provider<FileChooserViewModelFactory> fileChooserProvider;
      public volatile Provider<InvestigationDetailViewModelFactory> investigationDetailProvider;
      public volatile Provider<OrderInvestigationViewModelFactory> orderInvestigationProvider;
      public volatile Provider<UserListViewModelFactory> userListProvider;
      public volatile Provider<TermOfServiceViewModelFactory> termOfServiceProvider;
      public volatile Provider<SelfCheckerViewModelFactory> selfCheckerProvider;
      public volatile Provider<InformationDialogViewModelFactory> informationDialogProvider;
      public volatile Provider<ResultIndicateViewModelFactory> resultIndicateProvider;
      public volatile Provider<WarningDialogViewModelFactory> warningDialogProvider;
      public volatile Provider<SpecialityViewModelFactory> specialityProvider;
      public volatile Provider<CancelCartViewModelFactory> cancelCartProvider;
      public volatile Provider<OtpViewModelFactory> otpProvider;
      public volatile Provider<PostReviewViewModelFactory> postReviewProvider;
      public volatile Provider<NetworkErrorViewModelFactory> networkErrorProvider;
      public volatile Provider<TimeslotSummaryViewModelFactory> timeslotSummaryProvider;
      public volatile Provider<ForumDetailViewModelFactory> forumDetailProvider;
      public volatile Provider<BookingViewModelFactory> bookingProvider;
      public volatile Provider<ForumSetupViewModelFactory> forumSetupProvider;
      public volatile Provider<BusyStateViewModelFactory> busyStateProvider;
      public volatile Provider<PharmacyViewModelFactory> pharmacyProvider;
      /**
       * Repository providers sit among the view-model factory slots, so the app and order
       * repositories held here are scoped to this activity component, not to AppComponent.
       */
      public volatile Provider<AppRepository> appRepositoryProvider;
      public volatile Provider<DeleteConfirmationViewModelFactory> deleteConfirmationProvider;
      public volatile Provider<PharmacyWebViewViewModelFactory> pharmacyWebViewProvider;
      public volatile Provider<VaccinationViewModelFactory> vaccinationProvider;
      public volatile Provider<RequestOtpViewModelFactory> requestOtpProvider;
      public volatile Provider<RegistrationViewModelFactory> registrationProvider;
      public volatile Provider<FenmeViaCategoryViewModelFactory> fenmeViaCategoryProvider;
      public volatile Provider<CountryListViewModelFactory> countryListProvider;
      public volatile Provider<LoadNavDrawerViewModelFactory> loadNavDrawerProvider;
      public volatile Provider<UserDetailsViewModelFactory> userDetailsProvider;
      public volatile Provider<OrderRepository> orderRepositoryProvider;
      public volatile Provider<ValidateOtpViewModelFactory> validateOtpProvider;
      public volatile Provider<AddNewForumViewModelFactory> addNewForumProvider;
      public volatile Provider<PaytmViewModelFactory> paytmProvider;
      public volatile Provider<HealthyTipsViewModelFactory> healthyTipsProvider;
      public volatile Provider<HealthDiaryViewModelFactory> healthDiaryProvider;
      public volatile Provider<AudioConsultViewModelFactory> audioConsultProvider;
      public volatile Provider<EldaRioAssessmentViewModelFactory> eldaRioAssessmentProvider;
      public volatile Provider<ScheduleDialogViewModelFactory> scheduleDialogProvider;
      public volatile Provider<VideoConsultViewModelFactory> videoConsultProvider;
      public volatile Provider<PreConsultFormViewModelFactory> preConsultFormProvider;
      public volatile Provider<ChatViewModelFactory> chatProvider;
      public volatile Provider<MyTransactionViewModelFactory> myTransactionProvider;
      public volatile Provider<EldaRioAssessmentWYHViewModelFactory> eldaRioAssessmentWyhProvider;
      public volatile Provider<LanguageListViewModelFactory> languageListProvider;
      public volatile Provider<CovidViewModelFactory> covidProvider;
      public volatile Provider<RazorpayViewModelFactory> razorpayProvider;
      public volatile Provider<SetPasswordViewModelFactory> setPasswordProvider;
      public volatile Provider<BlogViewModelFactory> blogProvider;
      public volatile Provider<LauncherViewModelFactory> launcherProvider;
      public volatile Provider<FilterDoctorByCriteriaViewModelFactory> filterDoctorByCriteriaProvider;
      public volatile Provider<RegisterViewModelFactory> registerProvider;
      public volatile Provider<LoginViewModelFactory> loginProvider;
      public volatile Provider<ForumViewModelFactory> forumProvider;
      public volatile Provider<ForgotPasswordViewModelFactory> forgotPasswordProvider;
      public volatile Provider<ReceiptInvoiceViewModelFactory> receiptInvoiceProvider;
      public volatile Provider<DashboardViewModelFactory> dashboardProvider;
      public volatile Provider<ForgotPasswordCheckOtpViewModelFactory> forgotPasswordCheckOtpProvider;
      public volatile Provider<ModalInformationViewModelFactory> modalInformationProvider;
      public volatile Provider<PaymentChannelListViewModelFactory> paymentChannelListProvider;
      public volatile Provider<ForgotPasswordResetViewModelFactory> forgotPasswordResetProvider;
      public volatile Provider<SettingViewModelFactory> settingProvider;
      public volatile Provider<RetailTherapyViewModelFactory> retailTherapyProvider;
      /**
       * The Activity this component was created for. It is final and set only in the constructor.
       */
      public final Activity activity;

      /**
       * The activity passed in is kept, unlike the Service and View arguments of the other
       * components.
       */
      public ActivityComponentImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Fills a PDF-viewing assessment activity with fifteen values. The same sequence is repeated
       * for the two activity types below, so a change to this field set has to be made in all
       * three methods.
       */
      @Override
      public void injectViewPdfEldaRioAssessmentActivity(ViewPdfEldaRioAssessmentActivity activity) {
        // A new ViewHelper is created on each injection, so injected activities do not share one.
        activity.viewHelper = new ViewHelper();
        activity.appPreferences = AppComponent.this.getAppPreferences();
        activity.authenticationNavigator = getAuthenticationNavigator();
        activity.cmsNavigator = getCmsNavigator();
        activity.appNavigator = getAppNavigator();
        // The order navigator is requested but not assigned, so the activity receives no order
        // navigator from this method. The notification navigator further down is handled the same
        // way.
        getOrderNavigator();
        activity.twilioNavigator = getTwilioNavigator();
        activity.userNavigator = getUserNavigator();
        activity.consultationNavigator = getConsultationNavigator();
        activity.storageNavigator = getStorageNavigator();
        getNotificationNavigator();
        activity.languageManager = AppComponent.this.getLanguageManager();
        activity.analyticsTracker = AppComponent.this.getAnalyticsTracker();
        activity.eventDispatcher = AppComponent.this.getEventDispatcher();
        // Both event loggers come through static accessors on AppComponent that take the outer
        // instance as an argument. The other shared values use instance getters instead.
        activity.facebookEventLogger = AppComponent.accessFacebookEventLogger(AppComponent.this);
        activity.firebaseEventLogger = AppComponent.accessFirebaseEventLogger(AppComponent.this);
        activity.activityLogger = AppComponent.this.getActivityLogger();
      }

      /**
       * Same field set and order as the method above, applied to the assessment result activity.
       * The order and notification navigators are again requested without being stored.
       */
      @Override
      public void injectEldaRioAssessmentResultActivity(EldaRioAssessmentResultActivity activity) {
        activity.viewHelper = new ViewHelper();
        activity.appPreferences = AppComponent.this.getAppPreferences();
        activity.authenticationNavigator = getAuthenticationNavigator();
        activity.cmsNavigator = getCmsNavigator();
        activity.appNavigator = getAppNavigator();
        getOrderNavigator();
        activity.twilioNavigator = getTwilioNavigator();
        activity.userNavigator = getUserNavigator();
        activity.consultationNavigator = getConsultationNavigator();
        activity.storageNavigator = getStorageNavigator();
        getNotificationNavigator();
        activity.languageManager = AppComponent.this.getLanguageManager();
        activity.analyticsTracker = AppComponent.this.getAnalyticsTracker();
        activity.eventDispatcher = AppComponent.this.getEventDispatcher();
        activity.facebookEventLogger = AppComponent.accessFacebookEventLogger(AppComponent.this);
        activity.firebaseEventLogger = AppComponent.accessFirebaseEventLogger(AppComponent.this);
        activity.activityLogger = AppComponent.this.getActivityLogger();
      }

      /**
       * Same fifteen assignments for the booking activity: navigators come from this activity
       * component and the rest from AppComponent. It also gets its own new ViewHelper.
       */
      @Override
      public void injectBookingAppointmentActivity(BookingAppointmentActivity activity) {
        activity.viewHelper = new ViewHelper();
        activity.appPreferences = AppComponent.this.getAppPreferences();
        activity.authenticationNavigator = getAuthenticationNavigator();
        activity.cmsNavigator = getCmsNavigator();
        activity.appNavigator = getAppNavigator();
        getOrderNavigator();
        activity.twilioNavigator = getTwilioNavigator();
        activity.userNavigator = getUserNavigator();
        activity.consultationNavigator = getConsultationNavigator();
        activity.storageNavigator = getStorageNavigator();
        getNotificationNavigator();
        activity.languageManager = AppComponent.this.getLanguageManager();
        activity.analyticsTracker = AppComponent.this.getAnalyticsTracker();
        activity.eventDispatcher = AppComponent.this.getEventDispatcher();
        activity.facebookEventLogger = AppComponent.accessFacebookEventLogger(AppComponent.this);
        activity.firebaseEventLogger = AppComponent.accessFirebaseEventLogger(AppComponent.this);
        activity.activityLogger = AppComponent.this.getActivityLogger();
      }

    }
  }
}
