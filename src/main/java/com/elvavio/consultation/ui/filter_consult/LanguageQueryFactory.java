/*
 * Supplies a new empty DoctorLanguageQuery on each invoke; FilterConsultationViewModel passes the
 * shared INSTANCE to lazy, so its language query is built once, on first use.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.DoctorLanguageQuery;

public final class LanguageQueryFactory extends Lambda implements Function0 {

    public static final LanguageQueryFactory INSTANCE;

    @Override
    public Object invoke() {
        return new DoctorLanguageQuery();
    }

    public LanguageQueryFactory() {
        super(0);
    }

    static {
        LanguageQueryFactory factory = new LanguageQueryFactory();
        INSTANCE = factory;
    }
}
