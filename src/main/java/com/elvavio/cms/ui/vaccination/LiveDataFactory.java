/*
 * Kotlin no-argument function that returns a new boolean MutableLiveData on each call, starting at
 * false for both index 0 and index 1.
 */
package com.elvavio.cms.ui.vaccination;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {

    public static final LiveDataFactory TRUE_FACTORY = new LiveDataFactory(1);

    @Override
    public final MutableLiveData<Boolean> invoke() {

        switch (index) {
            case 0:
                return new MutableLiveData<>(false);
            case 1:
                return new MutableLiveData<>(false);
            default:
                // Any other index throws a NullPointerException, since throwing null does so.
                throw null;
        }
    }

    public static final LiveDataFactory FALSE_FACTORY = new LiveDataFactory(0);
    /**
     * Chooses the switch case: 0 backs FALSE_FACTORY and 1 backs TRUE_FACTORY.
     */
    public final int index;

    public LiveDataFactory(int index) {
        super(0);
        this.index = index;
    }
}
