/*
 * Creates the four Retrofit service interfaces. CmsService and OrderService both come from the
 * Retrofit bound to the TelemedicineRetrofit qualifier. HealthyTipsService and WYHService each use
 * their own qualified Retrofit. The single INSTANCE is what the provider factories call.
 */
package com.elvavio.cms.data.source.remote.service;

import com.elvavio.core.network.HealthyTipsRetrofit;
import com.elvavio.core.network.TelemedicineRetrofit;
import com.elvavio.core.network.WYHRetrofit;

import retrofit2.Retrofit;

public final class RemoteServiceModule {

    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {
    }

    public final CmsService provideCmsService(@TelemedicineRetrofit Retrofit retrofit) {
        return retrofit.create(CmsService.class);
    }


    public final OrderService provideWalletService(@TelemedicineRetrofit Retrofit retrofit) {
        return retrofit.create(OrderService.class);
    }

    public final HealthyTipsService provideHealthyTipsService(@HealthyTipsRetrofit Retrofit retrofit) {
        return retrofit.create(HealthyTipsService.class);
    }

    public final WYHService provideWYHService(@WYHRetrofit Retrofit retrofit) {
        return retrofit.create(WYHService.class);
    }
}
