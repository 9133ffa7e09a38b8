package com.elvavio.consultation.ui.dialog.schedule_dialog;

import c4.Lazy;
import c4.t.b.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorScheduleQuery;
import com.elvavio.consultation.data.source.Repository;

import app.base.logging.Logger;
import app.base.TaggedViewModel;

import w2.t.c0;
import w2.t.e0;

/**
 * Holds the chosen schedule, a loading flag and a time-slot holder; query and timeSlots are built
 * through Lazy fields only when first read.
 */
public final class ScheduleTimeDoctorViewModel extends TaggedViewModel {
    public DoctorSchedule schedule;
    public final Logger logger;
    public final Repository repository;
    public final Lazy query$delegate = v3.a.g.b.I0(QueryFactory.INSTANCE);
    public final Lazy timeSlots$delegate = v3.a.g.b.I0(LiveDataFactory.INSTANCE);
    public final e0<Boolean> mutableLoading;
    public final e0<String> mutableTimeSlots;

    public ScheduleTimeDoctorViewModel(Logger logger, Repository repository) {
        Intrinsics.f(logger, "logger");
        Intrinsics.f(repository, "repository");
        String simpleName = ScheduleTimeDoctorViewModel.class.getSimpleName();
        Intrinsics.b(simpleName, "ScheduleTimeDoctorViewModel::class.java.simpleName");
        super(simpleName, logger);
        this.logger = logger;
        this.repository = repository;
        // Loading starts false, the same state clearSchedule restores.
        this.mutableLoading = new e0<>(Boolean.valueOf(false));
        this.mutableTimeSlots = new e0<>();
        // Reading timeSlots here creates it during construction and hands it "0" at once.
        getTimeSlots().k("0");
    }

    /**
     * Drops the selection and ends loading together, so no stale schedule remains after a reset.
     */
    public final void clearSchedule() {
        this.schedule = null;
        setLoading(false);
    }

    public final void setLoading(boolean z) {
        this.mutableLoading.l(Boolean.valueOf(z));
    }

    public final DoctorScheduleQuery getQuery() {
        return (DoctorScheduleQuery) this.query$delegate.getValue();
    }

    public final c0<String> getTimeSlots() {
        return (c0) this.timeSlots$delegate.getValue();
    }
}
