package com.elvavio.consultation.ui.find_doctor;

import c4.t.a.a;
import c4.t.b.k;

import java.util.ArrayList;

import w2.t.e0;

/**
 * Starts the filter holder with an empty list rather than null, because addOrUpdateFilter skips a
 * null list.
 */
public final class FilterListFactory extends k implements a {
    public static final FilterListFactory INSTANCE = new FilterListFactory();

    @Override
    public final Object invoke() {
        return new e0(new ArrayList());
    }

    public FilterListFactory() {
        super(0);
    }
}
