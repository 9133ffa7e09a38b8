/*
 * Wires dependencies into two Android service types, seven question fragments and a booking dialog
 * by assigning getter results straight into their public fields. A new AppComponent is built here
 * only through the static AppComponentBuilder, which stores a module object and passes it to the
 * constructor. The logger, device info, JNI helper, event bus, analytics tracker and store come
 * from AppComponent itself. The booking, payment, session and other helpers come from the nested
 * ActivityComponentImpl. ServiceInjector, ActivityComponent, ActivityComponentImpl and
 * FragmentInjectorImpl are inner classes, so each instance is tied to the enclosing objects whose
 * getters it calls.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;

import app.appointment.details.InvestigationDetailViewModelFactory;
import app.auth.otp.request.RequestOtpViewModelFactory;
import app.booking.BookingDialog;
import app.booking.dialog.cancel.CancelCartViewModelFactory;
import app.chat.ChatViewModelFactory;
import app.consult.audio.coroutines.AudioConsultViewModelFactory;
import app.consultation.preconsultform.PreConsultFormViewModelFactory;
import app.consultation.speciality.summary.SpecialitySummaryViewModelFactory;
import app.country.CountryListDialog;
import app.dashboard.viewmodel.tasks.DashboardViewModelFactory;
import app.deleteconfirmation.DeleteConfirmationViewModelFactory;
import app.dialog.networkerror.NetworkErrorViewModelFactory;
import app.dialog.transaction.MyTransactionViewModelFactory;
import app.filechooser.FileChooserDialog;
import app.health.forum.detail.ForumDetailViewModelFactory;
import app.fenmevia.forum.ForumViewModelFactory;
import app.information.InformationDialog;
import app.module.FragmentModule;
import app.navdrawer.viewmodel.tasks.LoadNavDrawerViewModelFactory;
import app.onboarding.viewmodel.coroutines.OnBoardingViewModelFactory;
import app.patient.registration.ui.RegistrationPatientViewModelFactory;
import app.payment.paytm.initiate.PaytmViewModelFactory;
import app.pharmacy.PharmacyViewModelFactory;
import app.pharmacy.PharmacyWebViewViewModelFactory;
import app.preferences.AppPreferences;
import app.setting.SettingViewModelFactory;
import app.terms.TermOfServiceViewModelFactory;
import app.ui.healthytips.HealthyTipsViewModelFactory;
import app.ui.payu.PayuViewModelFactory;
import app.ui.razorpay.RazorpayViewModelFactory;
import app.ui.retry.RetryViewModelFactory;
import app.ui.scheduledialog.ViewModelFactory;
import app.user.familymember.coroutines.RegistrationViewModelFactory;
import app.video.room.RoomManager;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.cms.ui.covid.CovidFirstQuestionFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionEightFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionElevenFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionNineFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSixFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTenFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwelveFragment;
import com.elvavio.consultation.data.source.ConsultationRepository;
import com.elvavio.multicare.data.source.AppRepository;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.elvavio.order.data.source.OrderRepository;
import com.elvavio.twilio.service.VideoService;
import forum.dialog.post_review.PostReviewViewModelFactory;
import forum.dialog.reply_detail.ReplyDetailViewModelFactory;
import prescription.ui.PrescriptionViewModelFactory;
import ui.receipt_invoice.ReceiptInvoiceViewModelFactory;

/**
 * build() hands instances out typed as BaseDialogFragment rather than as AppComponent, so code
 * holding the builder's result sees only the base type.
 */
