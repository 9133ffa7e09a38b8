/*
 * Holds the request screen's state: country code, phone number, whether a request is allowed, and
 * the derived requestEnabled flag. The constructor seeds countryCode from the session and
 * registers three lazily built observers forever on countryCode, phoneNumber and isRequestAllowed,
 * and onCleared removes those same instances. updateRequestEnabled combines a non-blank country
 * code, a phone number whose length fits the session's dial code and isRequestAllowed into
 * requestEnabled. The navigate, errors, responses and result fields are LiveData-typed views of
 * their mutable backing streams.
 */
package com.elvavio.authentication.ui.otp.request;

import kotlin.LazyKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.elvavio.authentication.data.source.Repository;
import com.elvavio.core.data.Event;
import app.config.LoadState;
import app.auth.otp.request.BooleanRefreshObserver;
import app.auth.otp.request.MaxPhoneLengthObserver;
import app.auth.otp.request.PhoneLeadingZeroObserver;
import app.model.AppSession;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RequestOtpViewModel extends ViewModel {
    public final AppSession session;
    public final Repository repository;
    public final MutableLiveData<String> countryCode;
    public final MutableLiveData<String> phoneNumber;
    public final MutableLiveData<Boolean> isRequestAllowed;
    public final MutableLiveData<Integer> remainingAttempts;
    public final MutableLiveData<Boolean> requestEnabled;

    public final MutableLiveData<Event<Unit>> navigateEvents;
    /**
     * The same object as navigateEvents, typed as LiveData so that this field offers no setter;
     * errors, responses and result are paired with their backing fields the same way.
     */
    public final LiveData<Event<Unit>> navigate;
    public final MutableLiveData<Event<String>> errorEvents;
    public final LiveData<Event<String>> errors;

    public final MutableLiveData<Event<LoadState>> responseEvents;
    public final LiveData<Event<LoadState>> responses;

    public final MutableLiveData<LoadState> resultState;
    public final LiveData<LoadState> result;

    /**
     * Each Lazy caches the observer its factory builds, so the instance registered in the
     * constructor is the one onCleared removes; a fresh instance would not match, and the original
     * would stay registered.
     */
    public final Lazy countryCodeSource;
    public final Lazy phoneNumberSource;
    public final Lazy requestEnabledSource;


    public RequestOtpViewModel(AppSession appSession, Repository authRepository) {
        super();
        this.session = appSession;
        this.repository = authRepository;
        // A null selectedCountry in the session makes construction fail here.
        this.countryCode = new MutableLiveData<>(appSession.selectedCountry.dialingCode);
        this.phoneNumber = new MutableLiveData<>();
        this.isRequestAllowed = new MutableLiveData<>();
        this.remainingAttempts = new MutableLiveData<>();
        this.requestEnabled = new MutableLiveData<>();
        this.navigateEvents = new MutableLiveData<>();
        this.navigate = this.navigateEvents;
        this.errorEvents = new MutableLiveData<>();
        this.errors = this.errorEvents;
        this.responseEvents = new MutableLiveData<>();
        this.responses = this.responseEvents;
        this.resultState = new MutableLiveData<>();
        this.result = this.resultState;

        final class CountryCodeSourceFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new MaxPhoneLengthObserver<>(RequestOtpViewModel.this);
            }

            public CountryCodeSourceFactory() {
                super(0);
            }
        }

        this.countryCodeSource = LazyKt.lazy(new CountryCodeSourceFactory());

        final class PhoneNumberSourceFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new PhoneLeadingZeroObserver<>(RequestOtpViewModel.this);
            }

            public PhoneNumberSourceFactory() {
                super(0);
            }
        }
        this.phoneNumberSource = LazyKt.lazy(new PhoneNumberSourceFactory());

        final class RequestEnabledSourceFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new BooleanRefreshObserver<>(RequestOtpViewModel.this);
            }

            public RequestEnabledSourceFactory() {
                super(0);
            }
        }
        this.requestEnabledSource = LazyKt.lazy(new RequestEnabledSourceFactory());
        // observeForever needs no lifecycle owner, so these registrations last until onCleared;
        // registering delivers any value already set, so the seeded dial code reaches
        // countryCode's observer during construction.
        this.countryCode.observeForever((Observer) this.countryCodeSource.getValue());
        this.phoneNumber.observeForever((Observer) this.phoneNumberSource.getValue());
        this.isRequestAllowed.observeForever((Observer) this.requestEnabledSource.getValue());
    }

    @Override
    public void onCleared() {
        // Without these removals the forever observers would keep their references to this view
        // model after it is cleared.
        this.countryCode.removeObserver((Observer) this.countryCodeSource.getValue());
        this.phoneNumber.removeObserver((Observer) this.phoneNumberSource.getValue());
        this.isRequestAllowed.removeObserver((Observer) this.requestEnabledSource.getValue());
    }

    /**
     * Sets requestEnabled to true only when isRequestAllowed is true and the number passes the
     * country-code and length checks; a null isRequestAllowed counts as false.
     */
    public final void updateRequestEnabled() {
        String cc = this.countryCode.getValue();
        boolean hasCountryCode;
        // A whitespace-only value counts as missing, so a blank countryCode disables the request
        // whatever the number is.
        if (cc != null) {
            hasCountryCode = !StringsKt.isBlank(cc);
        } else {
            hasCountryCode = false;
        }

        boolean validNumber = false;
        if (hasCountryCode) {
            String pn = this.phoneNumber.getValue();
            if (pn != null && !StringsKt.isBlank(pn)) {
                // Allowed number length depends on the selected dial code.
                int minLength = 7;
                String dialCode = this.session.selectedCountry.dialingCode;
                if (dialCode != null) {
                    // Switching on hashCode and then calling equals matches exact dial-code
                    // strings. Resulting bounds: "+61" allows 9 to 10 characters, "+91" exactly
                    // 10, "+62" 7 to 11, and any other or null code 7 to 10.
                    switch (dialCode.hashCode()) {
                        case 43046:
                            if (dialCode.equals("+61")) {
                                minLength = 9;
                            }
                            break;
                        case 43047:
                            // For "+62" the minimum stays at 7; only the maximum below changes.
                            dialCode.equals("+62");
                            break;
                        case 43139:
                            if (dialCode.equals("+91")) {
                                minLength = 10;
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Example: with "+91", "98765" (5 characters) fails here and the flag becomes
                // false, while "9876543210" passes.
                if (pn.length() >= minLength) {
                    int maxLength = 10;
                    String dialCode2 = this.session.selectedCountry.dialingCode;
                    if (dialCode2 != null) {
                        switch (dialCode2.hashCode()) {
                            case 43046:
                                dialCode2.equals("+61");
                                break;
                            case 43047:
                                if (dialCode2.equals("+62")) {
                                    maxLength = 11;
                                }
                                break;
                            case 43139:
                                dialCode2.equals("+91");
                                break;
                            default:
                                break;
                        }
                    }

                    // Length counts characters, not digits, so spaces or a leading "+" in
                    // phoneNumber count toward both bounds.
                    validNumber = pn.length() <= maxLength;
                }
            }
        }

        Boolean value = this.isRequestAllowed.getValue();
        boolean isRequestAllowed = value != null ? value.booleanValue() : false;
        boolean enabled = isRequestAllowed && validNumber;

        // setValue must be called on the main thread; a call from a background thread throws.
        this.requestEnabled.setValue(enabled);
    }
}
