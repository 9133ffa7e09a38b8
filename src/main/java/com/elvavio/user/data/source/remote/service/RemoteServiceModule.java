/*
 * Supplies the UserService used for network calls by letting Retrofit build its implementation.
 */
package com.elvavio.user.data.source.remote.service;

import com.elvavio.core.network.TelemedicineRetrofit;

import retrofit2.Retrofit;

public final class RemoteServiceModule {
    public static final RemoteServiceModule INSTANCE = new RemoteServiceModule();

    private RemoteServiceModule() {}

    /**
     * The qualifier picks the Retrofit instance whose base URL and client all UserService paths
     * resolve against.
     */
    public final UserService provideUserService(@TelemedicineRetrofit Retrofit retrofit) {
        Object create = retrofit.create(UserService.class);
        return (UserService) create;
    }
}
