/*
 * Runs the doctor timeslot summary screen. It takes the chosen DoctorSearch and the consultation
 * type from the launching intent, stores them in TimeslotSummaryViewModel and asks it to recompute
 * amounts. It then observes the view model's loading, payment eligibility, order result, error,
 * wallet and cancellation data. setupViews wires the binding, drawer and three buttons, plus a
 * center-cropped doctor photo and a circle-cropped profile photo. startBooking opens the payment
 * navigation dialog for an order. onActivityResult shows the booked summary dialog on success;
 * otherwise it may show a cancellation notice and reloads the wallet balance in a view-model
 * coroutine.
 */
package com.elvavio.consultation.ui.summary.timeslot;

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

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.NavigationDrawer;

import app.util.AppUtils;
import app.util.DrawableIds;
import app.util.StringResources;
import app.databinding2.TimeslotSummaryBinding;
import app.ui.informationdialog.InformationDialog;
import app.ui.summary.timeslot.EmptyAction;
import app.ui.summary.timeslot.LoadOrderAction;
import app.ui.summary.timeslot.NavigationDrawerOpener;
import app.ui.summary.timeslot.PaymentCodeHandler;
import app.ui.summary.timeslot.TimeslotErrorHandler;
import app.ui.summary.timeslot.ToastMessageHandler;
import app.ui.summary.timeslot.WalletBalanceCoroutine;
import app.ui.summary.timeslot.WalletConfirmationHandler;
import app.ui.summary.timeslot.WalletObserver;
import app.analytics.facebook.FacebookEventLogger;
import app.navigation.AppNavigator;
import app.navigation.ShareNavigation;
import app.ui.util.ViewUtilsKt;

import androidx.lifecycle.ViewModelKt;

import unnamed.TimeslotClickListener;
import unnamed.TimeslotSummaryObserver;

public final class TimeslotSummaryActivity extends Hilt_TimeslotSummaryActivity {
    /**
     * Set to 0 in the static initializer; this class never reads it.
     */
    public static final int REQUEST_CODE;
    public final Class<TimeslotSummaryViewModel> viewModelClass = TimeslotSummaryViewModel.class;

