package com.elvavio.cms.ui.covid;

import c4.t.a.a;
import c4.t.b.k;

import w2.t.e0;

public final class LiveDataInitializer extends k implements a {
    public static final LiveDataInitializer INSTANCE;

    /**
     * Each call returns a new e0. Only the factory INSTANCE is shared.
     */
    @Override
    public Object invoke() {
        return new e0<>();
    }

    public LiveDataInitializer() {
        super(0);
    }

    static {
        INSTANCE = new LiveDataInitializer();
    }
}
