/*
 * Holds the dependency providers and lazily created singletons for the app's data, network,
 * session and storage layers, plus a nested activity-level class that builds the view model
 * factory lookup. Provider fields start as null. viewModelFactories fills each missing provider
 * when first needed, writes it back into its field, and passes it to a builder keyed by the view
 * model's fully qualified class name. The singleton fields start as placeholder objects. Every
 * field is volatile, so a value written by one thread is visible to readers on other threads.
 */
package app.di;
import android.content.Context;

import com.elvavio.cms.data.source.router.CmsRepositoryRouter;
import com.elvavio.consultation.data.source.Repository;
import com.elvavio.core.jni.Jni;
import com.elvavio.user.data.source.router.UserRepositoryRouter;

import app.authentication.token.storage.TokenStorage;
import app.auth.otp.validate.ValidateOtpViewModelFactory;
import app.video.room.RoomManager;
import app.terms.TermOfServiceViewModelFactory;
import app.cms.ui.dialog.information_dialog.InformationInvestigationDialogViewModelFactory;
import app.dialog.warning.WarningDialogViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentViewModelFactory;
import app.eldario.assessment.EldaRioAssessmentWYHViewModelFactory;
import app.ui.healthytips.HealthyTipsViewModelFactory;
import app.language.LanguageListViewModelFactory;
import app.userdetails.listeners.UserDetailsViewModelFactory;
import app.cms.vaccination.VaccinationViewModelFactory;
import app.consult.video.VideoConsultViewModelFactory;
import app.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModelFactory;
import app.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModelFactory;
import app.consultation.speciality.summary.SpecialitySummaryViewModelFactory;
import app.ui.summary.timeslot.TimeslotSummaryViewModelFactory;
import app.core.analytics.AnalyticsManager;
import app.core.config.AppConfiguration;
import app.filechooser.FileChooserViewModelFactory;
import app.core.dialog.information_dialog.InformationViewModelFactory;
import app.core.network.NetworkMonitor;
import app.core.preferences.PreferenceStore;
import app.core.session.SessionManager;
import app.core.socket.SocketService;
import app.ui.healthdiary.HealthDiaryViewModelFactory;
import app.user.list.save.UserListViewModelFactory;

import java.util.Map;

import w2.t.p0;

/**
 * The class is declared final, so nothing can subclass it to add or replace providers; changes
 * belong here.
 */
public final class AppComponent extends BaseDialogFragment {

  /**
   * None of these provider fields is assigned at its declaration, so each begins as null until
   * some code stores a provider in it.
   */
  public volatile b4.a.a<Repository> consultationRepositoryProvider;

  public volatile b4.a.a<SessionManager> sessionManagerProvider;

  public volatile b4.a.a<CmsRepositoryRouter> cmsRepositoryRouterProvider;

  public volatile b4.a.a<PreferenceStore> preferenceStoreProvider;

  public volatile b4.a.a<UserRepositoryRouter> userRepositoryRouterProvider;

  public volatile b4.a.a<RoomManager> roomManagerProvider;

  public volatile b4.a.a<j.z.a.c.d> externalClientProvider;

  public volatile b4.a.a<a4.d.i.a> externalServiceProvider;

  public volatile b4.a.a<a4.d.f> externalInstanceProvider;

  public volatile b4.a.a<AnalyticsManager> analyticsManagerProvider;

  public volatile b4.a.a<com.elvavio.user.data.source.Repository> userRepositoryProvider;

  public volatile b4.a.a<com.elvavio.storage.data.source.Repository> storageRepositoryProvider;

  public volatile b4.a.a<com.elvavio.authentication.data.source.Repository> authenticationRepositoryProvider;

  public volatile b4.a.a<com.elvavio.order.data.source.Repository> orderRepositoryProvider;

  public volatile b4.a.a<Jni> jniProvider;

  public volatile b4.a.a<TokenStorage> tokenStorageProvider;

  public volatile b4.a.a<Context> contextProvider;

  public volatile b4.a.a<AppConfiguration> appConfigurationProvider;

  public volatile b4.a.a<NetworkMonitor> networkMonitorProvider;

  public volatile b4.a.a<com.elvavio.cms.data.source.Repository> cmsRepositoryProvider;

  public volatile b4.a.a<SocketService> socketServiceProvider;

