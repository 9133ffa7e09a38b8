/*
 * Shows an appointment summary with its medical tests, fee, wallet and payment flow. setupViews
 * binds the view model, attaches the lazily built adapter and click listeners, stores the
 * home-visit flag and starts the content load in the view model's coroutine scope; a swipe refresh
 * reruns that load. bindObservers links view-model LiveData and one-shot events to observers that
 * hold this activity. After a payment result, a success opens the summary dialog, while any other
 * result code may show a refund notice and always reloads the wallet balance.
 */
package com.elvavio.cms.ui.summary;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;
import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.core.data.EventObserver;

import app.res.Drawables;
import app.R;
import app.res.StringIds2;
import app.databinding.AppointmentSummaryBinding;
import app.dialog.information.InformationDialog;
import app.summary.AppointmentErrorHandler;
import app.summary.ConfirmDialogClickListener;
import app.summary.LoadSummaryContentCoroutineKt;
import app.summary.MedicalTestAdapter;
import app.summary.MedicalTestObserver;
import app.summary.PayClickListener;
import app.summary.PaymentCodeHandler;
import app.summary.PaymentCompletionAction;
import app.summary.WalletBalanceCoroutineKt;
import app.summary.WalletStateObserver;
import app.summary.WalletToggleHandler;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.ShareNavigation;
import app.navigation.OrderNavigator;
import app.ui.util.ViewUtilsKt;

import app.events.EventPoster;

import androidx.lifecycle.ViewModelKt;

import app.listener2.CoroutineExtensions;
import kotlin.LazyKt;

import unnamed.AppointmentSummaryClickListener;
import unnamed.AppointmentSummaryObserver;

public final class AppointmentSummaryActivity extends Hilt_AppointmentSummaryActivity implements SwipeRefreshLayout.OnRefreshListener {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Built on first getValue in setupViews; later refreshes reuse this adapter instance.
   */
  public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
  /**
   * Read from the intent once and cached; a missing HOME_VISIT extra yields false.
   */
  public final Lazy homeVisit = LazyKt.lazy(new Function0<Boolean>() {
    @Override
    public Boolean invoke() {
      return getIntent().getBooleanExtra("HOME_VISIT", false);
    }
  });

