package com.elvavio.consultation.ui.dialog.information_dialog;

import androidx.lifecycle.LiveData;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import c4.t.b.Intrinsics;

import w2.t.e0;

public final class InformationConsultationDialogViewModel extends TaggedViewModel {
    public final Logger logger;
    public final e0<Boolean> mutableVisible;
    public final LiveData<Boolean> visible;
    public final e0<String> mutableMessage;
    public final LiveData<String> message;

    /**
     * The base class gets this class's simple name as its tag, together with the logger.
     */
    public InformationConsultationDialogViewModel(Logger logger) {
        Intrinsics.f(logger, "logger");
        String simpleName = InformationConsultationDialogViewModel.class.getSimpleName();
        Intrinsics.b(simpleName, "InformationConsultationD\u2026el::class.java.simpleName");
        super(simpleName, logger);
        this.logger = logger;
        e0<Boolean> mutableLiveData = new e0<>();
        this.mutableVisible = mutableLiveData;
        // visible and message are the same objects as their mutable fields, typed as LiveData so
        // observers only read them.
        this.visible = mutableLiveData;
        e0<String> mutableLiveData2 = new e0<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
    }
}
