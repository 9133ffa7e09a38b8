/*
 * Collects a phone number and country code on the request screen. bindViews builds an auto-managed
 * Google API client and at once launches the phone-number hint picker. onActivityResult parses the
 * picked number and writes its national part into the view model's phoneNumber. observeViewModel
 * wires the send and terms views and reacts to the view model's navigate, responses and errors
 * streams, while onDismiss restores the country code from the session. onPause tears the client
 * down, so bindViews must have run before the fragment pauses.
 */
package com.elvavio.authentication.ui.otp.request;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.auth.otp.request.ConnectionFailureListener;
import app.auth.otp.request.HiltBaseFragment;
import app.auth.otp.request.NavigateToOtp;
import app.auth.otp.request.ShowCountryPicker;
import app.auth.otp.request.ShowMessage;
import app.auth.ui.databinding.RequestOtpBinding;
import com.elvavio.core.data.EventObserver;
import app.base.logging.Logger;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.auth.api.Auth;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import unnamed.RequestOtpClickListener;

public final class RequestOtpFragment extends HiltBaseFragment implements DialogInterface.OnDismissListener
{
    public final Class<RequestOtpViewModel> viewModelClass = RequestOtpViewModel.class;
    public GoogleApiClient apiClient;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Logs an error through the given fragment's logger, tagged with this class's fully qualified
     * name.
     */
    public static final void logException(RequestOtpFragment fragment, String message, Exception exception) {
        Logger logger = fragment.logger;
        String name = RequestOtpFragment.class.getName();
        logger.logError(name, message, exception);
    }

    @Override
    public void bindViews(View view) {
        try {
            this.logDebug("bindViews");

            // apiClient is assigned only in this method, so onPause relies on bindViews having
            // run first.
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(requireContext());
            builder.addApi(Auth.CREDENTIALS_API);
            FragmentActivity activity = requireActivity();
            ConnectionFailureListener connectionFailureListener = new ConnectionFailureListener(this);
            // Client id 1234 and the failure listener are tied to this activity's lifecycle;
            // onPause passes the same activity to stopAutoManage to release them.
            builder.enableAutoManage(activity, 1234, connectionFailureListener);
            GoogleApiClient client = builder.build();
            this.apiClient = client;

            CredentialPickerConfig credentialsPickerConfig = new CredentialPickerConfig.Builder()
                    .setShowAddAccountButton(false).setShowCancelButton(true).setPrompt(CredentialPickerConfig.Prompt.CONTINUE).build();
            String[] accountTypes = new String[0];
            // Asks only for phone-number hints: email identifiers and ID tokens are both turned
            // off.
            HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(credentialsPickerConfig)
                    .setEmailAddressIdentifierSupported(false).setPhoneNumberIdentifierSupported(true)
                    .setAccountTypes(accountTypes).setIdTokenRequested(false).build();
            PendingIntent pendingIntent = Auth.CredentialsApi.getHintPickerIntent(this.apiClient, hintRequest);
            // Request code 123 is the value onActivityResult checks to pick out the picker's
            // result; the null fill-in intent and zero flags send the intent as built.
            this.startIntentSenderForResult(pendingIntent.getIntentSender(), 123, null, 0, 0, 0, null);
        } catch (Throwable thrown) {
            // Any exception from building the client or launching the intent, including the
            // checked IntentSender.SendIntentException, propagates unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_otp;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModel)
    {
        RequestOtpViewModel model = (RequestOtpViewModel) viewModel;
        logDebug("bindObservers");
        ((RequestOtpBinding) getBinding()).sendButton.setOnClickListener(new RequestOtpClickListener(0, this));

        ((RequestOtpBinding) getBinding()).termsAndConditionText.setOnClickListener(new RequestOtpClickListener(1, this));

        // Each stream is observed with the lifecycle owner passed in, so its handler stops
        // receiving values once that owner is destroyed.
        model.navigate.observe(lifecycleOwner, new EventObserver<>(new ShowCountryPicker(this)));

        model.responses.observe(lifecycleOwner, new EventObserver<>(new NavigateToOtp(this, model)));

        model.errors.observe(lifecycleOwner, new EventObserver<>(new ShowMessage(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a RESULT_OK result for request 123 is handled; other results, null
            // data, a missing credential or a null id leave phoneNumber unchanged.
            if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                Credential credential = null;
                if (data != null) {
                    // This extra key is the one under which the hint picker returns the chosen
                    // Credential.
                    credential = (Credential)data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                }

                if (credential != null) {
                    String id = credential.getId();
                    if (id != null) {
                        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                        Phonenumber.PhoneNumber parsedNumber = new Phonenumber.PhoneNumber();
                        // With an empty default region the id must be in international form, such
                        // as "+61412345678"; otherwise the parser throws, and the exception leaves
                        // through sneakyThrow.
                        phoneNumberUtil.parseAndKeepRawInput(id, "", parsedNumber);
                        // Only the national number is kept, as a string, and it becomes the
                        // phoneNumber value the view model validates.
                        String number = String.valueOf(parsedNumber.getNationalNumber());
                        // Example: "+61412345678" parses to country code 61 and national number
                        // 412345678, which is logged and stored as "412345678"; because the
                        // national number is a long, it never keeps a leading zero.
                        logDebug("ParsedNumber -> " + number);
                        RequestOtpViewModel viewModel = (RequestOtpViewModel) this.getViewModel();
                        viewModel.phoneNumber.setValue(number);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        RequestOtpViewModel viewModel = (RequestOtpViewModel)this.getViewModel();
        // Re-reads the dialing code from the session rather than from the dialog, so countryCode
        // matches whatever country the session holds when the dialog closes, and its observers are
        // notified.
        viewModel.countryCode.setValue(viewModel.session.selectedCountry.dialingCode);
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // apiClient is non-null here only if bindViews ran first.
        this.apiClient.stopAutoManage(requireActivity());
        this.apiClient.disconnect();
    }

    @Override
    public Class<RequestOtpViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel viewModel) {
        RequestOtpBinding binding2 = (RequestOtpBinding)binding;
        RequestOtpViewModel viewModel2 = (RequestOtpViewModel)viewModel;
        // Hands the view model to the generated binding so that layout expressions can reference
        // it.
        binding2.setViewModel(viewModel2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is while the
        // compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
