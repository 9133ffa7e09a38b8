/*
 * Runs the speciality appointment summary screen. It reads the chosen SpecialityPool from the
 * launching intent, hands it to SpecialitySummaryViewModel and starts a coroutine that loads its
 * price, then reacts to the view model's LiveData for loading, payment eligibility, order results,
 * errors and cancellation. setupViews wires the data binding, drawer, three buttons and two
 * circle-cropped images, while bindObservers registers the observers and logs a content-view
 * event. When a launched screen returns, onActivityResult either opens the summary dialog on
 * success or, for any other result, may show a cancellation notice and reloads the wallet balance.
 * A language change recreates the activity.
 */
package com.elvavio.consultation.ui.summary.speciality;

import com.elvavio.multicare.R;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.core.data.Event;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.NavigationDrawer;

import app.util.AppUtils;
import app.util.DrawableIds;
import app.util.StringResources;
import app.databinding2.BaseActionBinding;
import app.ui.informationdialog.InformationDialog;
import app.consultation.speciality.summary.DrawerAction;
import app.consultation.speciality.summary.ErrorStateHandler;
import app.consultation.speciality.summary.MessageAction;
import app.consultation.speciality.summary.NoOpAction;
import app.consultation.speciality.summary.PaymentMethodHandler;
import app.consultation.speciality.summary.ReloadOrderAction;
import app.consultation.speciality.summary.SpecialityPriceLoader;
import app.consultation.speciality.summary.WalletBalanceLoader;
import app.consultation.speciality.summary.WalletConfirmAction;
import app.analytics.facebook.FacebookEventLogger;
import app.events.LanguageChangedEvent;
import app.navigation.AppNavigator;
import app.navigation.ShareNavigation;
import app.ui.util.ViewUtilsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.ViewModelKt;

import unnamed.SpecialitySummaryClickListener;
import unnamed.SpecialitySummaryObserver;

/**
 * Activity for the speciality summary screen
 */
