package com.elvavio.consultation.ui.find_doctor;

import c4.t.a.a;
import c4.t.b.k;

import w2.t.c0;

/**
 * Supplies the holder for the search text, made with no initial argument.
 */
public final class SearchTextFactory extends k implements a {
    public static final SearchTextFactory INSTANCE = new SearchTextFactory();

    @Override
    public final Object invoke() {
        return new c0();
    }

    public SearchTextFactory() {
        super(0);
    }
}
