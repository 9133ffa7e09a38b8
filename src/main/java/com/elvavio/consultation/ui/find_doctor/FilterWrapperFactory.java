package com.elvavio.consultation.ui.find_doctor;

import c4.t.a.a;
import c4.t.b.k;

import com.elvavio.consultation.data.model.FilterWrapper;

/**
 * Builds the default FilterWrapper, with its first three arguments null.
 */
public final class FilterWrapperFactory extends k implements a {
    public static final FilterWrapperFactory INSTANCE = new FilterWrapperFactory();

    @Override
    public final Object invoke() {
        return new FilterWrapper(null, null, null, 7, null);
    }

    public FilterWrapperFactory() {
        super(0);
    }
}