public final class AppComponent extends BaseDialogFragment {
	/**
	 * None of these seven fields has an initializer, so each starts as null. They are volatile, so
	 * a reference written by one thread is visible to other threads that read the field
	 * afterwards.
	 */
	public volatile b4.a.a<RoomManager> roomManagerProvider;
	public volatile b4.a.a<j.z.a.c.d> analyticsTracker;
	public volatile b4.a.a<com.elvavio.authentication.data.source.Repository> authRepositoryProvider;
	public volatile b4.a.a<ConsultationRepository> consultationRepositoryProvider;
	public volatile b4.a.a<com.elvavio.order.data.source.Repository> repositoryProvider3;
	public volatile b4.a.a<com.elvavio.cms.data.source.Repository> cmsRepository;
	public volatile b4.a.a<AppPreferences> deviceInfoProvider;
	/**
	 * Unlike the fields above, each of these twelve fields is given its own new t3.c.c instance at
	 * construction, so none of them starts as null and no two of them share an object.
	 */
	public volatile Object appExecutorsLock = new t3.c.c();
	public volatile Object sessionLock = new t3.c.c();
	public volatile Object audioConsultLock = new t3.c.c();
	public volatile Object cancelCartLock = new t3.c.c();
	public volatile Object storageLock = new t3.c.c();
	public volatile Object videoLock = new t3.c.c();
	public volatile Object deviceInfoHolder = new t3.c.c();
	public volatile Object authenticationDataSourceLock = new t3.c.c();
	public volatile Object authenticationRepositoryLock = new t3.c.c();
	public volatile Object consultationDataLock = new t3.c.c();
	public volatile Object initGuardB0 = new t3.c.c();

	/**
	 * Fills fields of the notification and video service types from the enclosing AppComponent. As
	 * an inner class it can only be created through an existing AppComponent instance.
	 */
	public final class ServiceInjector extends BaseWorker {
		public ServiceInjector(Service service) {}

		/**
		 * Sets the event bus, logger, context and preference fields in that order. The context is
		 * not taken from a getter but computed by passing this component's applicationModule to
		 * j.i.d.z.g.D1 on every call.
		 */
		@Override
		public void injectService(OneSignalNotificationService oneSignalNotificationService) {
			oneSignalNotificationService.eventBus = AppComponent.this.getEventBus();
			AppComponent.this.getNotificationManager();
			oneSignalNotificationService.logger = AppComponent.this.getLogger();
			oneSignalNotificationService.context = j.i.d.z.g.D1(AppComponent.this.applicationModule);
			oneSignalNotificationService.preference = AppComponent.this.getDeviceInfo();
		}

		/**
		 * Gives the video service its roomManager and logger, nothing else.
		 */
		@Override
		public void consume(VideoService videoService) {
			// The room manager comes from a static method that receives this component explicitly,
			// not from an instance getter like the logger on the next line.
			videoService.roomManager = AppComponent.getWebSocketService(AppComponent.this);
			videoService.logger = AppComponent.this.getLogger();
		}
	}

	/**
	 * Implements t3.b.a.b.a.b and declares no members of its own. Being inner, it needs an
	 * enclosing AppComponent to exist.
	 */
	public final class ActivityRetainedBuilder implements t3.b.a.b.a.b {
		public ActivityRetainedBuilder(ModuleHolder moduleHolder) {}
	}

	/**
	 * Static, so it can be created before any AppComponent exists. In the code shown it is the
	 * route by which a new AppComponent is made.
	 */
	public static final class AppComponentBuilder {
		/**
		 * The module handed to the AppComponent constructor. It stays null until setModule is
		 * called.
		 */
		public t3.b.a.b.d.a appModule;

		public AppComponentBuilder(ModuleHolder moduleHolder) {}

		/**
		 * Returns this so the call chains straight into build(). Calling it again replaces the
		 * earlier module, and only the last one reaches build().
		 */
		public AppComponentBuilder setModule(t3.b.a.b.d.a applicationModuleParam) {
			appModule = applicationModuleParam;
			return this;
		}

		/**
		 * Each call constructs a separate AppComponent, so two builds from one builder give two
		 * components that share the same module object.
		 */
		public BaseDialogFragment build() {
			// Runs before construction and receives the module together with its class, even when
			// setModule was never called and appModule is still null.
			j.i.d.z.g.w(appModule, t3.b.a.b.d.a.class);
			return new AppComponent(appModule);
		}
	}

	/**
	 * Inner class of AppComponent that holds the activity-level builders and
	 * ActivityComponentImpl. Code nested in it reaches the outer component through
	 * AppComponent.this.
	 */
	public final class ActivityComponent extends BaseFragment {

		/**
		 * Carries an Activity in a public field. The constructor does not set that field, so it is
		 * null until something outside assigns it.
		 */
		public final class ActivityBuilder implements t3.b.a.b.a.a {
			public Activity activity;

			public ActivityBuilder(ModuleHolder moduleHolder) {}
		}

