/*
 * Zero-argument function that returns a new, empty MutableLiveData on each call;
 * CancelCartViewModel hands the shared INSTANCE to lazy to build its confirm stream.
 */
package com.elvavio.consultation.ui.dialog.cancel_cart;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSourceInitializer extends Lambda implements Function0 {

    public static final ConfirmSourceInitializer INSTANCE = new ConfirmSourceInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public ConfirmSourceInitializer() {
        super(0);
    }
}
