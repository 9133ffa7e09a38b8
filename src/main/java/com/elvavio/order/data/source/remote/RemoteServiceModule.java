/*
 * Singleton module whose provideOrderService asks the given Retrofit, qualified as
 * TelemedicineRetrofit, to create the OrderService implementation.
 */
package com.elvavio.order.data.source.remote;

import com.elvavio.core.network.TelemedicineRetrofit;

import retrofit2.Retrofit;

public final class RemoteServiceModule {
    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {
    }

    public final OrderService provideOrderService(@TelemedicineRetrofit Retrofit retrofit) {
        return retrofit.create(OrderService.class);
    }
}
