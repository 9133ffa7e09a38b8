/*
 * Holds the state of an information dialog: a visibility flag and a message text. Each is a
 * MutableLiveData for writers, paired with a LiveData field that refers to the same object for
 * observers.
 */
package com.elvavio.consultation.ui.dialog.information_dialog;

import androidx.lifecycle.LiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class InformationConsultationDialogViewModel extends TaggedViewModel {
    public final Logger logger;
    /**
     * Both pairs start unset, so observers of visible and message see nothing until the first
     * value arrives.
     */
    public final MutableLiveData<Boolean> mutableVisible;
    public final LiveData<Boolean> visible;
    public final MutableLiveData<String> mutableMessage;
    public final LiveData<String> message;

    public InformationConsultationDialogViewModel(Logger logger) {
        super(InformationConsultationDialogViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        String simpleName = InformationConsultationDialogViewModel.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "InformationConsultationD\u2026el::class.java.simpleName");
        this.logger = logger;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.mutableVisible = mutableLiveData;
        this.visible = mutableLiveData;
        MutableLiveData<String> mutableLiveData2 = new MutableLiveData<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
    }
}