public final class SpecialitySummaryActivity
    extends Hilt_SpecialitySummaryActivity {

  /**
   * Set to 0 in the static initializer; nothing in this class reads it.
   */
  public static final int REQUEST_CODE;
  public final Class<SpecialitySummaryViewModel> viewModelClass =
      SpecialitySummaryViewModel.class;

  /**
   * The cancellation dialog is built on first use, and the same InformationDialog instance is
   * returned for every later cancellation.
   */
  public final Lazy cancelledMessage = kotlin.LazyKt.lazy(new CancelledMessageProvider());

  static {
    REQUEST_CODE = 0;
  }

  /**
   * Builds the lazy value: an InformationDialog holding the localized payment-cancelled message,
   * created only when first asked for.
   */
  private final class CancelledMessageProvider extends Lambda implements Function0 {
    public CancelledMessageProvider() {
      super(0);
    }

    @Override
    public Object invoke() {
      String string =
          getString(StringResources.yourPaymentHasBeenCancelledYourWalletWillBeRefund);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.yourP…edYourWalletWillBeRefund)");
      return new InformationDialog(string);
    }
  }

  public static final BaseActionBinding bindingOf(SpecialitySummaryActivity $this$binding) {
    // Casts whatever getDataBinding() returns to BaseActionBinding, so a binding of another type
    // would throw ClassCastException here.
    return (BaseActionBinding) $this$binding.getDataBinding();
  }

  public static final void showPaymentOptions(SpecialitySummaryActivity activity,
                                              SpecialityAppointmentOrder detail) {
    // Opens the navigation dialog for the order's id, with PaymentMethodHandler and
    // ReloadOrderAction as its two callbacks.
    ShareNavigation shareNavigation = activity.getOrderNavigation();
    FragmentManager window =
        activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
    // canPay is passed as true only when its value equals Boolean.TRUE, so an unset (null) value
    // counts as false.
    AppUtils.showNavigationDialog$default(shareNavigation, activity, window, detail.getOrderId(),
        Intrinsics.areEqual((Boolean) ((SpecialitySummaryViewModel) activity.getViewModel()).canPay.getValue(),
            Boolean.TRUE), false, new PaymentMethodHandler(activity, detail),
        new ReloadOrderAction(activity, detail), 16, null);
  }

  /**
   * Layout identifier for the screen.
   */
  @Override
  public int getLayoutId() {
    return R.layout.activity_specialty_summary;
  }

  @Override
  public void bindObservers(ViewModel viewModelBase) {
    // The base type hands over a plain ViewModel; the cast relies on getViewModelClass() having
    // produced a SpecialitySummaryViewModel.
    SpecialitySummaryViewModel viewModel = (SpecialitySummaryViewModel)viewModelBase;
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    logInfo("bindObservers()");
    // One observer class serves loading, canPay and cancelledData, told apart by its first
    // argument; the Event-based streams below go through EventObserver instead.
    viewModel.loading.observe(this, new SpecialitySummaryObserver<>(0, this));
    viewModel.canPay.observe(this, new SpecialitySummaryObserver<>(1, this));
    viewModel.orderResultData
        .observe(this, new EventObserver<>(new WalletConfirmAction(this, viewModel)));
    viewModel.errorEventData.observe(this, new EventObserver<>(new MessageAction(this)));
    viewModel.cancelledData.observe(this, new SpecialitySummaryObserver<>(2, this));
    viewModel.errors
        .observe(this, new EventObserver<>(new ErrorStateHandler(this, viewModel)));
    SpecialityPool specialityPool = getSpecialityPool();
    // Without a "speciality" extra there is nothing to price, so a LoadingError event is pushed
    // into errors, whose ErrorStateHandler observer was registered just above.
    if (specialityPool == null) {
      viewModel.getMutableErrors()
          .setValue(new Event<>(SpecialitySummaryViewModel.SummaryError.LoadingError.INSTANCE));
    } else {
      // The pool is stored before the price load starts, and the load runs in viewModelScope, so
      // it is cancelled when the view model is cleared, not when the activity is recreated.
      viewModel.pool.setValue(specialityPool);
      String specialityId = specialityPool.getSecureId();
      // A null secure id fails this check and throws NullPointerException before any coroutine is
      // launched.
      Intrinsics.checkNotNullParameter(specialityId, "specialityId");
      app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
          (scope, continuation) -> new SpecialityPriceLoader(viewModel, specialityId).load((kotlin.coroutines.Continuation) continuation), 3, null);
    }
    FacebookEventLogger facebookEventLogger = getFacebookLogger();
    // amount is read immediately, without waiting for the launched price load; if it is still
    // null, the event records 0.0.
    Double d = viewModel.amount.getValue();
    facebookEventLogger.logContentView("SUMMARY", "APPOINTMENT_SPECIALITY", null, "INR",
        d == null ? 0.0 : d);
  }

  @Override
  public Class<SpecialitySummaryViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public void setupViews(ViewDataBinding dataBinding2, ViewModel biewModelBase2) {
    // Both casts rely on the base class supplying a BaseActionBinding and a
    // SpecialitySummaryViewModel.
    BaseActionBinding binding2 = (BaseActionBinding)dataBinding2;
    SpecialitySummaryViewModel biewModel2 = (SpecialitySummaryViewModel)biewModelBase2;
    Intrinsics.checkNotNullParameter(binding2, "binding");
    Intrinsics.checkNotNullParameter(biewModel2, "viewModel");
    logInfo("bindViewModel()");
    binding2.setViewModel(biewModel2);
    NavigationDrawer navigationDrawer = binding2.navigationDrawer;
    // DrawerAction is given the drawer itself, and the second slot takes the no-op action.
    navigationDrawer.setDrawerListener(new DrawerAction(navigationDrawer),
        NoOpAction.INSTANCE);
    FragmentManager window =
        getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
    navigationDrawer.setSupportFragmentManager1(window);
    // The first button's listener receives the binding, while the two action buttons receive the
    // view model; the integer tells the cases of the shared listener class apart.
    binding2.firstButton.setOnClickListener(new SpecialitySummaryClickListener(0, binding2));
    binding2.secondaryButton.setOnClickListener(new SpecialitySummaryClickListener(1, biewModel2));
    binding2.primaryButton.setOnClickListener(new SpecialitySummaryClickListener(2, biewModel2));
    ImageView imageSpeciality = binding2.imageSpeciality;
    Intrinsics.checkNotNullExpressionValue(imageSpeciality, "binding.imageSpeciality");
    String baseUrlProduction = getJni().getBaseUrlProduction();
    String accessToken = getPreference().getAuthToken();
    SpecialityPool specialityPool = getSpecialityPool();
    // A missing pool or a missing icon becomes an empty string, so loadImage always gets a
    // non-null id.
    String icon = specialityPool != null ? specialityPool.getIcon() : null;
    String iconIdValue = icon != null ? icon : "";
    ViewUtilsKt.loadImage(imageSpeciality, baseUrlProduction, accessToken,
        iconIdValue,
        new com.bumptech.glide.request.RequestOptions().circleCrop(),
        DrawableIds.no_image);
    ImageView ivProfile = binding2.ivProfile;
    Intrinsics.checkNotNullExpressionValue(ivProfile, "binding.ivProfile");
    // The profile image uses the photo selected in the view model's preferences, with the same
    // base URL and auth token as the speciality icon.
    ViewUtilsKt.loadImage(ivProfile,
        getJni().getBaseUrlProduction(),
        getPreference().getAuthToken(),
        biewModel2.preferences.getSelectedProfilePhoto(),
        new com.bumptech.glide.request.RequestOptions().circleCrop(),
        DrawableIds.ic_default_profile_image);
  }

  /**
   * Returns null when the intent has no extras or no "speciality" entry; it reads the intent
   * afresh on each call, once from bindObservers and once from setupViews.
   */
  public final SpecialityPool getSpecialityPool() {
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      return (SpecialityPool) extras.getParcelable("speciality");
    }
    return null;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK, including a cancellation, takes the else branch.
    if (resultCode == RESULT_OK) {
      AppNavigator consultationNavigation = getConsultationNavigation();
      FragmentManager window =
          getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
      consultationNavigation.viewSpecialitySummaryDialog(this, window);
    } else {
      // The cancellation notice is shown only when canPay is exactly TRUE; the wallet balance is
      // reloaded in viewModelScope in either case.
      if (Intrinsics.areEqual((Boolean) ((SpecialitySummaryViewModel)getViewModel()).canPay.getValue(),
          Boolean.TRUE)) {
        ((InformationDialog)cancelledMessage.getValue()).show(getSupportFragmentManager(),
            "showInformationDialog");
      }
      SpecialitySummaryViewModel viewModel =
          (SpecialitySummaryViewModel)getViewModel();
      app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
          (scope, continuation) -> new WalletBalanceLoader(viewModel).load((kotlin.coroutines.Continuation) continuation), 3, null);
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onLanguageChaned(LanguageChangedEvent event) {
    // EventBus delivers this on the main thread, and recreate() rebuilds the activity so its views
    // pick up the new language.
    Intrinsics.checkNotNullParameter(event, "event");
    recreate();
  }
}
