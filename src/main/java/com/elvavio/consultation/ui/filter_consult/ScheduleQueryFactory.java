/*
 * Creates a DoctorScheduleQuery dated from today; the view model wraps INSTANCE in lazy, so the
 * date is taken when the query is first read, not when the view model is created.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.DoctorScheduleQuery;

import org.threeten.bp.LocalDate;

import app.util.AppUtils;

public final class ScheduleQueryFactory extends Lambda implements Function0 {

    public static final ScheduleQueryFactory INSTANCE;

    @Override
    public Object invoke() {
        DoctorScheduleQuery query = new DoctorScheduleQuery();
        // Today's date goes to AppUtils.parseIstDateToMillis as a yyyy-MM-dd string together with
        // that same pattern.
        query.setDate(AppUtils.parseIstDateToMillis(String.valueOf(LocalDate.now()), "yyyy-MM-dd", null, 2));
        return query;
    }

    public ScheduleQueryFactory() {
        super(0);
    }

    static {
        ScheduleQueryFactory factory = new ScheduleQueryFactory();
        INSTANCE = factory;
    }
}
