/*
 * Holds an information dialog's visibility flag and message text, each in a MutableLiveData
 * exposed through a read-only LiveData that is the same object. Neither has a value until
 * something sets it.
 */
package com.elvavio.cms.ui.dialog.information_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

public final class InformationInvestigationDialogViewModel extends TaggedViewModel {
    public final Logger logger;
    public final MutableLiveData<Boolean> visibilityState;
    public final LiveData<Boolean> visibility;
    public final MutableLiveData<String> messageState;
    public final LiveData<String> message;

    public InformationInvestigationDialogViewModel(Logger logger) {
        super(InformationInvestigationDialogViewModel.class.getSimpleName(), logger);
        this.logger = logger;
        this.visibilityState = new MutableLiveData<>();
        this.visibility = this.visibilityState;
        this.messageState = new MutableLiveData<>();
        this.message = this.messageState;
    }
}
