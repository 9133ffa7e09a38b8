/*
 * Holds a warning dialog's visibility and confirmation flags, each in a MutableLiveData with a
 * read-only LiveData alias to the same object.
 */
package com.elvavio.cms.ui.dialog.warning_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

public final class WarningDialogViewModel extends TaggedViewModel {
    public Logger logger;
    /**
     * These fields are not final; reassigning one leaves the final alias on the old object, so its
     * observers would stop seeing new values.
     */
    public MutableLiveData<Boolean> visibilityState;
    public final LiveData<Boolean> visibility;
    public MutableLiveData<Boolean> confirmState;
    public final LiveData<Boolean> confirmed;

    public WarningDialogViewModel(Logger logger) {
        super(WarningDialogViewModel.class.getSimpleName(), logger);
        this.logger = logger;
        this.visibilityState = new MutableLiveData<>();
        this.visibility = this.visibilityState;
        this.confirmState = new MutableLiveData<>();
        this.confirmed = this.confirmState;
    }
}
