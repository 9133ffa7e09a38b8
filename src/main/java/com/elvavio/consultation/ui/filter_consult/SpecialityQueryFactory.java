/*
 * Supplies a new empty DoctorSpecialityQuery on each invoke; the view model hands the shared
 * INSTANCE to lazy, so its speciality query is created once, on the first getter call.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.DoctorSpecialityQuery;

public final class SpecialityQueryFactory extends Lambda implements Function0 {

    public static final SpecialityQueryFactory INSTANCE;

    @Override
    public Object invoke() {
        return new DoctorSpecialityQuery();
    }

    public SpecialityQueryFactory() {
        super(0);
    }

    static {
        SpecialityQueryFactory factory = new SpecialityQueryFactory();
        INSTANCE = factory;
    }
}
