/*
 * Supplies the StorageService implementation that Retrofit generates from the interface's
 * annotations, using the Retrofit instance marked @TelemedicineRetrofit.
 */
package com.elvavio.storage.data.source.remote.service;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.network.TelemedicineRetrofit;

import retrofit2.Retrofit;

/*
 * Provides the API service instance
 */

public final class RemoteServiceModule {
    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {
    }

    public final StorageService provideStorageService(@TelemedicineRetrofit Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(StorageService.class);
        // Throws instead of returning if create ever gave null, so callers get a non-null service.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(StorageService::class.java)");
        return (StorageService) service;
    }
}
