/*
 * Supplies the search-text holder: each invoke returns a new MediatorLiveData with no value and no
 * sources, so reading it before anything is set gives null.
 */
package com.elvavio.consultation.ui.find_doctor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;

public final class SearchTextFactory extends Lambda implements Function0 {
    public static final SearchTextFactory INSTANCE = new SearchTextFactory();

    @Override
    public final Object invoke() {
        return new MediatorLiveData();
    }

    public SearchTextFactory() {
        super(0);
    }
}
