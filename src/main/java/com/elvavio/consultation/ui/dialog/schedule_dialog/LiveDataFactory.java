package com.elvavio.consultation.ui.dialog.schedule_dialog;

import c4.t.a.Function0;
import c4.t.b.Lambda;

import w2.t.c0;

/**
 * Each invoke builds a fresh holder, so the shared INSTANCE never gives one holder to two view
 * models.
 */
public final class LiveDataFactory extends Lambda implements Function0<c0<String>> {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public final c0<String> invoke() {
        return new c0<>();
    }
}
