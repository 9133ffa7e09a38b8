/*
 * A shared no-argument function that builds a new, empty MediatorLiveData of strings each time it
 * is invoked. ScheduleTimeDoctorViewModel passes it to lazy to create its time-slot holder.
 */
package com.elvavio.consultation.ui.dialog.schedule_dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;

public final class LiveDataFactory extends Lambda<MediatorLiveData<String>> implements Function0<MediatorLiveData<String>> {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData<String> invoke() {
        return new MediatorLiveData<>();
    }
}
