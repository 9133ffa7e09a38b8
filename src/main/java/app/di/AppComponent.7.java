/*
 * Holds the dependency graph for the application: a context module passed in at construction,
 * lazily filled singleton slots and provider fields, plus nested activity and service components
 * that read from it. An activity-level SwitchingProvider builds one binding per integer id,
 * pulling its inputs from the enclosing AppComponent. For the video consult factory it first
 * creates and stores app-level providers that are still null, so later requests reuse them.
 * ServiceInjector copies values from the component into fields of two service types. Provider
 * fields start null and are only filled when a binding that needs them is first requested.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.data.source.CmsRepository_Factory;
import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.core.jni.Jni;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.multicare.data.source.remote.AppRemoteDataSource;
import com.elvavio.multicare.data.source.remote.AppRemoteDataSource_Factory;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.twilio.service.VideoService;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import app.otp.timer.CountdownTimerWrapper;
import app.base.logging.Loggable;
import app.base.logging.Logger;
import app.model.AppSession;
import app.websocket.WebSocketServiceImpl;
import app.consult.video.VideoConsultViewModelFactory;
import app.consultation.speciality.summary.SpecialitySummaryViewModelFactory;
import app.patient.registration.ui.RegistrationPatientViewModelFactory;
import app.video.room.RoomManager;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root component; its nested classes are inner classes, so each instance is tied to one
 * AppComponent and reaches its fields and getters through AppComponent.this.
 */
public final class AppComponent extends BaseFragment {

  /**
   * Only wraps ActivityComponentImpl; it declares no state of its own.
   */
  public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

  public final class ActivityComponentImpl extends BaseActivity2 {

    /**
     * Builder with a public view slot; the marker argument is accepted but not stored, so it only
     * limits who can call the constructor.
     */
    public final class ViewBuilder implements ViewComponentBuilder {
      public View view;

      public ViewBuilder(AppComponent.AccessMarker marker) {}
    }

    /**
     * Final and set once in the constructor; each activity component is bound to exactly one
     * Activity.
     */
    public final Activity activity;

    public ActivityComponentImpl(Activity activity) {
      this.activity = activity;
    }

    /**
     * Each of these provider fields starts null and is never assigned in this class; volatile
     * means a provider stored by one thread is seen by others. Go by the generic type, since the
     * field names don't match what they hold.
     */
    public volatile Provider<app.ui.disconnectdialog.DisconnectViewModelFactory> appointmentHelperProvider;

    public volatile Provider<app.filechooser.FileChooserViewModelFactory> paymentHelperProvider;


    public volatile Provider<app.health.forum.detail.ForumDetailViewModelFactory> invoiceProvider;

    public volatile Provider<app.fenmevia.forum.ForumViewModelFactory> receiptProvider;

    public volatile Provider<AppRepository> appRepository;

    public volatile Provider<app.ui.healthdiary.HealthDiaryViewModelFactory> patientRepository;

    public volatile Provider<app.eldario.assessment.EldaRioAssessmentViewModelFactory> registrationRepository;

    public volatile Provider<app.cms.ui.eldario.EldaRioAssessmentWyhViewModelFactory> investigationRepository;

    public volatile Provider<app.ui.healthytips.HealthyTipsViewModelFactory> forumRepository;


    public volatile Provider<app.language.LanguageListViewModelFactory> reportRepository;

    public volatile Provider<OrderRepository> orderRepository;

    public volatile Provider<CmsRepository> cmsRepositoryProvider;

    public volatile Provider<app.onboarding.viewmodel.coroutines.OnBoardingViewModelFactory> appSupportRepository;

    public volatile Provider<app.ui.orderinvestigation.OrderInvestigationViewModelFactory> consultHelper;


    public volatile Provider<app.appointment.details.InvestigationDetailViewModelFactory> authStore;

    public volatile Provider<app.consult.audio.coroutines.AudioConsultViewModelFactory> consultStore;

    public volatile Provider<app.find.doctor.BookingViewModelFactory> videoSessionRepository;

    public volatile Provider<app.booking.speciality.pool.SpecialityViewModelFactory> vitalsRepository;

    public volatile Provider<ui.dialog.busy_state.BusyStateViewModelFactory> accountProvider;

