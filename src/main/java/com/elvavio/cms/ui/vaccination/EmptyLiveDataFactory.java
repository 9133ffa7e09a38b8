/*
 * Kotlin no-argument function that returns a new, empty MutableLiveData on each call, with one
 * shared instance for callers such as a lazy initializer.
 */
package com.elvavio.cms.ui.vaccination;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLiveDataFactory extends Lambda implements Function0 {

    public static final EmptyLiveDataFactory INSTANCE = new EmptyLiveDataFactory();

        @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public EmptyLiveDataFactory() {
        super(0);
    }
}
