/*
 * Holds a busy flag for a dialog: mutableBusy is the writable LiveData, and busy exposes the same
 * object read-only. It holds no value until one is set.
 */
package com.elvavio.consultation.ui.dialog.busy_state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class BusyStateViewModel extends TaggedViewModel {

    public final MutableLiveData<Boolean> mutableBusy = new MutableLiveData<>();
    public final LiveData<Boolean> busy = this.mutableBusy;

    public BusyStateViewModel(Logger logger) {
        super(BusyStateViewModel.class.getSimpleName(), logger);
        // The logger goes to super before this null check runs.
        Intrinsics.checkParameterIsNotNull(logger, "logger");
    }
}
