/*
 * Supplies the filter-chip holder for BookingAppointmentViewModel: each invoke returns a new
 * MutableLiveData that already holds an empty ArrayList, so the list value starts out non-null.
 */
package com.elvavio.consultation.ui.find_doctor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

public final class FilterListFactory extends Lambda implements Function0 {
    public static final FilterListFactory INSTANCE = new FilterListFactory();

    @Override
    public final Object invoke() {
        return new MutableLiveData(new ArrayList());
    }

    public FilterListFactory() {
        super(0);
    }
}