  // Lazily created singleton instances; each holds a sentinel until first use.
  public volatile Object httpClient = new t3.c.c();
  /**
   * The declared type is Object, so the same field can hold the placeholder at first and an
   * instance of any concrete class later; reading the real instance therefore needs a cast.
   */
  public volatile Object apiClient = new t3.c.c();
  public volatile Object jsonParser = new t3.c.c();
  public volatile Object preferences = new t3.c.c();
  public volatile Object database = new t3.c.c();
  public volatile Object cmsApiService = new t3.c.c();
  public volatile Object consultationApiService = new t3.c.c();
  public volatile Object userApiService = new t3.c.c();
  public volatile Object storageApiService = new t3.c.c();
  public volatile Object authenticationApiService = new t3.c.c();
  public volatile Object orderApiService = new t3.c.c();
  public volatile Object cmsRemoteDataSource = new t3.c.c();
  public volatile Object consultationRemoteDataSource = new t3.c.c();
  public volatile Object userRemoteDataSource = new t3.c.c();
  public volatile Object storageRemoteDataSource = new t3.c.c();
  public volatile Object cmsRepository = new t3.c.c();
  public volatile Object authenticationRemoteDataSource = new t3.c.c();
  public volatile Object consultationRepository = new t3.c.c();
  public volatile Object userRepositoryRouter = new t3.c.c();
  public volatile Object orderRemoteDataSource = new t3.c.c();
  public volatile Object cmsLocalDataSource = new t3.c.c();
  public volatile Object userRepository = new t3.c.c();
  public volatile Object consultationLocalDataSource = new t3.c.c();
  public volatile Object storageRepository = new t3.c.c();
  public volatile Object userLocalDataSource = new t3.c.c();
  public volatile Object storageLocalDataSource = new t3.c.c();
  public volatile Object authenticationLocalDataSource = new t3.c.c();
  public volatile Object authenticationRepository = new t3.c.c();
  public volatile Object orderLocalDataSource = new t3.c.c();
  public volatile Object orderRepository = new t3.c.c();

  /**
   * This is a non-static inner class, so each instance keeps a hidden reference to the
   * AppComponent that created it. It can only be constructed from an existing component, and it
   * can reach that component's providers and singletons.
   */
  public final class ActivityComponent extends BaseFragment {

    /**
     * This class is nested one level deeper, so each instance is tied to one ActivityComponent
     * and, through it, to one AppComponent.
     */
    public final class ActivityComponentImpl extends BaseActivity2 {


      /**
       * These per-screen factory providers follow the same rule as the outer ones: they stay null
       * until first assigned.
       */
      public volatile b4.a.a<SpecialitySummaryViewModelFactory> specialitySummaryViewModelProvider;

      public volatile b4.a.a<DisconnectConfirmationViewModelFactory> disconnectConfirmationViewModelProvider;



      public volatile b4.a.a<TimeslotSummaryViewModelFactory> timeslotSummaryViewModelProvider;









      public volatile b4.a.a<UserListViewModelFactory> userListViewModelProvider;




      public volatile b4.a.a<ValidateOtpViewModelFactory> validateOtpViewModelProvider;

      public volatile b4.a.a<VideoConsultViewModelFactory> videoConsultViewModelProvider;




      public volatile b4.a.a<EldaRioAssessmentViewModelFactory> eldaRioAssessmentViewModelProvider;



      public volatile b4.a.a<InformationConsultationDialogViewModelFactory> informationConsultationDialogViewModelProvider;


      // Maps each view model's class name to the provider of its factory, creating providers lazily.
      public final Map<String, b4.a.a<w2.r.a.b<? extends p0>>> viewModelFactories() {
        j.i.a.d.e.s.c.u(87, "expectedSize");
        // The builder receives the same value, 87, that is passed with the expectedSize label on
        // the line above, so both calls take one size.
        j.i.c.b.j_2.a builder = new j.i.c.b.j_2.a<>(87);
        // The field is read once into a local, so the null check, the possible assignment and the
        // builder call all use one reference, even if the field is written in between.
        b4.a.a busyStateProvider = busyStateViewModelProvider;
        if (busyStateProvider == null) {
          // This branch runs only while the field is still null. Once a provider has been stored,
          // later calls reuse it instead of creating another one.
          busyStateProvider = new SwitchingProvider<>(12);
          // Writing the provider back into the field is what makes it shared. Without this line,
          // each call would create a fresh SwitchingProvider for the same key.
          busyStateViewModelProvider = busyStateProvider;
        }
        // The key is the full class name as a string, so a lookup must use that exact text,
        // including every package segment.
        builder.c("com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel", busyStateProvider);
        b4.a.a orderInvestigationDialogProvider = orderInvestigationDialogViewModelProvider;
        if (orderInvestigationDialogProvider == null) {
          orderInvestigationDialogProvider = new SwitchingProvider<>(55);
          orderInvestigationDialogViewModelProvider = orderInvestigationDialogProvider;
        }
        builder.c("com.elvavio.core.dialog.order_investigation.OrderInvestigationViewModel", orderInvestigationDialogProvider);
        b4.a.a retryProvider = this.retryViewModelProvider;
        if (retryProvider == null) {
          retryProvider = new SwitchingProvider<>(73);
          this.retryViewModelProvider = retryProvider;
        }
        builder.c("com.elvavio.core.dialog.retry_dialog.RetryViewModel", retryProvider);
        b4.a.a videoConsultProvider = videoConsultViewModelProvider;
        if (videoConsultProvider == null) {
          // Example: on a first call with the field null, a SwitchingProvider built with 87 is
          // created, stored, and passed under the video consult key. A second call finds the field
          // set and passes that same object.
          videoConsultProvider = new SwitchingProvider<>(87);
          videoConsultViewModelProvider = videoConsultProvider;
        }
        builder.c("com.elvavio.consultation.ui.consult.video.VideoConsultViewModel", videoConsultProvider);
        // Returns what the builder's a() produces after the four c calls above: a Map from class
        // name to provider.
        return builder.a();
      }
    }
  }
}
