package com.elvavio.consultation.ui.find_doctor;

import c4.t.a.a;
import c4.t.b.k;

import w2.t.e0;

/**
 * Starts the vertical-view flag as TRUE, the same default isVerticalView uses.
 */
public final class VerticalViewFactory extends k implements a {
    public static final VerticalViewFactory INSTANCE = new VerticalViewFactory();

    @Override
    public final Object invoke() {
        return new e0(Boolean.TRUE);
    }

    public VerticalViewFactory() {
        super(0);
    }
}
