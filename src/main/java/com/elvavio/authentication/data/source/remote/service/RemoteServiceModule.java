package com.elvavio.authentication.data.source.remote.service;

import com.elvavio.core.network.TelemedicineRetrofit;

import retrofit2.Retrofit;

public final class RemoteServiceModule {
    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {}

    public final AuthenticationService provideAuthenticationService(@TelemedicineRetrofit Retrofit retrofit) {
        Object create = retrofit.create(AuthenticationService.class);
        return (AuthenticationService) create;
    }
}