  /**
   * Built once and non-cancelable, so the user can close it only through the OK button's
   * ConfirmDialogClickListener.
   */
  public final Lazy inactiveTestDialog = LazyKt.lazy(new Function0<AlertDialog>() {
    @Override
    public AlertDialog invoke() {
      return new AlertDialog.Builder(AppointmentSummaryActivity.this).setTitle(getString(StringIds2.checkout_failed))
        .setMessage(getString(StringIds2.there_is_inactive_test_package_in_your_cart_please_remove_inactive_test_or_package_in_your_cart))
        .setCancelable(false).setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener(AppointmentSummaryActivity.this)).create();
    }
  });

  /**
   * Shown from onActivityResult when a payment does not return RESULT_OK while the fee is valid.
   */
  public final Lazy informationDialog = LazyKt.lazy(new Function0<InformationDialog>() {
    @Override
    public InformationDialog invoke() {
      String string = getString(StringIds2.yourPaymentHasBeenCancelledYourWalletWillBeRefund);
      Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.yourP\u2026edYourWalletWillBeRefund)");
      return new InformationDialog(string);
    }
  });

  /**
   * Static helper that lets code holding only the activity reach its typed binding.
   */
  public static final AppointmentSummaryBinding getBinding(AppointmentSummaryActivity activity) {
    return (AppointmentSummaryBinding) activity.getDataBinding();
  }

  /**
   * Opens the payment dialog for the checkout's order, passing the fee-valid state, a fixed true
   * flag and two callbacks tied to this activity and checkout.
   */
  public static final void showPaymentOptions(AppointmentSummaryActivity activity, InvestigationCheckout checkout) {
    ShareNavigation paymentNavigation = activity.getOrderNavigation();
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
    String orderId = checkout.getOrderId();
    // Comparing with TRUE turns a null LiveData value into false, so an unset fee counts as
    // invalid.
    boolean feeValid = Intrinsics.areEqual((Boolean) ((AppointmentSummaryViewModel) activity.getViewModel()).getFeeValid().getValue(), Boolean.TRUE);
    PaymentCompletionAction completionAction = new PaymentCompletionAction(activity, checkout);
    PaymentCodeHandler codeHandler = new PaymentCodeHandler(activity, checkout);
    ((OrderNavigator) paymentNavigation).showPaymentDialog2(activity, fragmentManager, orderId, feeValid, true, codeHandler, completionAction);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_appointment_summary;
  }

  @Override
  public void bindObservers(ViewModel viewBase) {
    AppointmentSummaryViewModel viewModel = (AppointmentSummaryViewModel) viewBase;
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    // The integers 0, 1 and 2 pick which callback of the shared observer class handles fee
    // validity, processing state and cancel success.
    viewModel.getFeeValid().observe(this, new AppointmentSummaryObserver<>(0, this));
    viewModel.isProcessing().observe(this, new AppointmentSummaryObserver<>(1, this));
    viewModel.errorEvent.observe(this, new EventObserver<>(new AppointmentErrorHandler(this, viewModel)));
    viewModel.getCouponStatus().observe(this, new EventObserver(new WalletToggleHandler(this, viewModel)));
    viewModel.getMedicalTests().observe(this, new MedicalTestObserver<>(this, viewModel));
    viewModel.cancelSuccessEvent.observe(this, new AppointmentSummaryObserver<>(2, this));
    viewModel.getFeeAmount().observe(this, new WalletStateObserver<>(viewModel));
  }

  @Override
  public Class<AppointmentSummaryViewModel> getViewModelClass() {
    return AppointmentSummaryViewModel.class;
  }

  @Override
  public void setupViews(ViewDataBinding dataBinding, ViewModel viewBase) {
    AppointmentSummaryBinding binding = (AppointmentSummaryBinding) dataBinding;
    AppointmentSummaryViewModel viewModel = (AppointmentSummaryViewModel) viewBase;
    Intrinsics.checkParameterIsNotNull(binding, "binding");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    binding.setViewModel(viewModel);
    RecyclerView recyclerView = binding.rvItem;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvItem");
    // Setting the adapter before the load starts lets MedicalTestObserver fill it once the tests
    // arrive.
    recyclerView.setAdapter((MedicalTestAdapter) this.adapter.getValue());
    binding.swipeRefresh.setOnRefreshListener(this);
    for (TextView textView : CollectionsKt.listOf(binding.timeText, binding.dateText, binding.doctorText)) {
      Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
      // 8 is Paint.UNDERLINE_TEXT_FLAG, added to the flags already on the view
      textView.setPaintFlags(textView.getPaintFlags() | 8);
    }
    ImageView imageView = binding.imageProfile;
    Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imageProfile");
    // Loads the profile image from the backend using the production base URL, the stored auth
    // token and the view model's user token, cropped to a circle, with a default profile drawable.
    ViewUtilsKt.loadImageFromBackend(imageView, getJni().getBaseUrlProduction(), getPreference().getAuthToken(), viewModel.userToken, (RequestOptions) EventPoster.circleCropOptions("RequestOptions().circleCrop()"), Drawables.ic_default_profile_image);
    // Integers 0 to 4 tell the book, date, time, back and icon actions apart in one listener
    // class; the doctor text instead gets PayClickListener with the view model.
    binding.actionBook.setOnClickListener(new AppointmentSummaryClickListener(0, this));
    binding.doctorText.setOnClickListener(new PayClickListener(this, viewModel));
    binding.dateText.setOnClickListener(new AppointmentSummaryClickListener(1, this));
    binding.timeText.setOnClickListener(new AppointmentSummaryClickListener(2, this));
    binding.backButton.setOnClickListener(new AppointmentSummaryClickListener(3, this));
    binding.iconImage.setOnClickListener(new AppointmentSummaryClickListener(4, this));
    // The home-visit flag is set before the first load starts.
    boolean booleanValue = ((Boolean) this.homeVisit.getValue()).booleanValue();
    // The intent flag goes into cancelInProgress, so a HOME_VISIT of true sets it to true and a
    // missing extra sets it to false.
    viewModel.cancelInProgress.setValue(Boolean.valueOf(booleanValue));
    // Launched in viewModelScope, so the load is cancelled when the view model is cleared, not
    // when the activity is recreated.
    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> LoadSummaryContentCoroutineKt.getAppointmentSummaryContent(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
  }

  @Override
  public void onRefresh() {
    SwipeRefreshLayout swipeRefreshLayout = ((AppointmentSummaryBinding) getDataBinding()).swipeRefresh;
    Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.swipeRefresh");
    // The spinner is cleared at once, before the reload starts, so it never stays up for the
    // load's duration.
    swipeRefreshLayout.setRefreshing(false);
    AppointmentSummaryViewModel viewModel = (AppointmentSummaryViewModel) getViewModel();
    // Reruns the same content load that setupViews starts.
    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> LoadSummaryContentCoroutineKt.getAppointmentSummaryContent(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The request code is never checked, so any returning activity takes one of these two
    // branches.
    super.onActivityResult(requestCode, resultCode, data);

    // Any code other than RESULT_OK, such as RESULT_CANCELED, goes to the else branch.
    if (resultCode == RESULT_OK) {
      ConsultationNavigation cmsNavigator = getCmsNavigation();
      FragmentManager fragmentManager = getSupportFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
      ((CmsNavigation) cmsNavigator).showAppointmentSummaryDialog(this, fragmentManager);
    } else {
      // The refund notice appears only when feeValid is exactly TRUE; a null or false value skips
      // it.
      if (Intrinsics.areEqual((Boolean) ((AppointmentSummaryViewModel) getViewModel()).getFeeValid().getValue(), Boolean.TRUE)) {
        ((InformationDialog) this.informationDialog.getValue()).show(getSupportFragmentManager(), "showInformationDialog");
      }
      AppointmentSummaryViewModel viewModel = (AppointmentSummaryViewModel) getViewModel();
      // The wallet balance is reloaded after every non-OK result, whether or not the notice was
      // shown.
      CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> WalletBalanceCoroutineKt.walletBalanceCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
  }
}