		/**
		 * Supplies the helper getters (booking, payment, session, network, refund, notification,
		 * dialog, app utils) that FragmentInjectorImpl calls alongside the outer component's
		 * getters.
		 */
		public final class ActivityComponentImpl extends BaseActivity2 {
			/**
			 * One volatile field per factory or repository type. None has an initializer, so each
			 * is null when an ActivityComponentImpl is created.
			 */
			public volatile b4.a.a<SpecialitySummaryViewModelFactory> specialitySummaryProvider;
			public volatile b4.a.a<TermOfServiceViewModelFactory> termOfServiceProvider;
			public volatile b4.a.a<ForumDetailViewModelFactory> forumDetailProvider;
			public volatile b4.a.a<ForumViewModelFactory> forumProvider;
			public volatile b4.a.a<AppRepository> appRepository;
			public volatile b4.a.a<HealthyTipsViewModelFactory> healthyTipsProvider;
			public volatile b4.a.a<LoadNavDrawerViewModelFactory> loadNavDrawerProvider;
			public volatile b4.a.a<MyTransactionViewModelFactory> myTransactionProvider;
			public volatile b4.a.a<OrderRepository> orderRepository;
			/**
			 * Written with its full package name because the simple name
			 * MyTransactionViewModelFactory already refers to the app.dialog.transaction class
			 * imported for the field above.
			 */
			public volatile b4.a.a<app.order.mytransaction.MyTransactionViewModelFactory> orderMyTransactionProvider;
			public volatile b4.a.a<CmsRepository> cmsRepositoryProvider;
			public volatile b4.a.a<NetworkErrorViewModelFactory> networkErrorProvider;
			public volatile b4.a.a<OnBoardingViewModelFactory> onBoardingProvider;
			public volatile b4.a.a<InvestigationDetailViewModelFactory> investigationDetailProvider;
			public volatile b4.a.a<AudioConsultViewModelFactory> audioConsultProvider;
			public volatile b4.a.a<PaytmViewModelFactory> paytmProvider;
			public volatile b4.a.a<PayuViewModelFactory> payuProvider;
			public volatile b4.a.a<PharmacyViewModelFactory> pharmacyProvider;
			public volatile b4.a.a<PharmacyWebViewViewModelFactory> pharmacyWebViewProvider;
			public volatile b4.a.a<PostReviewViewModelFactory> postReviewProvider;
			public volatile b4.a.a<CancelCartViewModelFactory> cancelCartProvider;
			public volatile b4.a.a<PreConsultFormViewModelFactory> preConsultFormProvider;
			public volatile b4.a.a<PrescriptionViewModelFactory> prescriptionProvider;
			public volatile b4.a.a<RazorpayViewModelFactory> razorpayProvider;
			public volatile b4.a.a<ChatViewModelFactory> chatProvider;
			public volatile b4.a.a<ReceiptInvoiceViewModelFactory> receiptInvoiceProvider;
			public volatile b4.a.a<RegistrationViewModelFactory> registrationProvider;
			public volatile b4.a.a<RegistrationPatientViewModelFactory> registrationPatientProvider;
			public volatile b4.a.a<ReplyDetailViewModelFactory> replyDetailProvider;
			public volatile b4.a.a<RequestOtpViewModelFactory> requestOtpProvider;
			public volatile b4.a.a<RetryViewModelFactory> retryProvider;
			public volatile b4.a.a<DashboardViewModelFactory> dashboardProvider;
			/**
			 * The simple name ViewModelFactory resolves to the import from app.ui.scheduledialog,
			 * not to any other factory in this file.
			 */
			public volatile b4.a.a<ViewModelFactory> scheduleProvider;
			public volatile b4.a.a<DeleteConfirmationViewModelFactory> deleteConfirmationProvider;
			public volatile b4.a.a<SettingViewModelFactory> settingProvider;

			/**
			 * Carries a View in a public field that the constructor leaves null.
			 */
			public final class ViewBuilder implements t3.b.a.b.a.e {
				public View view;

				public ViewBuilder(ModuleHolder moduleHolder) {}
			}

			/**
			 * Carries a Fragment in a public field that the constructor leaves null.
			 */
			public final class FragmentBuilder implements t3.b.a.b.a.c {
				public Fragment fragment;

				public FragmentBuilder(ModuleHolder moduleHolder) {}
			}

