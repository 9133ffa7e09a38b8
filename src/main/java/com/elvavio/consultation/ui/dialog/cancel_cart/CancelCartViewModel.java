/*
 * ViewModel for a cancel-cart dialog that keeps a repository and an analytics logger and exposes
 * two event streams: reason carries strings and confirm carries booleans. Each stream comes from a
 * Lazy whose initializer makes a new MutableLiveData. The constructor reads both Lazies at once,
 * so the streams exist from construction on.
 */
package com.elvavio.consultation.ui.dialog.cancel_cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.TaggedViewModel;
import app.base.logging.Logger;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.core.data.Event;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCartViewModel extends TaggedViewModel {
    public final Repository repository;
    public final FirebaseEventLogger firebaseAnalytic;
    public final Lazy reasonSource$delegate;
    public final LiveData<Event<String>> reason;
    public final Lazy confirmSource$delegate;
    public final LiveData<Event<Boolean>> confirm;

    public CancelCartViewModel(Logger logger, Repository repository, FirebaseEventLogger firebaseEventLogger) {
        super(CancelCartViewModel.class.getSimpleName(), logger);
        // These checks run after super has already received the logger.
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(firebaseEventLogger, "firebaseAnalytic");
        this.repository = repository;
        this.firebaseAnalytic = firebaseEventLogger;
        this.reasonSource$delegate = kotlin.LazyKt.lazy(ReasonSourceInitializer.INSTANCE);
        // The public field and the Lazy refer to the same MutableLiveData; typing it as LiveData
        // leaves callers a read-only view.
        this.reason = (MutableLiveData) this.reasonSource$delegate.getValue();
        this.confirmSource$delegate = kotlin.LazyKt.lazy(ConfirmSourceInitializer.INSTANCE);
        this.confirm = (MutableLiveData) this.confirmSource$delegate.getValue();
    }
}
