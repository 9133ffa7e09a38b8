/*
 * Supplies the layout-flag holder: each invoke returns a new MutableLiveData that starts at TRUE,
 * so the booking view model reports a vertical layout until something sets the flag to false.
 */
package com.elvavio.consultation.ui.find_doctor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class VerticalViewFactory extends Lambda implements Function0 {
    public static final VerticalViewFactory INSTANCE = new VerticalViewFactory();

    @Override
    public final Object invoke() {
        return new MutableLiveData(Boolean.TRUE);
    }

    public VerticalViewFactory() {
        super(0);
    }
}