    public volatile Provider<app.booking.dialog.cancel.CancelCartViewModelFactory> documentRepository;



    public volatile Provider<app.consult.chat.ChatConsultViewModelFactory> scheduleRepository;

    public volatile Provider<app.chat.ChatViewModelFactory> bookingDetailProvider;

    public volatile Provider<app.ui.base.dialog.ConfirmationViewModelFactory> locationProvider;

    public volatile Provider<app.consult.report.ReportViewModelFactory> consultDetailProvider;

    public volatile Provider<app.country.CountryListViewModelFactory> appointmentProvider;

    public volatile Provider<app.covid.ResultIndicateViewModelFactory> messageProvider;

    public volatile Provider<app.covid.SelfCheckerViewModelFactory> chatProvider;


    // Creates the activity-scoped binding selected by id.
    public final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Ids 1, 12, 51, 55, 73 and 87 are handled; any other id reaches the default branch.
       */
      public final int id;

      public SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 1:
          {
            // The repository is built from three app-level values, and its logger is assigned
            // after construction. Holding it as Loggable exposes that field before the unchecked
            // cast back to T.
            Loggable repository = CmsRepository_Factory.newInstance(getActivityComponent().getAppComponent().getCmsDataSource(), getActivityComponent().getAppComponent().configuration(), getActivityComponent().getAppComponent().getDeviceInfo());
            repository.logger = getActivityComponent().getAppComponent().getLogger();
            return (T) repository;
          }
          case 12:
          // Passes the logger Provider itself rather than a Logger, so the factory resolves the
          // logger when it needs it.
          return (T) new ui.dialog.busy_state.BusyStateViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
          case 51:
          // Wraps the order data source of the enclosing AppComponent in a new OrderRepository.
          return (T) new OrderRepository(AppComponent.this.getOrderDataSource());
          case 55:
          // All three arguments are providers taken from the app component reached through the
          // activity component.
          return (T) new app.ui.orderinvestigation.OrderInvestigationViewModelFactory(AppComponent.getLoggerProvider(getActivityComponent().getAppComponent()), AppComponent.getContextProvider(getActivityComponent().getAppComponent()), AppComponent.getConnectionProvider(getActivityComponent().getAppComponent()));
          case 73:
          return (T) new app.ui.retry.RetryViewModelFactory(AppComponent.getLoggerProvider(AppComponent.this));
          case 87:
          {
            // Reads the cached provider and, if it is null, creates it and stores it back.
            // Example: on the first call analyticsProvider2 is null, so AppSwitchingProvider(10)
            // is made and saved; on the next call the stored one is reused.
            AppComponent appComponent = getActivityComponent().getAppComponent();
            Provider roomManager = appComponent.analyticsProvider2;
            if (roomManager == null) {
              roomManager = appComponent.new AppSwitchingProvider<>(10);
              appComponent.analyticsProvider2 = roomManager;
            }
            // Each of the four blocks fetches the app component again and does the same null
            // check, using ids 10, 11, 12 and 13 in turn.
            appComponent = getActivityComponent().getAppComponent();
            Provider tracker = appComponent.analyticsTracker;
            if (tracker == null) {
              tracker = appComponent.new AppSwitchingProvider<>(11);
              appComponent.analyticsTracker = tracker;
            }
            appComponent = getActivityComponent().getAppComponent();
            Provider events = appComponent.eventTracker;
            if (events == null) {
              events = appComponent.new AppSwitchingProvider<>(12);
              appComponent.eventTracker = events;
            }
            appComponent = getActivityComponent().getAppComponent();
            Provider imageLoader = appComponent.imageLoaderProvider;
            if (imageLoader == null) {
              imageLoader = appComponent.new AppSwitchingProvider<>(13);
              appComponent.imageLoaderProvider = imageLoader;
            }
            // Gets the four providers filled above, plus three from static helpers, and passes
            // them all to the factory.
            return (T) new VideoConsultViewModelFactory(roomManager, tracker, events, imageLoader, AppComponent.getLoggerProvider(getActivityComponent().getAppComponent()), AppComponent.getSocketServiceProvider(getActivityComponent().getAppComponent()), AppComponent.getConsultationDataRepositoryProvider(getActivityComponent().getAppComponent()));
          }
          // An unknown id means no binding exists, so it fails with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  }

