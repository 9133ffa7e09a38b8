/*
 * Creates a new FilterWrapper on each invoke for the filterWrapper Lazy in
 * BookingAppointmentViewModel. The single INSTANCE keeps no state, so one instance serves every
 * view model.
 */
package com.elvavio.consultation.ui.find_doctor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.FilterWrapper;

/**
 * Builds the default FilterWrapper, with all three filters unset.
 */
public final class FilterWrapperFactory extends Lambda implements Function0 {
    public static final FilterWrapperFactory INSTANCE = new FilterWrapperFactory();

    @Override
    public final Object invoke() {
        return new FilterWrapper();
    }

    public FilterWrapperFactory() {
        super(0);
    }
}
