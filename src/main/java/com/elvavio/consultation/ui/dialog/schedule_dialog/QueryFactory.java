/*
 * A shared no-argument function that returns a new DoctorScheduleQuery built with the no-argument
 * constructor. ScheduleTimeDoctorViewModel hands it to lazy, so only one query is built, on first
 * access, and then reused.
 */
package com.elvavio.consultation.ui.dialog.schedule_dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.DoctorScheduleQuery;

public final class QueryFactory extends Lambda<DoctorScheduleQuery> implements Function0<DoctorScheduleQuery> {
    public static final QueryFactory INSTANCE = new QueryFactory();

    public QueryFactory() {
        super(0);
    }

    @Override
    public final DoctorScheduleQuery invoke() {
        // 1023 leaves every constructor argument at its default
        return new DoctorScheduleQuery();
    }
}