  /**
   * Like ViewBuilder, it exposes a service slot and drops the marker.
   */
  public final class ServiceBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceBuilder(AppComponent.AccessMarker marker) {}
  }

  /**
   * Writes fields of services using getters of the enclosing AppComponent; the constructor keeps
   * nothing from its argument.
   */
  public final class ServiceInjector extends BaseWorker {
    public ServiceInjector(Service service) {

    }

    @Override
    public void injectService(OneSignalNotificationService oneSignalNotificationService) {
        // Each field is assigned from a component getter. The preference field receives the
        // device-info value, and context is derived from applicationModule through a helper call.
        oneSignalNotificationService.eventBus = AppComponent.this.getEventBus();
        AppComponent.this.getNotificationManager();
        oneSignalNotificationService.logger = AppComponent.this.getLogger();
        oneSignalNotificationService.context = j.i.d.z.g.D1(AppComponent.this.applicationModule);
        oneSignalNotificationService.preference = AppComponent.this.getDeviceInfo();
    }

    @Override
    public void consume(VideoService videoService) {
        // The roomManager field is given the value from the static web socket service getter, then
        // the shared logger.
        videoService.roomManager = AppComponent.getWebSocketService(AppComponent.this);
        videoService.logger = AppComponent.this.getLogger();
    }
  }

  /**
   * Each slot starts as a MemoizedSentinel, Dagger's marker for a lazily created singleton that
   * has not been computed yet; volatile makes a stored value visible across threads.
   */
  public volatile Object appExecutorsLock = new MemoizedSentinel();

  public volatile Object appSupportLock = new MemoizedSentinel();

  public volatile Object sessionLock = new MemoizedSentinel();

  public volatile Object audioConsultLock = new MemoizedSentinel();

  public volatile Object analyticsLock = new MemoizedSentinel();

  public volatile Object networkLock = new MemoizedSentinel();

  public volatile Object cancelCartLock = new MemoizedSentinel();

  public volatile Object activityFactory = new MemoizedSentinel();

  public volatile Object cacheLock = new MemoizedSentinel();

  public volatile Object storageLock = new MemoizedSentinel();

  public volatile Object cmsDataSourceLock = new MemoizedSentinel();

  public volatile Object covidSelfCheckerLock = new MemoizedSentinel();

  public volatile Object configLock = new MemoizedSentinel();

  public volatile Object videoLock = new MemoizedSentinel();

  public volatile Object deviceInfoHolder = new MemoizedSentinel();

  public volatile Object appRepositoryLock = new MemoizedSentinel();

  /**
   * Provider fields start null. Case 87 of the activity SwitchingProvider fills
   * analyticsProvider2, analyticsTracker, eventTracker and imageLoaderProvider on first use.
   */
  public volatile Provider<CmsRepositoryRouter> cmsRepositoryRouter;

  public volatile Provider<UserRepositoryRouter> userRepositoryRouter;

  public volatile Provider<RoomManager> analyticsProvider2;

  public volatile Provider<j.z.a.c.d> analyticsTracker;

  public volatile Provider<a4.d.i.a> eventTracker;

  public volatile Provider<a4.d.f> imageLoaderProvider;

  public volatile Provider<WebSocketServiceImpl> analyticsProvider3;

  public volatile Provider<Repository> consultationRepository;

  public volatile Provider<com.elvavio.storage.data.source.Repository> storageRepository;

  public volatile Provider<ConsultationRepository> consultationRepositoryProvider;

  public volatile Provider<com.elvavio.order.data.source.Repository> orderRepositoryProvider;

  public volatile Provider<Jni> jni;

  public volatile Provider<CountdownTimerWrapper> paymentGateway;

  public volatile Provider<AppSession> configurationProvider;

  public volatile Provider<Logger> fileStore;

  public volatile Provider<Context> context;

  /**
   * The only constructor input; final, so every binding sees the same module for the component's
   * lifetime.
   */
  public final ApplicationContextModule applicationModule;

  public AppComponent(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;
  }

}
