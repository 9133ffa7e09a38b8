/*
 * Holds the vaccination screen's state: the vaccination shown, checkout and message events,
 * confirm and cancel flags, and lazily built boolean flags. Each public LiveData is the same
 * object as its mutable counterpart, so the activity observes what this class sets. The
 * constructor ends by starting a coroutine in the view model scope that receives this instance.
 * CancelState is a base type for cancel outcomes, and CancelOrderError carries a message and
 * compares by value.
 */
package com.elvavio.cms.ui.vaccination;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.Vaccination;
import com.elvavio.cms.data.VaccinationCheckout;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.cms.vaccination.VaccinationIdCoroutineKt;
import app.listener2.CoroutineExtensions;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.model.AppSession;
import app.config.LoadState;
import app.base.TaggedViewModel;

public final class VaccinationViewModel extends TaggedViewModel {

    public final Lazy loadingFlagLazy;
    public final Lazy errorFlagLazy;
    public final MutableLiveData<Vaccination> vaccinationLive;
    public final LiveData<Vaccination> vaccination;
    public final LiveData<Boolean> confirmFlag;
    public final Repository cmsRepository;
    public final FacebookEventLogger facebookLogger;
    public final FirebaseEventLogger firebaseAnalytic;
    public final AppSession appSession;
    public final MutableLiveData<Event<Pair<VaccinationCheckout, Boolean>>> checkoutEventLive;
    public final LiveData<Event<Pair<VaccinationCheckout, Boolean>>> checkoutEvent;
    public final MutableLiveData<Boolean> cancelFlagLive;
    public final MutableLiveData<Boolean> confirmFlagLive;
    public final Lazy dialogLazy;
    public final MutableLiveData<Event<String>> messageLive;
    public final LiveData<Event<String>> messageEvent;
    public final MutableLiveData<LoadState> stateLive;
    /** The order of the last checkout, which a cancel refers to. */
    public String orderId = "";

    public VaccinationViewModel(Logger logger, Repository cmsRepository, FacebookEventLogger facebookLogger, FirebaseEventLogger firebaseAnalytic, AppSession appSession) {
        // The fully qualified class name is the tag, where UserDetailsViewModel uses the simple
        // name.
        super(VaccinationViewModel.class.getName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(cmsRepository, "cmsRepository");
        Intrinsics.checkNotNullParameter(facebookLogger, "facebookLogger");
        Intrinsics.checkNotNullParameter(firebaseAnalytic, "firebaseAnalytic");
        Intrinsics.checkNotNullParameter(appSession, "appSession");
        String name = VaccinationViewModel.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "VaccinationViewModel::class.java.name");
        this.cmsRepository = cmsRepository;
        this.facebookLogger = facebookLogger;
        this.firebaseAnalytic = firebaseAnalytic;
        this.appSession = appSession;
        // LazyKt.lazy without a mode is synchronized, so each flag is created once even when it is
        // first read from two threads.
        loadingFlagLazy = LazyKt.lazy(LiveDataFactory.TRUE_FACTORY);
        errorFlagLazy = LazyKt.lazy(LiveDataFactory.FALSE_FACTORY);
        vaccinationLive = new MutableLiveData<>();
        vaccination = vaccinationLive;
        checkoutEventLive = new MutableLiveData<>();
        checkoutEvent = checkoutEventLive;
        cancelFlagLive = new MutableLiveData<>();
        confirmFlagLive = new MutableLiveData<>();
        confirmFlag = confirmFlagLive;
        // Forced at once, so its LiveData exists from construction even though it is declared
        // lazy.
        dialogLazy = LazyKt.lazy(EmptyLiveDataFactory.INSTANCE);
        dialogLazy.getValue();
        messageLive = new MutableLiveData<>();
        messageEvent = messageLive;
        stateLive = new MutableLiveData<>();
        // Started last, after every field is assigned, so the coroutine never reads an unset field
        // of this instance. It is cancelled when the view model is cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> VaccinationIdCoroutineKt.vaccinationIdCoroutine(this, (Continuation) continuation), 3, null);
    }

    public final MutableLiveData<Boolean> getLoadingFlag() {
        return (MutableLiveData<Boolean>)errorFlagLazy.getValue();
    }


    public final MutableLiveData<Boolean> getErrorFlag() {
        return (MutableLiveData<Boolean>)loadingFlagLazy.getValue();
    }

    /**
     * Subclasses reach the private no-argument constructor through the overload that takes a
     * DefaultConstructorMarker, which they call with null.
     */
    public abstract static class CancelState {

        private CancelState() {
        }

        public CancelState(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class CancelOrderError extends CancelState {

            @Override
            public int hashCode() {
                // Matches equals: equal messages give equal hashes, and a null message hashes to
                // 0.
                String message = this.message;
                return message != null ? message.hashCode() : 0;
            }

           /**
            * Produces CancelOrderError(message=...), e.g. CancelOrderError(message=Timeout) for
            * the message Timeout.
            */
           public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("CancelOrderError(message=");
                builder.append(this.message);
                builder.append(")");
                return builder.toString();
            }

            public final String message;

            public CancelOrderError(String message) {
                super((DefaultConstructorMarker)null);
                // Rejects a null message, so every CancelOrderError carries a message.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            /**
             * Equal when it is the same object, or another CancelOrderError with an equal message.
             * Any other type, or null, gives false.
             */
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof CancelOrderError) {
                        CancelOrderError other = (CancelOrderError)o;
                        if (Intrinsics.areEqual(this.message, other.message)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

    }
}
