/*
 * Keeps the state of a schedule-picking dialog: the picked schedule, a loading flag, a lazily
 * built query and a lazily built time-slot text. The query and time-slot holders come from
 * QueryFactory and LiveDataFactory through Kotlin lazy, so each is created once, on first use. The
 * constructor seeds the time-slot holder with the text "0", which also forces it to be created.
 */
package com.elvavio.consultation.ui.dialog.schedule_dialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorScheduleQuery;
import com.elvavio.consultation.data.source.Repository;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ScheduleTimeDoctorViewModel extends TaggedViewModel {
    public DoctorSchedule schedule;
    public final Logger logger;
    public final Repository repository;
    /**
     * Kotlin lazy uses synchronized initialization by default, so concurrent first calls still
     * share one query.
     */
    public final Lazy query$delegate = kotlin.LazyKt.lazy(QueryFactory.INSTANCE);
    public final Lazy timeSlots$delegate = kotlin.LazyKt.lazy(LiveDataFactory.INSTANCE);
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<String> mutableTimeSlots;
    // the shown month, which the binding writes before "Available slots"
    public final MutableLiveData<String> monthLabel;

    public ScheduleTimeDoctorViewModel(Logger logger, Repository repository) {
        super(ScheduleTimeDoctorViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(repository, "repository");
        String simpleName = ScheduleTimeDoctorViewModel.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ScheduleTimeDoctorViewModel::class.java.simpleName");
        this.logger = logger;
        this.repository = repository;
        this.mutableLoading = new MutableLiveData<>(Boolean.valueOf(false));
        this.mutableTimeSlots = new MutableLiveData<>();
        // monthLabel refers to the same object as mutableTimeSlots, so a write through either one
        // reaches observers of both. Neither of them is the MediatorLiveData returned by
        // getTimeSlots.
        this.monthLabel = mutableTimeSlots;
        // setValue is synchronous and must run on the main thread, so this view model has to be
        // constructed there.
        getTimeSlots().setValue("0");
    }

    public final void clearSchedule() {
        this.schedule = null;
        showHide(false);
    }

    public final void showHide(boolean z) {
        // postValue can be called from any thread. The value reaches observers later on the main
        // thread, and if several posts arrive in quick succession only the last is delivered.
        this.mutableLoading.postValue(Boolean.valueOf(z));
    }

    public final DoctorScheduleQuery getScheduleQuery() {
        return (DoctorScheduleQuery) this.query$delegate.getValue();
    }

    /** The count of the shown day's slots, as the repository gives it. */
    public final MediatorLiveData<String> getMessage() {
        return getTimeSlots();
    }

    public final MediatorLiveData<String> getTimeSlots() {
        return (MediatorLiveData) this.timeSlots$delegate.getValue();
    }
}