    /**
     * Built on first use, and the same InformationDialog instance is reused for every later
     * cancellation.
     */
    public final Lazy cancelledMessage = kotlin.LazyKt.lazy(new CancelledMessageProvider());

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Builds the lazy value: an InformationDialog holding the localized payment-cancelled message.
     */
    private final class CancelledMessageProvider extends Lambda implements Function0 {
        public CancelledMessageProvider() {
            super(0);
        }
        @Override
        public Object invoke() {
            String string = getString(StringResources.yourPaymentHasBeenCancelledYourWalletWillBeRefund);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.yourP…edYourWalletWillBeRefund)");
            return new InformationDialog(string);
        }
    }

    public static final TimeslotSummaryBinding bindingOf(TimeslotSummaryActivity $this$binding) {
        // Casts whatever getDataBinding() returns to TimeslotSummaryBinding; another binding type
        // would throw ClassCastException.
        return (TimeslotSummaryBinding) $this$binding.getDataBinding();
    }

    public static final TimeslotSummaryBinding getBinding(TimeslotSummaryActivity activity) {
        // Plain alias of bindingOf, so both return the same cast binding.
        return bindingOf(activity);
    }

    /**
     * Opens the payment flow for the given appointment order.
     */
    public static final void startBooking(TimeslotSummaryActivity activity, AppointmentOrder detail) {
        // The order id and the canPay flag go to the dialog together with PaymentCodeHandler and
        // LoadOrderAction; canPay counts as true only when its value equals Boolean.TRUE, so null
        // is treated as false.
        ShareNavigation shareNavigation = activity.getOrderNavigation();
        FragmentManager window =
                activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
        AppUtils.showNavigationDialog$default(shareNavigation, activity, window, detail.getOrderId(), Intrinsics.areEqual((Boolean) ((TimeslotSummaryViewModel) activity.getViewModel()).canPay.getValue(), Boolean.TRUE), false, new PaymentCodeHandler(activity, detail), new LoadOrderAction(activity, detail), 16, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary_doctor;
    }

    /**
     * Binds all the observers to the view model.
     */
    @Override
    public void bindObservers(ViewModel biewModelBase4) {
        // The cast relies on getViewModelClass() having produced a TimeslotSummaryViewModel.
        TimeslotSummaryViewModel viewModel = (TimeslotSummaryViewModel) biewModelBase4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindObservers()");
        // One observer class handles loading, canPay and, further down, cancelledData, told apart
        // by its first argument.
        viewModel.loading.observe(this, new TimeslotSummaryObserver<>(0, this));
        viewModel.canPay.observe(this, new TimeslotSummaryObserver<>(1, this));
        viewModel.orderResultData.observe(this, new EventObserver<>(new WalletConfirmationHandler(this, viewModel)));
        viewModel.errorEventData.observe(this, new EventObserver<>(new ToastMessageHandler(this)));
        // A missing "doctor" extra raises no error here: null is stored in doctorSearch as it is.
        DoctorSearch doctorSearch = getDoctorSearch();
        viewModel.doctorSearch.setValue(doctorSearch);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle bundle = intent.getExtras();
        // type_consultation defaults to the empty string: with no extras, or with extras that lack
        // that key, timeslotLabel is set to "".
        String string = "";
        if (bundle != null){
            String type = bundle.getString("type_consultation");
            if (type != null){
                string = type;
            }
        }
        String type = string;
        Intrinsics.checkNotNullParameter(type, "type");
        viewModel.timeslotLabel.setValue(type);
        // updateAmounts is called only after doctorSearch and timeslotLabel are set, and before
        // amount is read for the analytics event below.
        viewModel.updateAmounts();
        // These observers are registered after updateAmounts; LiveData still hands each one its
        // latest value once the activity is active.
        viewModel.walletData.observe(this,new WalletObserver<>(viewModel));
        viewModel.cancelledData.observe(this, new TimeslotSummaryObserver<>(2, this));
        viewModel.errors.observe(this, new EventObserver<>(new TimeslotErrorHandler(this, viewModel)));
        FacebookEventLogger facebookEventLogger = getFacebookLogger();
        Double amount= viewModel.amount.getValue();
        // A null amount is logged as 0.0 INR under the time-slot content type.
        facebookEventLogger.logContentView("SUMMARY", "APPOINTMENT_TIME_SLOT", null, "INR", amount == null ? 0.0 : amount);
    }

    @Override
    public Class<TimeslotSummaryViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding dataBinding2, ViewModel biewModelBase3) {
        // Both casts rely on the base class supplying a TimeslotSummaryBinding and a
        // TimeslotSummaryViewModel.
        TimeslotSummaryBinding binding2 = (TimeslotSummaryBinding) dataBinding2;
        TimeslotSummaryViewModel biewModel3 = (TimeslotSummaryViewModel) biewModelBase3;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(biewModel3, "viewModel");
        logInfo("bindViewModel()");
        binding2.setViewModel(biewModel3);
        NavigationDrawer navigationDrawer = binding2.navigationDrawer;
        // NavigationDrawerOpener is given the drawer itself, and EmptyAction fills the second
        // slot.
        navigationDrawer.setDrawerListener(new NavigationDrawerOpener(navigationDrawer), EmptyAction.instance);
        FragmentManager window =
                getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
        navigationDrawer.setSupportFragmentManager1(window);
        // The first icon's listener gets the binding, while cancel and confirm get the view model;
        // the integer selects the case of the shared listener class.
        binding2.iconFirst.setOnClickListener(new TimeslotClickListener(0, binding2));
        binding2.cancelButton.setOnClickListener(new TimeslotClickListener(1, biewModel3));
        binding2.confirmButton.setOnClickListener(new TimeslotClickListener(2, biewModel3));
        ImageView ivProfileDoctor = binding2.iconSecond;
        Intrinsics.checkNotNullExpressionValue(ivProfileDoctor, "binding.ivProfileDoctor");
        String baseUrlProduction = getJni().getBaseUrlProduction();
        String accessToken = getPreference().getAuthToken();
        DoctorSearch doctorSearch = getDoctorSearch();
        // A missing doctor or a missing photo id becomes "", so loadImage always receives a
        // non-null id.
        String photoIdValue = doctorSearch != null ? doctorSearch.getPhotoId() : null;
        String caretakerImageUrl = photoIdValue == null ? "" : photoIdValue;
        BaseRequestOptions options3 = new RequestOptions().centerCrop();
        // The cast back to RequestOptions holds because centerCrop() called on a RequestOptions
        // returns that same type.
        Intrinsics.checkNotNullExpressionValue(options3, "RequestOptions().centerCrop()");
        ViewUtilsKt.loadImage(ivProfileDoctor, baseUrlProduction, accessToken, caretakerImageUrl, (RequestOptions) options3, DrawableIds.dummy_doctor);
        ImageView imageProfile = binding2.imageSummary;
        Intrinsics.checkNotNullExpressionValue(imageProfile, "binding.imageProfile");
        // The profile photo comes from the view model's preferences and is circle-cropped, unlike
        // the center-cropped doctor photo above.
        ViewUtilsKt.loadImage(imageProfile,
                getJni().getBaseUrlProduction(),
                getPreference().getAuthToken(),
                biewModel3.preferences.getSelectedProfilePhoto(),
                new com.bumptech.glide.request.RequestOptions().circleCrop(),
                DrawableIds.ic_default_profile_image);
    }

    /**
     * Null when the intent has no extras or no "doctor" entry; the intent is read afresh on each
     * call, from both bindObservers and setupViews.
     */
    public final DoctorSearch getDoctorSearch() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            return (DoctorSearch) extras.getParcelable("doctor");
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancellation, falls to the else branch.
        if (resultCode == RESULT_OK) {
            AppNavigator consultationNavigation = getConsultationNavigation();
            FragmentManager window =
                    getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(window, "supportFragmentManager");
            consultationNavigation.viewTimeslotSummaryDialog(this, window);
        } else {

            // The cancellation notice needs canPay to be exactly TRUE; the wallet balance is
            // reloaded in viewModelScope whether or not the notice is shown.
            if (Intrinsics.areEqual((Boolean) ((TimeslotSummaryViewModel) getViewModel()).canPay.getValue(), Boolean.TRUE)) {
                ((InformationDialog) cancelledMessage.getValue()).show(getSupportFragmentManager(), "showInformationDialog");
            }
            TimeslotSummaryViewModel viewModel = (TimeslotSummaryViewModel) getViewModel();
            app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new WalletBalanceCoroutine(viewModel).run((kotlin.coroutines.Continuation) continuation), 3, null);
        }
    }
}