			// Field injection for fragments and dialogs.
			public final class FragmentInjectorImpl extends BaseAdapter {
				/**
				 * Inside each inject method below, the parameter is also called fragment and
				 * shadows this field. Every fragment.x assignment there therefore writes to the
				 * argument passed in, not to the object this field refers to.
				 */
				public Fragment fragment;

				/**
				 * Takes the logger from the outer component first, then the helper getters of
				 * ActivityComponentImpl in a fixed order, then device info, JNI helper, analytics
				 * tracker, event bus and store from the outer component. Changing the getter order
				 * changes the order in which their side effects, if any, happen.
				 */
				@Override
				public void injectEldaRioEight(EldaRioQuestionEightFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					// The analytics tracker and the store come from static AppComponent methods
					// that take the component as an argument, unlike the instance getters used for
					// the logger, device info and event bus.
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}

				/**
				 * Same fields in the same order as the question-eight injector. The seven
				 * question-fragment injectors here are line-for-line alike, so a dependency added
				 * to one of them has to be added to the other six as well.
				 */
				@Override
				public void injectEldaRioTen(EldaRioQuestionTenFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}

				/**
				 * Mirrors the question-eight injector exactly, for the question-six fragment type.
				 */
				@Override
				public void injectEldaRioSix(EldaRioQuestionSixFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}

				/**
				 * Mirrors the question-eight injector exactly, for the question-twelve fragment
				 * type.
				 */
				@Override
				public void injectEldaRioTwelve(EldaRioQuestionTwelveFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}

				/**
				 * Mirrors the question-eight injector exactly, for the question-eleven fragment
				 * type.
				 */
				@Override
				public void injectEldaRioEleven(EldaRioQuestionElevenFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}

				/**
				 * Mirrors the question-eight injector exactly, for the question-fourteen fragment
				 * type.
				 */
				@Override
				public void injectEldaRioFourteen(EldaRioQuestionFourteenFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}


				/**
				 * Mirrors the question-eight injector exactly, for the question-nine fragment
				 * type. It is the last of the seven that share this sequence.
				 */
				@Override
				public void injectEldaRioNine(EldaRioQuestionNineFragment fragment) {
					new FragmentModule();
					fragment.logger = AppComponent.this.getLogger();
					fragment.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					fragment.paymentHelper = ActivityComponentImpl.this.getPaymentHelper();
					fragment.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					fragment.refundHelper = ActivityComponentImpl.this.getRefundHelper();
					fragment.notificationHelper = ActivityComponentImpl.this.getNotificationHelper();
					fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					fragment.deviceInfo = AppComponent.this.getDeviceInfo();
					fragment.jniHelper = AppComponent.this.getJniHelper();
					fragment.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					fragment.eventBus = AppComponent.this.getEventBus();
					fragment.store = AppComponent.getStore(AppComponent.this);
				}


				/**
				 * Assigns only logger, bookingHelper, sessionHelper, deviceInfo, analyticsTracker
				 * and store. Unlike the question fragments, the dialog gets no paymentHelper,
				 * refundHelper, notificationHelper, dialogHelper, jniHelper or eventBus from this
				 * method, even though the same helper getters are still called in the same order.
				 */
				@Override
				public void injectBookingDialog(BookingDialog bookingDialog) {
					new FragmentModule();
					bookingDialog.logger = AppComponent.this.getLogger();
					bookingDialog.bookingHelper = ActivityComponentImpl.this.getBookingHelper();
					ActivityComponentImpl.this.getPaymentHelper();
					bookingDialog.sessionHelper = ActivityComponentImpl.this.getSessionHelper();
					ActivityComponentImpl.this.getNetworkHelper();
					ActivityComponentImpl.this.getRefundHelper();
					ActivityComponentImpl.this.getNotificationHelper();
					ActivityComponentImpl.this.getDialogHelper();
					ActivityComponentImpl.this.getAppUtils();
					bookingDialog.deviceInfo = AppComponent.this.getDeviceInfo();
					// Tracker and store are again taken through the static methods, with this
					// component passed in, matching the question-fragment injectors.
					bookingDialog.analyticsTracker = AppComponent.getAnalyticsTracker(AppComponent.this);
					bookingDialog.store = AppComponent.getStore(AppComponent.this);
				}
			}
		}
	}
}
