/*
 * Singleton Function0 that returns a new, valueless MutableLiveData each time it is invoked.
 * CovidResultIndicateViewModel hands it to LazyKt.lazy, which invokes it once per view model.
 */
package com.elvavio.cms.ui.covid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataInitializer extends Lambda implements Function0 {
    public static final LiveDataInitializer INSTANCE;

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public LiveDataInitializer() {
        super(0);
    }

    static {
        INSTANCE = new LiveDataInitializer();
    }
}
