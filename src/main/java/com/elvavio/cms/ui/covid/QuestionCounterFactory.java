package com.elvavio.cms.ui.covid;

import c4.t.a.a;
import c4.t.b.k;

import w2.t.e0;

/**
 * Creates the live data holding the current question number, starting at 1.
 */
public final class QuestionCounterFactory extends k implements a {
    public static final QuestionCounterFactory INSTANCE;

    @Override
    public Object invoke() {
        // Starts at 1, matching the initial questionIndex in CovidSelfCheckerActivity and its
        // "1/3" counter.
        return new e0<Integer>(1);
    }

    public QuestionCounterFactory() {
        super(0);
    }

    static {
        QuestionCounterFactory questionCounterFactory = new QuestionCounterFactory();
        INSTANCE = questionCounterFactory;
    }
}
