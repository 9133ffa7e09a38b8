/*
 * Supplies the consultation API: given a Retrofit instance, it asks Retrofit to build an
 * implementation of the ConsultationService interface and returns it, stopping with an exception
 * if the argument or the created object is null.
 */
package com.elvavio.consultation.data.source.remote.service;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.network.TelemedicineRetrofit;

import retrofit2.Retrofit;

public final class RemoteServiceModule {
    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {
    }

    public final ConsultationService provideConsultationService(
            @TelemedicineRetrofit
            Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create builds the service from the interface's annotated methods.
        Object create = retrofit.create(ConsultationService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ConsultationService::class.java)");
        return (ConsultationService) create;
    }
}
