/*
 * Holds a single confirmation flag for a disconnect dialog. Writers use mutableConfirmed, and
 * observers read the same object through confirmed, which is typed as LiveData so it offers them
 * no setters.
 */
package com.elvavio.consultation.ui.dialog.disconnect_confirmation;

import androidx.lifecycle.LiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import androidx.lifecycle.MutableLiveData;

public final class DisconnectConfirmationViewModel extends TaggedViewModel {
    public final Logger logger;
    /**
     * Created with no initial value, so observers of confirmed are not called until the first
     * value is set.
     */
    public final MutableLiveData<Boolean> mutableConfirmed;
    public final LiveData<Boolean> confirmed;

    public DisconnectConfirmationViewModel(Logger logger) {
        super(DisconnectConfirmationViewModel.class.getSimpleName(), logger);
        this.logger = logger;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.mutableConfirmed = mutableLiveData;
        this.confirmed = mutableLiveData;
    }
}
