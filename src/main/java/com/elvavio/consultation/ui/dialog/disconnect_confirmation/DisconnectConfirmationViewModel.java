package com.elvavio.consultation.ui.dialog.disconnect_confirmation;

import androidx.lifecycle.LiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import c4.t.b.Intrinsics;

import w2.t.e0;

/**
 * The tag handed to the base class is this class's simple name, passed along with the logger.
 */
public final class DisconnectConfirmationViewModel extends TaggedViewModel {
    public final Logger logger;
    public final e0<Boolean> mutableConfirmed;
    public final LiveData<Boolean> confirmed;

    public DisconnectConfirmationViewModel(Logger logger) {
        Intrinsics.f(logger, "logger");
        String simpleName = DisconnectConfirmationViewModel.class.getSimpleName();
        Intrinsics.b(simpleName, "DisconnectConfirmationVi\u2026el::class.java.simpleName");
        super(simpleName, logger);
        this.logger = logger;
        e0<Boolean> mutableLiveData = new e0<>();
        // confirmed is the same object as mutableConfirmed, typed as LiveData so observers only
        // read what this class writes.
        this.mutableConfirmed = mutableLiveData;
        this.confirmed = mutableLiveData;
    }
}
