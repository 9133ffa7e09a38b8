/*
 * Provider that takes a Retrofit from its own provider on each get() and hands it to
 * RemoteServiceModule.INSTANCE to create a UserService.
 */
package com.elvavio.user.data.source.remote.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class RemoteServiceModule_ProvideUserServiceFactory implements Provider<UserService> {
    private final Provider<Retrofit> retrofitProvider;

    public RemoteServiceModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        // Nothing is cached here, so each call produces a service through retrofit.create.
        return provideUserService(retrofitProvider.get());
    }

    public static RemoteServiceModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RemoteServiceModule_ProvideUserServiceFactory(retrofitProvider);
    }

    public static UserService provideUserService(Retrofit retrofit) {
        UserService service = RemoteServiceModule.INSTANCE.provideUserService(retrofit);
        // A null service fails here with a NullPointerException carrying this message instead of
        // surfacing later at a call site.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
